/*
 * Reference to a Java member exposed as a Kotlin one-argument property. Values are read through
 * getGetter, which works only when getReflected returns an object other than this reference. A
 * synthetic Java property throws UnsupportedOperationException, and an unreflected reference
 * throws ReflectionUnsupportedError.
 */
package com.huawei.hms.videoeditor.ui.ads;

import java.util.Objects;

public abstract class JavaPropertyReference extends PropertyReference implements KProperty1 {
    public JavaPropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public KCallable computeReflected() {
        // Checks that a reflection factory exists, then returns this reference itself, which
        // getGetter treats as having no reflected counterpart.
        Objects.requireNonNull(Reflection.factory);
        return this;
    }

    @Override
    public KProperty1.Getter getGetter() {
        if (syntheticJavaProperty) {
            throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties");
        }
        KCallable reflected = getReflected();
        if (reflected != this) {
            return ((KProperty1) reflected).getGetter();
        }
        throw new ReflectionUnsupportedError();
    }

    @Override
    public Object invoke(Object receiver) {
        // Reads the property value from receiver through the reflected getter, so it throws in the
        // same cases as getGetter.
        return getGetter().call(receiver);
    }
}

package com.huawei.hms.videoeditor.ui.ads;

/**
 * A reference to a property (receiver, owning class, name, JVM signature). Flag 2 marks a
 * synthetic Java property. The callable it reflects is computed once, on first use.
 */
public abstract class PropertyReference {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean syntheticJavaProperty;
    private KCallable reflected;

    public PropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.syntheticJavaProperty = (flags & 2) == 2;
    }

    public abstract KCallable computeReflected();

    public KCallable getReflected() {
        KCallable callable = reflected;
        if (callable == null) {
            callable = computeReflected();
            reflected = callable;
        }
        return callable;
    }
}

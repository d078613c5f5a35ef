/*
 * Checks that a JavaPropertyReference takes its getter from whatever computeReflected returns. It
 * throws ReflectionUnsupportedError when computeReflected is not overridden, and
 * UnsupportedOperationException when its last constructor argument is 2.
 */
package com.huawei.hms.videoeditor.ui.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class JavaPropertyReferenceTest {
    /**
     * getTitle returns "clip", so a result of "clip" can only come from an Item.
     */
    static class Item {
        String getTitle() {
            return "clip";
        }
    }

    @Test
    public void getterComesFromTheReflectedPropertyOnly() {
        // A hand-written KProperty1 whose invoke goes through its own getter, so every value the
        // reference returns passes through this object.
        KProperty1 title = new KProperty1() {
            @Override
            public Getter getGetter() {
                return receiver -> ((Item) receiver).getTitle();
            }

            @Override
            public Object invoke(Object receiver) {
                return getGetter().call(receiver);
            }
        };
        JavaPropertyReference reflected = new JavaPropertyReference(null, Item.class, "title", "getTitle()Ljava/lang/String;", 0) {
            @Override
            public KCallable computeReflected() {
                return title;
            }
        };
        // invoke on the reference reaches the Item through the reflected property's getter and
        // yields "clip".
        assertEquals("clip", reflected.invoke(new Item()));

        // The same arguments, but computeReflected is not overridden, so getGetter has no property
        // to take a getter from.
        JavaPropertyReference itself = new JavaPropertyReference(null, Item.class, "title", "getTitle()Ljava/lang/String;", 0) {};
        assertThrows(ReflectionUnsupportedError.class, itself::getGetter);
        // This differs from reflected only in the last argument, 2. With that value alone,
        // getGetter throws UnsupportedOperationException even though a reflected property exists.
        JavaPropertyReference synthetic = new JavaPropertyReference(null, Item.class, "title", "getTitle()Ljava/lang/String;", 2) {
            @Override
            public KCallable computeReflected() {
                return title;
            }
        };
        assertThrows(UnsupportedOperationException.class, synthetic::getGetter);
    }
}

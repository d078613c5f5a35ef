package com.huawei.hms.videoeditor.ui.ads;

/**
 * A property read from a receiver.
 */
public interface KProperty1 extends KCallable {
    Getter getGetter();

    // The property's value on the receiver
    Object invoke(Object receiver);

    interface Getter {
        Object call(Object receiver);
    }
}

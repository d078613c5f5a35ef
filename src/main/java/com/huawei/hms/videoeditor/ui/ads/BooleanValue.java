/*
 * Immutable boolean wrapper compared by value, with FALSE as a shared instance for the false case.
 */
package com.huawei.hms.videoeditor.ui.ads;

import androidx.annotation.Nullable;

public final class BooleanValue {
    public static final BooleanValue FALSE = new BooleanValue(false);
    public final boolean value;

    public BooleanValue(boolean value) {
        this.value = value;
    }

    @Override
    public boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        }
        // The exact class comparison means only another BooleanValue can be equal.
        if (object != null && BooleanValue.class == object.getClass()) {
            return this.value == ((BooleanValue) object).value;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Maps false to 1 and true to 0, so equal values always hash alike.
        return !this.value ? 1 : 0;
    }
}

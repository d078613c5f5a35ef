package com.huawei.hms.videoeditor.ui.ads;

/**
 * A colour to pick: a is "#RRGGBB", b whether it is the one selected.
 */
public class ra0 {
    public String a;
    public boolean b;

    public ra0(String a, boolean b) {
        this.a = a;
        this.b = b;
    }
}

package com.huawei.hms.videoeditor.ui.ads;

/**
 * A played video address (a), kept in the link history through Gson.
 */
public class ta0 {
    public String a;

    public ta0(String a) {
        this.a = a;
    }
}

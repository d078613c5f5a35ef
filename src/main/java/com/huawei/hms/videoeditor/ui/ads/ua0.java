package com.huawei.hms.videoeditor.ui.ads;

/**
 * A saved work: a is the file's path, b its name, c whether it is selected.
 */
public class ua0 {
    public String a;
    public String b;
    public boolean c;

    public ua0(String a, String b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}

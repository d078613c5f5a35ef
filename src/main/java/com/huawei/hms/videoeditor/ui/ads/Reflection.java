package com.huawei.hms.videoeditor.ui.ads;

/**
 * Where reflected callables come from. There is no full reflection library here: the plain
 * factory reflects a reference as itself.
 */
public class Reflection {
    public static final Reflection factory = new Reflection();
}

package com.huawei.hms.videoeditor.ui.ads;

/**
 * What a kind-2 DataStore works in, with its name.
 */
public class StoreContext {
}

package com.huawei.hms.videoeditor.ui.ads;

/**
 * The parser an atom was read by; an atom does not keep it.
 */
public final class ij$a {
}

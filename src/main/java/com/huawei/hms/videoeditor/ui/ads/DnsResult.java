/*
 * Pairs a domain with its address list, which is stored as given rather than copied.
 */
package com.huawei.hms.videoeditor.ui.ads;

import java.util.List;

/**
 * The addresses a domain resolved to.
 */
public class DnsResult {
    public final String domain;
    public final List<String> addresses;

    public DnsResult(String domain, List<String> addresses) {
        this.domain = domain;
        this.addresses = addresses;
    }
}

/*
 * Stand-in for the HMS network kit's DNS prefetch request (com.huawei.hms.network.embedded.e4):
 * the domains to resolve, read through h(e4), and the DnsManager in field l.
 */
package com.huawei.hms.network.embedded;

import com.huawei.hms.videoeditor.ui.ads.DnsManager;

public class e4 {
    public final DnsManager l;
    private final String[] domains;

    public e4(DnsManager dnsManager, String... domains) {
        this.l = dnsManager;
        this.domains = domains;
    }

    public static String[] h(e4 request) {
        return request.domains;
    }
}

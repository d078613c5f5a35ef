/*
 * Holds the DNS service's host, which is fixed at construction and read through getServerHost.
 */
package com.huawei.hms.videoeditor.ui.ads;

/**
 * Where the DNS service is.
 */
public class DnsServerConfig {
    private final String serverHost;

    public DnsServerConfig(String serverHost) {
        this.serverHost = serverHost;
    }

    public String getServerHost() {
        return serverHost;
    }
}

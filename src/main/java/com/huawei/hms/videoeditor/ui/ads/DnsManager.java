package com.huawei.hms.videoeditor.ui.ads;

/**
 * The DNS part of a network request: the DNS server's settings and the client that resolves.
 */
public class DnsManager {
    public final DnsServerConfig serverConfig;
    public final HttpDnsClient httpDnsClient;

    public DnsManager(DnsServerConfig serverConfig, HttpDnsClient httpDnsClient) {
        this.serverConfig = serverConfig;
        this.httpDnsClient = httpDnsClient;
    }
}

package com.huawei.hms.videoeditor.ui.ads;

import android.os.SystemClock;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

/**
 * Resolves domains. The system resolver stands in for the HTTP DNS service.
 */
public class HttpDnsClient {
    public interface SkipPolicy {
        boolean shouldSkip();
    }

    // Null: never skip
    public SkipPolicy skipPolicy;

    // The addresses of each domain that resolves; the counts and time go into the report.
    public List<DnsResult> queryHosts(List<String> domains, DnsReportData reportData) {
        long start = SystemClock.elapsedRealtime();
        List<DnsResult> results = new ArrayList<>();
        for (String domain : domains) {
            try {
                List<String> addresses = new ArrayList<>();
                for (InetAddress address : InetAddress.getAllByName(domain)) {
                    addresses.add(address.getHostAddress());
                }
                results.add(new DnsResult(domain, addresses));
            } catch (UnknownHostException e) {
                // A domain that does not resolve gives no result.
            }
        }
        reportData.put("domain_count", String.valueOf(domains.size()));
        reportData.put("resolved_count", String.valueOf(results.size()));
        reportData.put("total_time", String.valueOf(SystemClock.elapsedRealtime() - start));
        return results;
    }
}

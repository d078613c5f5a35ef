/*
 * Holds one DnsResult per domain in a process-wide map, where each put replaces that domain's
 * earlier result.
 */
package com.huawei.hms.videoeditor.ui.ads;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The latest resolution of each domain.
 */
public class DnsCache {
    private static final Map<String, DnsResult> RESULTS = new ConcurrentHashMap<>();

    public static void put(String domain, DnsResult result) {
        // ConcurrentHashMap rejects nulls, so a null domain or result throws.
        RESULTS.put(domain, result);
    }

    public static DnsResult get(String domain) {
        return RESULTS.get(domain);
    }
}

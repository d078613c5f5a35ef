/*
 * Prefetches DNS results for a request's domains and stores them in DnsCache. The DNS server's own
 * host is removed from the domain list. If anything remains and the HTTP DNS client's skip policy
 * allows it, up to five non-empty domains are queried in one batch tagged with a dns_init trigger.
 * That query's report data goes to analytics only when no-seed reporting is enabled for the app
 * context. Each returned result with a non-empty domain is then cached under that domain.
 */
package com.huawei.hms.videoeditor.ui.ads;

import android.text.TextUtils;

import com.huawei.hms.framework.common.ContextHolder;
import com.huawei.hms.framework.common.Logger;
import com.huawei.hms.framework.common.hianalytics.HianalyticsHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.json.JSONObject;

public class DnsPrefetchTask implements Runnable {
    public final com.huawei.hms.network.embedded.e4 request;

    public DnsPrefetchTask(com.huawei.hms.network.embedded.e4 request) {
        this.request = request;
    }

    @Override
    public void run() {
        ArrayList<String> domains = new ArrayList<>(Arrays.asList(com.huawei.hms.network.embedded.e4.h(request)));
        DnsManager manager = request.l;
        Objects.requireNonNull(manager);
        List<DnsResult> results;
        if (domains.isEmpty()) {
            results = new ArrayList<>();
        } else {
            // ArrayList.remove drops only the first occurrence, so duplicate entries of the server
            // host stay in the list.
            domains.remove(manager.serverConfig.getServerHost());
            if (domains.isEmpty()) {
                results = new ArrayList<>();
            } else {
                HttpDnsClient.SkipPolicy skipPolicy = manager.httpDnsClient.skipPolicy;
                // A null skip policy never skips.
                if (skipPolicy == null || !skipPolicy.shouldSkip()) {
                    HttpDnsClient client = manager.httpDnsClient;
                    Objects.requireNonNull(client);
                    // Only the first five non-empty domains are queried.
                    ArrayList<String> queryDomains = new ArrayList<>();
                    // count grows only for non-empty domains, so empty entries do not use up the
                    // five slots.
                    int count = 0;
                    for (String domain : domains) {
                        if (count >= 5) {
                            break;
                        }
                        if (!TextUtils.isEmpty(domain)) {
                            queryDomains.add(domain);
                            count++;
                        }
                    }
                    DnsReportData reportData = new DnsReportData();
                    reportData.put("trigger_type", "dns_init");
                    results = client.queryHosts(queryDomains, reportData);
                    DnsReportData.refresh();
                    if (HianalyticsHelper.getInstance().isEnableReportNoSeed(ContextHolder.getAppContext())) {
                        Logger.v("HttpDnsClient", "httpdns report data to aiops is: %s", new JSONObject(reportData.get()));
                        HianalyticsHelper.getInstance().executeReportHa(reportData, "dns_request");
                    }
                } else {
                    results = new ArrayList<>();
                }
            }
        }
        // Every branch that skips the query leaves an empty list, so nothing is cached in those
        // cases.
        for (DnsResult result : results) {
            if (!TextUtils.isEmpty(result.domain)) {
                DnsCache.put(result.domain, result);
            }
        }
    }
}

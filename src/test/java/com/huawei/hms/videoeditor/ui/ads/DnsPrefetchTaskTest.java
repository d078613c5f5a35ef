/*
 * Checks that DnsPrefetchTask resolves the domains it is given into DnsCache through DnsManager.
 * It reports to HianalyticsHelper only when reporting is on, and resolves nothing when the
 * client's skip policy says so.
 */
package com.huawei.hms.videoeditor.ui.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.huawei.hms.framework.common.hianalytics.HianalyticsHelper;
import com.huawei.hms.network.embedded.e4;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DnsPrefetchTaskTest {

    @Test
    public void resolvesUpToFiveDomainsButNotTheServerAndCachesThem() {
        HttpDnsClient client = new HttpDnsClient();
        DnsManager manager = new DnsManager(new DnsServerConfig("localhost"), client);
        // Six addresses follow the server's name; the first five get cached, while the sixth and
        // the server's own name do not.
        new DnsPrefetchTask(new e4(manager, "localhost", "", "127.0.0.1", "127.0.0.2", "127.0.0.3", "127.0.0.4",
                "127.0.0.5", "127.0.0.6")).run();
        assertEquals("127.0.0.1", DnsCache.get("127.0.0.1").addresses.get(0));
        assertNotNull(DnsCache.get("127.0.0.5"));
        assertNull(DnsCache.get("127.0.0.6"));
        assertNull(DnsCache.get("localhost"));
        assertTrue(ShadowLog.getLogsForTag("HianalyticsHelper").isEmpty());

        // Reporting is switched on only around this run; finally turns it off again, so later
        // checks see it off.
        HianalyticsHelper.getInstance().reportEnabled = true;
        try {
            new DnsPrefetchTask(new e4(manager, "127.0.0.7")).run();
        } finally {
            HianalyticsHelper.getInstance().reportEnabled = false;
        }
        assertNotNull(DnsCache.get("127.0.0.7"));
        assertTrue(ShadowLog.getLogsForTag("HianalyticsHelper").get(0).msg.startsWith("dns_request"));

        client.skipPolicy = () -> true;
        new DnsPrefetchTask(new e4(manager, "127.0.0.8")).run();
        assertNull(DnsCache.get("127.0.0.8"));
    }
}

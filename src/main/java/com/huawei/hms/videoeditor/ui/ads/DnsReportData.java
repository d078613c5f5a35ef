package com.huawei.hms.videoeditor.ui.ads;

import android.os.SystemClock;

import com.huawei.hms.framework.common.hianalytics.HianalyticsBaseData;

/**
 * The analytics record of a DNS query.
 */
public class DnsReportData extends HianalyticsBaseData {
    // When the last query finished (elapsed realtime)
    public static volatile long lastRefreshTime;

    public static void refresh() {
        lastRefreshTime = SystemClock.elapsedRealtime();
    }
}

/*
 * Stand-in for the HMS network framework's HianalyticsHelper. There is no analytics service here:
 * reporting is off unless reportEnabled is set, and a report is written to logcat.
 */
package com.huawei.hms.framework.common.hianalytics;

import android.content.Context;
import android.util.Log;

public class HianalyticsHelper {
    private static final HianalyticsHelper INSTANCE = new HianalyticsHelper();
    public volatile boolean reportEnabled;

    public static HianalyticsHelper getInstance() {
        return INSTANCE;
    }

    public boolean isEnableReportNoSeed(Context context) {
        return context != null && reportEnabled;
    }

    public void executeReportHa(HianalyticsBaseData data, String eventId) {
        Log.i("HianalyticsHelper", eventId + ": " + data.get());
    }
}

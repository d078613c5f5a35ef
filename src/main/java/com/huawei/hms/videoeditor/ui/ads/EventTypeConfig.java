package com.huawei.hms.videoeditor.ui.ads;

/**
 * The settings of one event type: which device ids may go with its events, where its events are
 * sent, and whether its stream events carry a session.
 */
public class EventTypeConfig {
    public final DeviceIds deviceIds = new DeviceIds();
    public String collectUrl;
    public boolean sessionEnabled;

    public static class DeviceIds {
        public boolean reportImei;
        public boolean reportUdid;
        public boolean reportSn;
    }
}

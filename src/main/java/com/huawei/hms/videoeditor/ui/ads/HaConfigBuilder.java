/*
 * Collects the app id and each event type's collect URL, then build() wires them into the
 * analytics SDK. It stores the application context, creates the default store, attaches both type
 * configs to it, publishes the store with the app id and switches analytics on. The configs are
 * attached by reference, so later field changes still reach them, while appId is read only at
 * build time.
 */
package com.huawei.hms.videoeditor.ui.ads;

import android.content.Context;

/**
 * Collects the analytics SDK's settings; build() hands them to the SDK and turns it on.
 */
public class HaConfigBuilder {
    public final Context context;
    // Settings of type 0 ("oper") and type 1 ("maint")
    public final EventTypeConfig primaryConfig = new EventTypeConfig();
    public final EventTypeConfig secondaryConfig = new EventTypeConfig();
    public String appId;

    public HaConfigBuilder(Context context) {
        this.context = context;
    }

    public void setCollectUrl(int type, String url) {
        HaLog.info("hmsSdk", "Builder.setCollectURL(int type, String collectURL) is execute.TYPE: " + type);
        // Any type other than 0 or 1 is only logged.
        if (type == 0) {
            primaryConfig.collectUrl = url;
        } else if (type == 1) {
            secondaryConfig.collectUrl = url;
        }
    }

    public void build() {
        Context appContext = context.getApplicationContext();
        HaContextHolder.INSTANCE.context = appContext;
        HaEventManager.getInstance().context = appContext;
        DataStore store = new DataStore("_default_config_tag", 1);
        EventConfigs configs = (EventConfigs) store.secondary;
        configs.operConfig = primaryConfig;
        configs.maintConfig = secondaryConfig;
        HaInstanceHolder.appId = appId;
        HaInstanceHolder.defaultInstance = store;
        HaSwitch.INSTANCE.enabled = true;
        HaLog.info("hmsSdk", "Builder.build() is execute.");
    }
}

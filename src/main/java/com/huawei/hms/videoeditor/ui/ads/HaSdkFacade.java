/*
 * Static entry points for an analytics SDK. configure builds and applies the settings. onEvent2,
 * onReport2 and onStreamEvent2 only act once a context is present and HaSwitch is enabled. Each
 * uses HaInstanceHolder.defaultInstance, a DataStore whose primary string is the tag and whose
 * verifyUrl gates sending. Regular events and reports go to HaEventManager. Stream events are
 * assembled here and sent directly through a StreamEventTask.
 */
package com.huawei.hms.videoeditor.ui.ads;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.UUID;

import org.json.JSONObject;

public class HaSdkFacade {
    /**
     * The same three device-id flags and the same collect URL are written to both primary and
     * secondary configs. Event types 0 and 1 therefore share one endpoint and one id policy;
     * build() then applies the result.
     */
    public static void configure(Context context, boolean enableImei, boolean enableUdid, boolean enableSn, String collectUrl, String appId) {
        HaConfigBuilder builder = new HaConfigBuilder(context);
        HaLog.info("hmsSdk", "Builder.setEnableImei(boolean isReportAndroidImei) is execute.");
        builder.primaryConfig.deviceIds.reportImei = enableImei;
        builder.secondaryConfig.deviceIds.reportImei = enableImei;
        HaLog.info("hmsSdk", "Builder.setEnableUDID(boolean isReportUDID) is execute.");
        builder.primaryConfig.deviceIds.reportUdid = enableUdid;
        builder.secondaryConfig.deviceIds.reportUdid = enableUdid;
        HaLog.info("hmsSdk", "Builder.setEnableSN(boolean isReportSN) is execute.");
        builder.primaryConfig.deviceIds.reportSn = enableSn;
        builder.secondaryConfig.deviceIds.reportSn = enableSn;
        builder.setCollectUrl(0, collectUrl);
        builder.setCollectUrl(1, collectUrl);
        HaLog.info("hmsSdk", "Builder.setAppID is execute");
        builder.appId = appId;
        builder.build();
    }

    /**
     * True once a context has been stored in HaContextHolder, which happens outside this class.
     */
    public static boolean isInitialized() {
        return HaContextHolder.INSTANCE.context != null;
    }

    /**
     * Records one event of type 0 or 1 under the default instance's tag. Any other type is only
     * logged at debug level and ignored.
     */
    public static void onEvent2(int type, String eventId, LinkedHashMap<String, String> params) {
        if (HaInstanceHolder.getContext() != null && HaSwitch.INSTANCE.isEnabled()) {
            if (type != 1 && type != 0) {
                HaLog.debug("hmsSdk", "Data type no longer collects range.type: " + type);
            } else {
                DataStore instance = HaInstanceHolder.defaultInstance;
                Objects.requireNonNull(instance);
                HaLog.debug("hmsSdk", "onEvent. TAG: " + instance.primary + ", TYPE: " + type + ", eventId : " + eventId);
                // The event is dropped with a warning when the id fails ParamChecker or the type
                // has no usable collect URL. See DataStore.verifyUrl.
                if (!ParamChecker.isInvalidId(eventId) && instance.verifyUrl(type)) {
                    // An invalid parameter map does not reject the event. The map is discarded,
                    // and the event is still recorded with whatever converter.toJson produces for
                    // null.
                    if (!ParamChecker.isValidMap(params)) {
                        HaLog.warn("hmsSdk",
                                "onEvent() parameter mapValue will be cleared.TAG: " + instance.primary + ", TYPE: " + type);
                        params = null;
                    }
                    EventConverter converter = EventConverter.getInstance();
                    String tag = (String) instance.primary;
                    JSONObject object = converter.toJson(params);
                    HaEventManager.getInstance().onEvent(tag, type, eventId, object);
                } else {
                    HaLog.warn("hmsSdk",
                            "onEvent() parameters check fail. Nothing will be recorded.TAG: "
                            + instance.primary + ", TYPE: " + type);
                }
            }
        }
    }

    /**
     * Triggers an upload of pending data for the default tag, with type -1 passed through
     * HaInstanceHolder.typeName. Nothing happens if HaEventManager has no context yet; a warning
     * is logged instead.
     */
    public static void onReport2() {
        if (HaInstanceHolder.getContext() != null && HaSwitch.INSTANCE.isEnabled()) {
            DataStore instance = HaInstanceHolder.defaultInstance;
            Objects.requireNonNull(instance);
            HaLog.debug("hmsSdk", "onReport. TAG: " + instance.primary + ", TYPE: -1");
            EventConverter converter = EventConverter.getInstance();
            String tag = (String) instance.primary;
            Objects.requireNonNull(converter);
            HaEventManager manager = HaEventManager.getInstance();
            if (manager.context == null) {
                HaLog.warn("hmsSdk", "onReport() null context or SDK was not init.");
            } else {
                HaLog.info("hmsSdk", "onReport: Before calling runtaskhandler()");
                manager.report(tag, HaInstanceHolder.typeName(-1), HaInstanceHolder.getReportParams());
            }
        }
    }

    /**
     * Same gating and parameter checks as onEvent2. The event is built here and sent at once in
     * its own request rather than being handed to HaEventManager.onEvent.
     */
    public static void onStreamEvent2(int type, String eventId, LinkedHashMap<String, String> params) {
        if (HaInstanceHolder.getContext() != null && HaSwitch.INSTANCE.isEnabled()) {
            if (type != 1 && type != 0) {
                HaLog.debug("hmsSdk", "Data type no longer collects range.type: " + type);
            } else {
                DataStore instance = HaInstanceHolder.defaultInstance;
                Objects.requireNonNull(instance);
                HaLog.debug("hmsSdk", "onStreamEvent. TAG: " + instance.primary + ", TYPE: " + type + ", eventId : " + eventId);
                if (!ParamChecker.isInvalidId(eventId) && instance.verifyUrl(type)) {
                    if (!ParamChecker.isValidMap(params)) {
                        HaLog.warn("hmsSdk",
                                "onStreamEvent() parameter mapValue will be cleared.TAG: " + instance.primary + ", TYPE: " + type);
                        params = null;
                    }
                    EventConverter converter = EventConverter.getInstance();
                    String tag = (String) instance.primary;
                    JSONObject object = converter.toJson(params);
                    HaEventManager manager = HaEventManager.getInstance();
                    // One clock reading serves both as the event timestamp and as the time used to
                    // look up the session.
                    long currentTimeMillis = System.currentTimeMillis();
                    Objects.requireNonNull(manager);
                    String typeName = HaInstanceHolder.typeName(type);
                    String content = object.toString();
                    HaLog.info("StreamEventHandler", "Begin to handle stream events...");
                    StreamEvent event = new StreamEvent();
                    event.eventId = eventId;
                    event.type = typeName;
                    event.content = content;
                    event.timestamp = String.valueOf(currentTimeMillis);
                    // Session fields are attached only to "oper" events whose tag has sessions
                    // enabled.
                    if ("oper".equals(typeName) && HaConfigUtil.isSessionEnabled(tag, "oper")) {
                        SessionTracker tracker = SessionManager.getInstance().getSession(tag, currentTimeMillis);
                        SessionTracker.Session session = tracker.current;
                        String sessionName;
                        // Without a current session the event still goes out, with an empty
                        // session name and firstEvent "false".
                        if (session == null) {
                            HaLog.error("hmsSdk", "getSessionName(): session not prepared. onEvent() must be called first.");
                            sessionName = "";
                        } else {
                            sessionName = session.name;
                        }
                        SessionTracker.Session currentSession = tracker.current;
                        boolean firstEvent;
                        if (currentSession == null) {
                            HaLog.error("hmsSdk", "isFirstEvent(): session not prepared. onEvent() must be called first.");
                            firstEvent = false;
                        } else {
                            firstEvent = currentSession.firstEvent;
                        }
                        event.sessionName = sessionName;
                        event.firstEvent = String.valueOf(firstEvent);
                    }
                    // Per-request id: a random UUID with its dashes stripped, leaving 32 hex
                    // characters.
                    String requestId = UUID.randomUUID().toString().replace("-", "");
                    ArrayList list = new ArrayList<>();
                    list.add(event);
                    // The single event is wrapped in a list and sent in its own request with the
                    // tag, type name and report parameters.
                    new StreamEventTask(tag, typeName, HaInstanceHolder.getReportParams(), list, requestId).execute();
                } else {
                    HaLog.warn("hmsSdk",
                            "onStreamEvent() parameters check fail. Nothing will be recorded.TAG: "
                            + instance.primary + ", TYPE: " + type);
                }
            }
        }
    }

    /**
     * Writes a banner with the SDK build string to the Android log under the FormalHASDK tag and
     * enables HaLog.
     */
    public static void printSdkVersion() {
        LogConfig config = HaLog.config;
        String separator = System.lineSeparator();
        Log.i("FormalHASDK",
                separator + "======================================= " + separator + "FormalHASDK_2.2.0.313" + System.lineSeparator()
                + "=======================================");
        // Besides printing the banner, this turns logging on at debug level as a side effect.
        config.level = Log.DEBUG;
        config.enabled = true;
    }
}

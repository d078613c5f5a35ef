/*
 * Runs HaSdkFacade against a local HTTP collector. Before each test a server starts, and the
 * facade is configured with its URL and an app id. The tests then record events of types 0 and 1
 * and read the JSON batches the server receives. Plain events go out only on onReport2, while
 * stream events are sent at once, with session fields on the oper type. Events recorded while
 * HaSwitch is off or with an id such as 9bad_id do not appear, and a bad parameter key empties the
 * content.
 */
package com.huawei.hms.videoeditor.ui.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class HaSdkFacadeTest {
    private HttpServer collector;
    /**
     * Filled on the server's thread and read on the test thread, hence a blocking queue.
     */
    private final BlockingQueue<JSONObject> batches = new LinkedBlockingQueue<>();

    @Before
    public void startCollectorAndConfigure() throws Exception {
        // Port 0 lets the system pick a free port, which is read back below to build the URL.
        collector = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        collector.createContext("/collect", exchange -> {
            try {
                JSONObject batch = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                // The App-Id header is copied into the batch so the tests can check it alongside
                // the body.
                batches.add(batch.put("appIdHeader", exchange.getRequestHeaders().getFirst("App-Id")));
            } catch (Exception e) {
                // A body that is not JSON still yields an entry, so a waiting poll does not sit
                // out its full timeout.
                batches.add(new JSONObject());
            }
            // A length of -1 sends the 200 status with no body.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        collector.start();
        String url = "http://127.0.0.1:" + collector.getAddress().getPort() + "/collect";
        HaSdkFacade.configure(RuntimeEnvironment.getApplication(), true, false, true, url, "app42");
    }

    @After
    public void stopCollector() {
        collector.stop(0);
    }

    private JSONObject nextBatch() throws InterruptedException {
        // Returns null if no batch arrives within 10 seconds, and the caller then fails on its
        // next call.
        return batches.poll(10, TimeUnit.SECONDS);
    }

    @Test
    public void recordedEventsGoToTheCollectorOnReport() throws Exception {
        EventConfigs configs = (EventConfigs) HaInstanceHolder.defaultInstance.secondary;
        // Configuring turned on IMEI and SN reporting but not UDID for the default instance.
        assertTrue(configs.maintConfig.deviceIds.reportImei && configs.operConfig.deviceIds.reportSn);
        assertFalse(configs.operConfig.deviceIds.reportUdid);

        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("screen", "home");
        HaSwitch.INSTANCE.enabled = false;
        HaSdkFacade.onEvent2(0, "while_off", params);
        HaSwitch.INSTANCE.enabled = true;
        HaSdkFacade.onEvent2(0, "open_screen", params);
        HaSdkFacade.onEvent2(0, "9bad_id", params);
        // Type 2 produces no batch: only the oper and maint batches arrive, and the final poll
        // finds nothing more.
        HaSdkFacade.onEvent2(2, "other_type", params);
        LinkedHashMap<String, String> badParams = new LinkedHashMap<>();
        badParams.put("9key", "v");
        HaSdkFacade.onEvent2(1, "crash", badParams);
        // The oper batch is expected first, then maint.
        HaSdkFacade.onReport2();

        JSONObject oper = nextBatch();
        assertEquals("oper", oper.getString("type"));
        assertEquals("app42", oper.getString("appIdHeader"));
        assertEquals(1, oper.getJSONArray("events").length());
        JSONObject event = oper.getJSONArray("events").getJSONObject(0);
        assertEquals("open_screen", event.getString("eventId"));
        assertEquals("home", new JSONObject(event.getString("content")).getString("screen"));
        JSONObject maint = nextBatch();
        assertEquals("crash", maint.getJSONArray("events").getJSONObject(0).getString("eventId"));
        // The key 9key is rejected, so the crash event is sent with empty content.
        assertEquals("{}", maint.getJSONArray("events").getJSONObject(0).getString("content"));

        // A second report has nothing left to send, so events are not kept once sent.
        HaSdkFacade.onReport2();
        assertNull(batches.poll(500, TimeUnit.MILLISECONDS));
    }

    @Test
    public void streamEventsGoOutAtOnceWithTheSession() throws Exception {
        ConfigRegistry.getConfig("_default_config_tag", "oper").sessionEnabled = true;
        // No report call follows: stream events reach the collector on their own.
        HaSdkFacade.onStreamEvent2(0, "play", null);
        HaSdkFacade.onStreamEvent2(0, "play", null);
        HaSdkFacade.onStreamEvent2(1, "crash", null);

        JSONObject first = nextBatch().getJSONArray("events").getJSONObject(0);
        JSONObject second = nextBatch().getJSONArray("events").getJSONObject(0);
        JSONObject maint = nextBatch().getJSONArray("events").getJSONObject(0);
        // The session marks only the first event as first; both oper events share one non-empty
        // session name, and the maint event carries none.
        assertEquals("true", first.getString("firstEvent"));
        assertEquals("false", second.getString("firstEvent"));
        assertNotEquals("", first.getString("sessionName"));
        assertEquals(first.getString("sessionName"), second.getString("sessionName"));
        assertEquals("maint", maint.getString("type"));
        assertFalse(maint.has("sessionName"));
    }

    @Test
    public void printSdkVersionTurnsDebugLoggingOn() {
        // Logging starts off, so the before line is dropped, which shows that printSdkVersion
        // turned logging on.
        HaLog.config.enabled = false;
        HaLog.debug("hmsSdk", "before");
        HaSdkFacade.printSdkVersion();
        HaLog.debug("hmsSdk", "after");
        assertEquals(1, ShadowLog.getLogsForTag("hmsSdk").size());
        assertEquals("after", ShadowLog.getLogsForTag("hmsSdk").get(0).msg);
        assertTrue(ShadowLog.getLogsForTag("FormalHASDK").get(0).msg.contains("FormalHASDK_2.2.0.313"));
    }
}

/*
 * Sends one batch of events without blocking the caller. execute() queues the task on a single
 * shared daemon thread, so batches go out one at a time in the order they were queued. run() looks
 * up the tag and type's settings in ConfigRegistry and stops with a warning when there is no
 * collect URL. Otherwise it builds one JSON body with requestId, tag, type and the events array,
 * POSTs it with the given headers, and logs either the response code or the failure. Once a
 * connection has been opened, it is always closed.
 */
package com.huawei.hms.videoeditor.ui.ads;

import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Sends a batch of events of one tag and type as JSON (HTTP POST) to the type's collect URL, on the
 * SDK's worker thread.
 */
public class StreamEventTask implements Runnable {
    /**
     * A single thread serves every instance, so batches are sent strictly one after another and
     * never in parallel; it is marked daemon so it does not hold up JVM exit.
     */
    private static final Executor WORKER = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "HaReport");
        thread.setDaemon(true);
        return thread;
    });
    public final String tag;
    public final String type;
    public final Map<String, String> headers;
    public final List<StreamEvent> events;
    public final String requestId;

    public StreamEventTask(String tag, String type, Map<String, String> headers, List<StreamEvent> events, String requestId) {
        this.tag = tag;
        this.type = type;
        this.headers = headers;
        this.events = events;
        this.requestId = requestId;
    }

    public void execute() {
        WORKER.execute(this);
    }

    @Override
    public void run() {
        EventTypeConfig config = ConfigRegistry.getConfig(tag, type);
        if (config == null || TextUtils.isEmpty(config.collectUrl)) {
            HaLog.warn("StreamEventHandler", "No collect URL. TAG: " + tag + ", TYPE: " + type);
            return;
        }
        HttpURLConnection connection = null;
        try {
            JSONArray array = new JSONArray();
            for (StreamEvent event : events) {
                array.put(event.toJson());
            }
            // The body has the shape {"requestId":…,"tag":…,"type":…,"events":[…]}, and a null
            // requestId simply drops that key. A JSONException from any event's toJson() skips the
            // send and is logged below.
            byte[] body = new JSONObject().put("requestId", requestId).put("tag", tag).put("type", type)
                    .put("events", array).toString().getBytes(StandardCharsets.UTF_8);
            connection = (HttpURLConnection) new URL(config.collectUrl).openConnection();
            connection.setRequestMethod("POST");
            // Connecting and reading each give up after 10 s; a timeout surfaces as an
            // IOException, which is caught below.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
            // These headers are set after Content-Type, so one with the same name replaces it.
            // Entries with a null value are skipped.
            for (Map.Entry<String, String> header : headers.entrySet()) {
                if (header.getValue() != null) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
            // getResponseCode() waits for the server's reply; the response body itself is never
            // read.
            HaLog.info("StreamEventHandler", "Events sent, response code: " + connection.getResponseCode());
        } catch (IOException | JSONException e) {
            // Any failure is only logged here; the task ends and the batch is not queued again.
            HaLog.error("StreamEventHandler", "Sending events failed: " + e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}

/*
 * Stand-in for the maker's base library (stark): reads tag and resource lists from the resource
 * server. The system property stk.api.base (e.g. http://127.0.0.1:8080), when set, takes the
 * place of the scheme and host of every address. The request runs on a worker thread; the answer
 * {"code":0,"msg":"...","data":[...]} is read with Gson and handed to the callback on the main
 * thread. A failed request, an HTTP error or a code other than 0 answers success = false.
 */
package stark.common.api;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.huawei.hms.videoeditor.ui.ads.RequestCallback;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stark.common.bean.StkChildResourceBean;
import stark.common.bean.StkResourceBean;

public class StkApi {

    /** The system property that points every request at another scheme and host (and port). */
    public static final String BASE_PROPERTY = "stk.api.base";

    /** The paging pair the server reads: the page (from 1; 0 is the first page too) and the number of items on a page. */
    public static Map<String, Object> createParamMap(int page, int pageSize) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("page", page);
        params.put("pageSize", pageSize);
        return params;
    }

    /** The child tags of a channel; the owner is not used. */
    public static void getChildTagResourceList(LifecycleOwner owner, String url, Map<String, Object> params, RequestCallback callback) {
        request(url, params, new TypeToken<List<StkChildResourceBean>>() {}.getType(), callback);
    }

    /** The resources of a tag; the owner is not used. */
    public static void getTagResourceList(LifecycleOwner owner, String url, Map<String, Object> params, RequestCallback callback) {
        request(url, params, new TypeToken<List<StkResourceBean>>() {}.getType(), callback);
    }

    private static void request(String url, Map<String, Object> params, Type type, RequestCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Object data = null;
            String msg;
            boolean success = false;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(address(url, params)).openConnection();
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(10000);
                try {
                    if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                        throw new IOException("HTTP " + connection.getResponseCode());
                    }
                    try (Reader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                        JsonObject answer = JsonParser.parseReader(reader).getAsJsonObject();
                        msg = answer.get("msg").getAsString();
                        success = answer.get("code").getAsInt() == 0;
                        if (success) {
                            data = new Gson().fromJson(answer.get("data"), type);
                        }
                    }
                } finally {
                    connection.disconnect();
                }
            } catch (Exception e) {
                msg = e.toString();
            }
            boolean ok = success;
            Object result = data;
            String message = msg;
            main.post(() -> callback.onResult(ok, message, result));
        }).start();
    }

    private static String address(String url, Map<String, Object> params) throws IOException {
        String base = System.getProperty(BASE_PROPERTY);
        if (base != null && !base.isEmpty()) {
            URI uri = URI.create(url);
            url = base.replaceAll("/+$", "") + uri.getRawPath() + (uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery());
        }
        StringBuilder address = new StringBuilder(url);
        char separator = url.contains("?") ? '&' : '?';
        for (Map.Entry<String, Object> param : params.entrySet()) {
            address.append(separator).append(URLEncoder.encode(param.getKey(), "UTF-8"))
                    .append('=').append(URLEncoder.encode(String.valueOf(param.getValue()), "UTF-8"));
            separator = '&';
        }
        return address.toString();
    }
}

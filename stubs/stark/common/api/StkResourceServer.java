/*
 * Stand-in for the maker's resource server that StkApi reads: a small HTTP server on 127.0.0.1
 * (JDK's com.sun.net.httpserver) that answers from the data file server/data.json next to this
 * class (on the class path). It serves
 *   /resource/getChildTagListWithResource/<channel>  the child tags of a channel,
 *   /resource/getTagResourceList/<tag>                the resources of a tag,
 * both paged by the query's page (from 1; 0 is read as the first page too) and pageSize, a page past
 * the end giving an empty list, as {"code":0,"msg":"success","data":[...]};
 * /pic/<file> the placeholder pictures in server/, and /read/... a page with a resource's name and
 * description. Addresses in the data file that start with "/" are answered as addresses on this
 * server. Start it with start(0) (a free port; the port is returned), point StkApi at it with
 * System.setProperty(StkApi.BASE_PROPERTY, "http://127.0.0.1:" + port), and stop() it.
 */
package stark.common.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public class StkResourceServer {

    private static HttpServer server;
    private static JsonObject data;

    /** Starts the server on 127.0.0.1 at the port (0: a free one) and returns the port it listens on. */
    public static synchronized int start(int port) throws IOException {
        stop();
        try (InputStream in = StkResourceServer.class.getResourceAsStream("server/data.json")) {
            data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", StkResourceServer::handle);
        server.start();
        return server.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getPath().split("/");
        String host = "http://" + exchange.getRequestHeaders().getFirst("Host");
        JsonObject tags = data.getAsJsonObject("tags");
        JsonArray list = null;
        if (path.length == 4 && path[2].equals("getChildTagListWithResource") && data.getAsJsonObject("channels").has(path[3])) {
            list = new JsonArray();
            for (JsonElement hashid : data.getAsJsonObject("channels").getAsJsonArray(path[3])) {
                JsonObject tag = new JsonObject();
                tag.add("hashid", hashid);
                tag.add("name", tags.getAsJsonObject(hashid.getAsString()).get("name"));
                list.add(tag);
            }
        } else if (path.length == 4 && path[2].equals("getTagResourceList") && tags.has(path[3])) {
            list = new JsonArray();
            for (JsonElement item : tags.getAsJsonObject(path[3]).getAsJsonArray("resources")) {
                JsonObject resource = new JsonObject();
                for (Map.Entry<String, JsonElement> field : item.getAsJsonObject().entrySet()) {
                    String value = field.getValue().getAsString();
                    resource.addProperty(field.getKey(), value.startsWith("/") ? host + value : value);
                }
                list.add(resource);
            }
        } else if (path.length == 3 && path[1].equals("pic")) {
            try (InputStream in = StkResourceServer.class.getResourceAsStream("server/" + path[2])) {
                if (in != null) {
                    send(exchange, 200, "image/png", in.readAllBytes());
                    return;
                }
            }
        } else if (path.length > 2 && path[1].equals("read")) {
            for (Map.Entry<String, JsonElement> tag : tags.entrySet()) {
                for (JsonElement item : tag.getValue().getAsJsonObject().getAsJsonArray("resources")) {
                    JsonObject resource = item.getAsJsonObject();
                    if (resource.get("read_url").getAsString().equals(exchange.getRequestURI().getPath())) {
                        String page = "<html><body><h1>" + resource.get("name").getAsString() + "</h1><p>"
                                + resource.get("desc").getAsString() + "</p></body></html>";
                        send(exchange, 200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
                        return;
                    }
                }
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("code", list == null ? 404 : 0);
        answer.addProperty("msg", list == null ? "not found" : "success");
        if (list != null) {
            int page = 0;
            int pageSize = list.size();
            String query = exchange.getRequestURI().getQuery();
            for (String pair : query == null ? new String[0] : query.split("&")) {
                String[] nameValue = pair.split("=", 2);
                if (nameValue[0].equals("page")) {
                    page = Integer.parseInt(nameValue[1]);
                } else if (nameValue[0].equals("pageSize")) {
                    pageSize = Integer.parseInt(nameValue[1]);
                }
            }
            JsonArray onPage = new JsonArray();
            int pageIndex = Math.max(page, 1) - 1;
            for (int i = pageIndex * pageSize; i < Math.min(list.size(), (pageIndex + 1) * pageSize); i++) {
                onPage.add(list.get(i));
            }
            answer.add("data", onPage);
        }
        send(exchange, list == null ? 404 : 200, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}

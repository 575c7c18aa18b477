// Stand-in for the app's API server, which cannot be had here (not the real server): a small JDK
// HTTP server that answers every ApiService call from the request, companies.json and settings.json.
// Standalone: prints "stub API server: http://localhost:<port>/" (port 0 or none = a free port).
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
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
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class StubApiServer {
    /** Envelope code of a good answer; any other code is an error with its msg. */
    public static final int OK = 200;

    /** The settings init data and system check are made from; tests may change them in-process. */
    public final JsonObject settings;
    /** Every accepted call, e.g. "POST /api/event event=openScreen uid=100042", oldest first. */
    public final List<String> records = Collections.synchronizedList(new ArrayList<>());

    private final JsonArray companies;
    private final Map<String, User> usersByToken = new ConcurrentHashMap<>();
    private final HttpServer http;
    private final boolean echo;

    private static final class User {
        final String uid;
        final String token;
        final long createdAt = System.currentTimeMillis();
        long deleteRequestedAt; // 0 when no deletion is pending

        User(String uid, String token) {
            this.uid = uid;
            this.token = token;
        }
    }

    public StubApiServer(int port, boolean echo) throws IOException {
        this.echo = echo;
        settings = readJson("settings.json").getAsJsonObject();
        companies = readJson("companies.json").getAsJsonArray();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
    }

    public StubApiServer start() {
        http.start();
        return this;
    }

    public void stop() {
        http.stop(0);
    }

    public String baseUrl() {
        return "http://localhost:" + http.getAddress().getPort() + "/";
    }

    public static void main(String[] args) throws IOException {
        StubApiServer server = new StubApiServer(args.length > 0 ? Integer.parseInt(args[0]) : 0, true).start();
        System.out.println("stub API server: " + server.baseUrl());
        System.out.println("run the app against it with -Dapp.api.base.url=" + server.baseUrl());
    }

    /** settings.json and companies.json, from the class path. */
    private static JsonElement readJson(String name) throws IOException {
        InputStream in = StubApiServer.class.getResourceAsStream(name);
        if (in == null) throw new IOException("stub server: " + name + " not found");
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader);
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> p = params(ex);
            User user = usersByToken.get(String.valueOf(ex.getRequestHeaders().getFirst("TOKEN")));
            if (path.startsWith("/page/")) {
                page(ex, path.substring("/page/".length()));
                return;
            }
            JsonElement data;
            switch (path) {
                case "/api/user/login": data = login(p); break;
                case "/api/app/init": data = init(user); break;
                case "/api/app/systemCheck": data = settings.get("systemCheck"); break;
                case "/api/app/guidePage": data = settings.get("guidePage"); break;
                case "/api/company/search": data = search(p.getOrDefault("word", "")); break;
                case "/api/company/detail":
                    data = detail(p.getOrDefault("creditNo", ""));
                    if (data == null) {
                        send(ex, 200, envelope(404, "未找到该企业", JsonNull.INSTANCE));
                        return;
                    }
                    break;
                case "/api/user/delete":
                case "/api/user/cancelDelete":
                    if (user == null) {
                        send(ex, 200, envelope(401, "请先登录", JsonNull.INSTANCE));
                        return;
                    }
                    user.deleteRequestedAt = path.endsWith("/delete") ? System.currentTimeMillis() : 0;
                    data = new JsonArray();
                    break;
                case "/api/risk/check": data = risk(p); break;
                case "/api/app/initStatus":
                case "/api/push/bind":
                case "/api/ad/trace":
                case "/api/ad/failLog":
                case "/api/event":
                    data = new JsonArray();
                    break;
                default:
                    send(ex, 404, envelope(404, "no such call: " + path, JsonNull.INSTANCE));
                    return;
            }
            record(ex.getRequestMethod() + " " + path + " " + p + (user != null ? " uid=" + user.uid : ""));
            send(ex, 200, envelope(OK, "ok", data == null ? JsonNull.INSTANCE : data));
        } catch (RuntimeException e) {
            send(ex, 500, envelope(500, String.valueOf(e), JsonNull.INSTANCE));
        }
    }

    private void record(String line) {
        records.add(line);
        if (echo) System.out.println(line);
    }

    /** The same device id always gives the same user id and token. */
    private JsonElement login(Map<String, String> p) {
        String deviceId = p.getOrDefault("deviceId", "");
        if (deviceId.isEmpty()) throw new IllegalArgumentException("deviceId missing");
        String uid = String.valueOf(100000 + Math.floorMod(deviceId.hashCode(), 900000));
        String token = UUID.nameUUIDFromBytes(("token:" + deviceId).getBytes(StandardCharsets.UTF_8)).toString();
        User user = usersByToken.computeIfAbsent(token, t -> new User(uid, t));
        JsonObject o = new JsonObject();
        o.addProperty("uid", user.uid);
        o.addProperty("token", user.token);
        o.addProperty("isCreatedOver24Hours", System.currentTimeMillis() - user.createdAt > 24L * 3600 * 1000);
        return o;
    }

    private JsonElement init(User user) {
        JsonObject o = settings.get("init").getAsJsonObject().deepCopy();
        boolean pending = user != null && user.deleteRequestedAt != 0;
        o.addProperty("isApplyDelete", pending);
        o.addProperty("deleteTime", pending
                ? new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date(user.deleteRequestedAt))
                : "");
        return o;
    }

    /** Companies whose name, legal person, credit code or registered capital contains the text. */
    private JsonElement search(String word) {
        JsonArray out = new JsonArray();
        if (word.trim().isEmpty()) return out;
        for (JsonElement e : companies) {
            JsonObject c = e.getAsJsonObject();
            if (text(c, "companyName").contains(word) || text(c, "legalPersonName").contains(word)
                    || (!text(c, "creditNo").isEmpty() && text(c, "creditNo").contains(word))
                    || text(c, "regCapital").contains(word)) {
                JsonObject item = new JsonObject();
                for (String k : new String[] {"companyName", "creditNo", "regNumber", "regStatus"}) {
                    if (c.has(k)) item.add(k, c.get(k));
                }
                out.add(item);
            }
        }
        return out;
    }

    private JsonElement detail(String creditNo) {
        if (creditNo.isEmpty()) return null;
        for (JsonElement e : companies) {
            if (creditNo.equals(text(e.getAsJsonObject(), "creditNo"))) return e;
        }
        return null;
    }

    /** The action type the settings give (0 = normal user); the black box is recorded. */
    private JsonElement risk(Map<String, String> p) {
        JsonObject o = new JsonObject();
        o.addProperty("actionType", settings.get("riskActionType").getAsInt());
        return o;
    }

    private void page(HttpExchange ex, String name) throws IOException {
        JsonElement page = settings.getAsJsonObject("pages").get(name);
        if (page == null) {
            send(ex, 404, "<html><body>404</body></html>", "text/html; charset=utf-8");
            return;
        }
        JsonObject o = page.getAsJsonObject();
        record("GET /page/" + name);
        send(ex, 200, "<html><head><meta charset=\"utf-8\"><title>" + text(o, "title") + "</title></head><body><h1>"
                + text(o, "title") + "</h1><p>" + text(o, "body") + "</p></body></html>", "text/html; charset=utf-8");
    }

    private static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static String envelope(int code, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", data);
        return new Gson().toJson(o);
    }

    /** Query string and form body, URL-decoded. */
    private static Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> m = new HashMap<>();
        String q = ex.getRequestURI().getRawQuery();
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String s : ((q == null ? "" : q) + "&" + body).split("&")) {
            if (s.isEmpty()) continue;
            int i = s.indexOf('=');
            m.put(URLDecoder.decode(i < 0 ? s : s.substring(0, i), StandardCharsets.UTF_8),
                    i < 0 ? "" : URLDecoder.decode(s.substring(i + 1), StandardCharsets.UTF_8));
        }
        return m;
    }

    private static void send(HttpExchange ex, int status, String json) throws IOException {
        send(ex, status, json, "application/json; charset=utf-8");
    }

    private static void send(HttpExchange ex, int status, String text, String type) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}

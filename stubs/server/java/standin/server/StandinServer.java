/*
 * Stand-in for the app's backend, which cannot be had: a small HTTP server on this machine (the JDK's
 * com.sun.net.httpserver, loopback only) that the app's Retrofit interfaces talk to. It serves the
 * data files under stubs/server/data (the remote config, ad units, made-up songs and ringtones, the
 * search demo config, audio, cover and page files) and records track events. State lives in memory,
 * loaded from the data files at each start. Tests start and stop it in-process; main runs it alone.
 *
 * JSON answers are {"code":0,"msg":"ok","data":...}; "{base}" in the data files becomes
 * "http://<Host of the request>", so the URLs it hands out point back at it on whatever port it has.
 *
 * It keeps accounts (users, their tokens, QQ bindings) and WeChat-pay orders in memory too: an order
 * stays unpaid unless a test marks it paid, and a user is VIP only while one of its paid orders lasts.
 * The bind and prepay-check answers are bare ({"status":n}, true/false), as the app's API takes them.
 */
package standin.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Each request goes through handle, which tries the content routes, then account under
 * accountLock, then GET files only inside the audio, cover and pages folders, else answers 404,
 * and always closes the exchange. start refuses to run again until stop, and replaces all loaded
 * data and clears events, accounts and orders. User ids count up from 1 in order of first sign-in
 * per loginType and openid, and order numbers run T1, T2 and on. A refresh spends its refresh
 * token and drops every access token of that user. The /standin paths reach the same state as the
 * static controls.
 */
public final class StandinServer {
    public static final int DEFAULT_PORT = 18660;
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final Map<String, String> TYPES = Map.of("wav", "audio/wav", "png", "image/png", "html", "text/html; charset=utf-8");
    private static final List<String> FILE_DIRS = List.of("audio", "cover", "pages");

    private static HttpServer server;
    private static ExecutorService executor;
    private static Path dataDir;
    private static final Map<String, String> config = Collections.synchronizedMap(new LinkedHashMap<>());
    private static final List<JsonObject> events = Collections.synchronizedList(new ArrayList<>());
    private static JsonArray adUnits;
    private static JsonArray ringtones;
    private static JsonObject music;
    private static JsonObject searchDemo;
    // accounts and orders: all guarded by accountLock
    private static final String APP_BASIC = "Basic " + Base64.getEncoder().encodeToString("app:app".getBytes(StandardCharsets.UTF_8));
    private static final SecretKeySpec DES_KEY = new SecretKeySpec("welsalia".getBytes(StandardCharsets.US_ASCII), "DES");
    private static final Object accountLock = new Object();
    private static final Map<String, Long> accounts = new HashMap<>(); // loginType:openid -> user id
    private static final Map<String, Long> accessTokens = new HashMap<>();
    private static final Map<String, Long> refreshTokens = new HashMap<>();
    private static final Map<Long, Long> boundTo = new HashMap<>(); // bound account's user id -> the user it is bound to
    private static final Map<String, JsonObject> orders = new LinkedHashMap<>(); // by outTradeNo
    private static final List<JsonObject> payReports = new ArrayList<>();
    private static JsonArray goods;
    private static int nextBindStatus;

    private StandinServer() {}

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        start(port);
        System.out.println("Server stand-in on http://127.0.0.1:" + port + "/ serving " + dataDir);
    }

    /** Loads the data files anew and serves them on 127.0.0.1:port. */
    public static synchronized void start(int port) throws IOException {
        if (server != null) throw new IllegalStateException("server stand-in already started");
        dataDir = findDataDir();
        config.clear();
        read("config.json").getAsJsonObject().entrySet().forEach(e -> config.put(e.getKey(), e.getValue().getAsString()));
        adUnits = read("ad_units.json").getAsJsonArray();
        music = read("music.json").getAsJsonObject();
        ringtones = read("ringtones.json").getAsJsonArray();
        searchDemo = read("search_demo.json").getAsJsonObject();
        events.clear();
        resetAccounts(read("goods.json").getAsJsonArray());
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newFixedThreadPool(4);
        server.setExecutor(executor);
        server.createContext("/", StandinServer::handle);
        server.start();
    }

    public static synchronized void stop() {
        if (server == null) return;
        server.stop(0);
        executor.shutdownNow();
        server = null;
    }

    /** Sets a remote-config key for this run (null removes it); what the app reads next. */
    public static void setConfig(String key, String value) {
        if (value == null) config.remove(key); else config.put(key, value);
    }

    /** Serves these ad units (a JSON array like ad_units.json) for this run instead of the file's. */
    public static void setAdUnits(String json) {
        adUnits = JsonParser.parseString(json).getAsJsonArray();
    }

    /** Marks the order outTradeNo paid (what the pay service would tell); false if there is none. */
    public static boolean markPaid(String outTradeNo) {
        synchronized (accountLock) {
            JsonObject order = orders.get(outTradeNo);
            if (order == null) return false;
            order.addProperty("paid", true);
            order.addProperty("paidAt", System.currentTimeMillis());
            return true;
        }
    }

    /** Makes the next bind answer with HTTP status (e.g. 424 or 401) instead of binding. */
    public static void answerNextBind(int status) {
        synchronized (accountLock) { nextBindStatus = status; }
    }

    /** The pay reports received, each with the reporting userId. */
    public static List<JsonObject> payReports() {
        synchronized (accountLock) { return new ArrayList<>(payReports); }
    }

    /** The folder the data files come from (stubs/server/data, or the system property standin.data). */
    public static Path dataDir() {
        return dataDir != null ? dataDir : findDataDir();
    }

    private static void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            boolean get = ex.getRequestMethod().equals("GET");
            boolean post = ex.getRequestMethod().equals("POST");
            Map<String, String> query = query(ex.getRequestURI().getRawQuery());
            if (get && path.equals("/api/app/config")) {
                synchronized (config) { sendData(ex, GSON.toJsonTree(config)); }
            } else if (get && path.equals("/api/ad/units")) {
                sendData(ex, adUnits);
            } else if (get && path.equals("/api/music/list")) {
                JsonElement songs = music.get(String.valueOf(query.get("type")));
                sendData(ex, songs != null ? songs : new JsonArray());
            } else if (get && path.equals("/api/ring/random")) {
                sendData(ex, randomPage(number(query, "page", 1), number(query, "size", 20)));
            } else if (get && path.equals("/api/search/demo-config")) {
                sendData(ex, searchDemo);
            } else if (post && path.startsWith("/api/track/") && path.length() > "/api/track/".length()) {
                JsonElement body = readBody(ex);
                JsonObject event = body.isJsonObject() ? body.getAsJsonObject().deepCopy() : new JsonObject();
                event.addProperty("event", path.substring("/api/track/".length()));
                event.addProperty("time", System.currentTimeMillis());
                events.add(event);
                sendData(ex, JsonNull.INSTANCE);
            } else if (get && path.equals("/standin/events")) {
                synchronized (events) { send(ex, 200, "application/json; charset=utf-8", GSON.toJson(events).getBytes(StandardCharsets.UTF_8)); }
            } else if (post && path.equals("/standin/config")) {
                readBody(ex).getAsJsonObject().entrySet().forEach(e ->
                        setConfig(e.getKey(), e.getValue().isJsonNull() ? null : e.getValue().getAsString()));
                synchronized (config) { sendData(ex, GSON.toJsonTree(config)); }
            } else if (account(ex, path, get, post)) {
                // answered there
            } else if (get && FILE_DIRS.stream().anyMatch(dir -> path.startsWith("/" + dir + "/"))) {
                sendFile(ex, path.substring(1));
            } else {
                send(ex, 404, "text/plain", ("no such path: " + path).getBytes(StandardCharsets.UTF_8));
            }
        } finally {
            ex.close();
        }
    }

    private static void resetAccounts(JsonArray goodsList) {
        synchronized (accountLock) {
            goods = goodsList;
            for (Map<?, ?> map : List.of(accounts, accessTokens, refreshTokens, boundTo, orders)) map.clear();
            payReports.clear();
            nextBindStatus = 0;
        }
    }

    /** The account and pay endpoints and their stand-in controls; false for any other path. */
    private static boolean account(HttpExchange ex, String path, boolean get, boolean post) throws IOException {
        synchronized (accountLock) {
            if (post && path.equals("/api/user/login")) {
                JsonObject req = readBody(ex).getAsJsonObject();
                if (!APP_BASIC.equals(ex.getRequestHeaders().getFirst("Authorization"))) sendStatus(ex, 401);
                else if (!desDecrypts(req.get("secret").getAsString())) sendStatus(ex, 403);
                else sendData(ex, issueTokens(accounts.computeIfAbsent(
                        req.get("loginType").getAsString() + ":" + req.get("openid").getAsString(), key -> accounts.size() + 1L)));
            } else if (get && path.equals("/api/user/info")) {
                Long user = authorized(ex);
                if (user != null) sendData(ex, user(user));
            } else if (post && path.equals("/api/user/bind") && nextBindStatus != 0) {
                sendStatus(ex, nextBindStatus);
                nextBindStatus = 0;
            } else if (post && path.equals("/api/user/bind")) {
                JsonObject req = readBody(ex).getAsJsonObject();
                Long user = authorized(ex);
                if (user == null) return true;
                if (user != req.get("thisUserId").getAsLong()) sendStatus(ex, 401);
                else if (!desDecrypts(req.get("secret").getAsString())) sendStatus(ex, 403);
                else {
                    Long bound = boundTo.putIfAbsent(req.get("loginUserId").getAsLong(), user);
                    JsonObject answer = new JsonObject();
                    answer.addProperty("status", bound == null || bound.equals(user) ? 0 : 409);
                    send(ex, 200, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
                }
            } else if (post && path.equals("/api/user/refresh-token")) {
                Long user = refreshTokens.remove(readBody(ex).getAsJsonObject().get("refresh_token").getAsString());
                if (user == null) sendStatus(ex, 401);
                else {
                    accessTokens.values().removeIf(user::equals);
                    sendData(ex, issueTokens(user));
                }
            } else if (get && path.equals("/api/pay/goods")) {
                sendData(ex, goods);
            } else if (post && path.equals("/api/pay/wechat/order")) {
                long goodId = readBody(ex).getAsJsonObject().get("goodId").getAsLong();
                Long user = authorized(ex);
                if (user == null) return true;
                JsonObject good = null;
                for (JsonElement g : goods) if (g.getAsJsonObject().get("id").getAsLong() == goodId) good = g.getAsJsonObject();
                if (good == null) { sendStatus(ex, 404); return true; }
                JsonObject order = good.deepCopy();
                order.addProperty("outTradeNo", "T" + (orders.size() + 1));
                order.addProperty("prepayid", "wx" + UUID.randomUUID().toString().replace("-", ""));
                order.addProperty("userId", user);
                order.addProperty("paid", false);
                orders.put(order.get("outTradeNo").getAsString(), order);
                JsonObject signMap = new JsonObject();
                signMap.add("prepayid", order.get("prepayid"));
                signMap.add("outTradeNo", order.get("outTradeNo"));
                sendData(ex, signMap);
            } else if (get && path.startsWith("/api/pay/prepay/")) {
                Long user = authorized(ex);
                String prepayid = path.substring("/api/pay/prepay/".length());
                if (user != null) send(ex, 200, "application/json", String.valueOf(orders.values().stream().anyMatch(o ->
                        o.get("prepayid").getAsString().equals(prepayid) && o.get("userId").getAsLong() == user
                                && o.get("paid").getAsBoolean())).getBytes(StandardCharsets.UTF_8));
            } else if (post && path.equals("/api/pay/report")) {
                JsonObject report = readBody(ex).getAsJsonObject();
                Long user = authorized(ex);
                if (user == null) return true;
                report.addProperty("userId", user);
                payReports.add(report);
                sendData(ex, JsonNull.INSTANCE);
            } else if (post && path.startsWith("/standin/orders/") && path.endsWith("/paid")) {
                sendStatus(ex, markPaid(path.substring("/standin/orders/".length(), path.length() - "/paid".length())) ? 200 : 404);
            } else if (post && path.startsWith("/standin/bind/next/")) {
                nextBindStatus = Integer.parseInt(path.substring("/standin/bind/next/".length()));
                sendStatus(ex, 200);
            } else {
                return false;
            }
            return true;
        }
    }

    /** New tokens for user, as the answer to a sign-in. */
    private static JsonObject issueTokens(long user) {
        JsonObject resp = new JsonObject();
        resp.addProperty("access_token", UUID.randomUUID().toString());
        resp.addProperty("token_type", "Bearer");
        resp.addProperty("refresh_token", UUID.randomUUID().toString());
        resp.add("user_info", user(user));
        accessTokens.put(resp.get("access_token").getAsString(), user);
        refreshTokens.put(resp.get("refresh_token").getAsString(), user);
        return resp;
    }

    /** The user as the app sees it: VIP (mStatus) while one of its paid orders lasts (days 0: for ever). */
    private static JsonObject user(long id) {
        long now = System.currentTimeMillis();
        JsonObject user = new JsonObject();
        user.addProperty("id", id);
        user.addProperty("mStatus", orders.values().stream().anyMatch(o -> o.get("userId").getAsLong() == id
                && o.get("paid").getAsBoolean() && (o.get("days").getAsLong() == 0
                || o.get("paidAt").getAsLong() + o.get("days").getAsLong() * 86_400_000L > now)));
        return user;
    }

    /** The user of the request's bearer token; null, answered 401, without one. */
    private static Long authorized(HttpExchange ex) throws IOException {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        Long user = auth != null && auth.startsWith("Bearer ") ? accessTokens.get(auth.substring("Bearer ".length())) : null;
        if (user == null) sendStatus(ex, 401);
        return user;
    }

    private static boolean desDecrypts(String secret) {
        try {
            Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, DES_KEY);
            cipher.doFinal(Base64.getDecoder().decode(secret));
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    private static void sendStatus(HttpExchange ex, int status) throws IOException {
        send(ex, status, "text/plain", ("HTTP " + status).getBytes(StandardCharsets.UTF_8));
    }

    /** size ringtones in a new random order each call, page by page; total is how many there are. */
    private static JsonObject randomPage(int page, int size) {
        List<JsonElement> all = new ArrayList<>();
        ringtones.forEach(all::add);
        Collections.shuffle(all);
        int from = Math.min(all.size(), Math.max(0, (page - 1) * size));
        int to = Math.min(all.size(), from + Math.max(0, size));
        JsonArray data = new JsonArray();
        all.subList(from, to).forEach(data::add);
        JsonObject result = new JsonObject();
        result.addProperty("page", page);
        result.addProperty("size", size);
        result.addProperty("total", all.size());
        result.add("data", data);
        return result;
    }

    private static void sendData(HttpExchange ex, JsonElement data) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("code", 0);
        body.addProperty("msg", "ok");
        body.add("data", data);
        String base = "http://" + ex.getRequestHeaders().getFirst("Host");
        send(ex, 200, "application/json; charset=utf-8", GSON.toJson(body).replace("{base}", base).getBytes(StandardCharsets.UTF_8));
    }

    private static void sendFile(HttpExchange ex, String relative) throws IOException {
        Path file = dataDir.resolve(relative).normalize();
        if (!FILE_DIRS.contains(dataDir.relativize(file).getName(0).toString()) || !Files.isRegularFile(file)) {
            send(ex, 404, "text/plain", ("no such file: " + relative).getBytes(StandardCharsets.UTF_8));
            return;
        }
        String name = file.getFileName().toString();
        ex.getResponseHeaders().set("Content-Type", TYPES.getOrDefault(name.substring(name.lastIndexOf('.') + 1), "application/octet-stream"));
        ex.sendResponseHeaders(200, Files.size(file));
        Files.copy(file, ex.getResponseBody());
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        ex.getResponseBody().write(bytes);
    }

    private static JsonElement readBody(HttpExchange ex) throws IOException {
        try (Reader reader = new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> result = new HashMap<>();
        if (raw == null) return result;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) result.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return result;
    }

    private static int number(Map<String, String> query, String name, int fallback) {
        return query.containsKey(name) ? Integer.parseInt(query.get(name)) : fallback;
    }

    private static JsonElement read(String name) throws IOException {
        try (Reader reader = Files.newBufferedReader(dataDir.resolve(name), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader);
        }
    }

    private static Path findDataDir() {
        String configured = System.getProperty("standin.data");
        if (configured != null) return Paths.get(configured).toAbsolutePath().normalize();
        for (Path dir = Paths.get("").toAbsolutePath(); dir != null; dir = dir.getParent()) {
            Path data = dir.resolve("stubs/server/data");
            if (Files.isDirectory(data)) return data.normalize();
        }
        throw new IllegalStateException("stubs/server/data not found above " + Paths.get("").toAbsolutePath());
    }
}

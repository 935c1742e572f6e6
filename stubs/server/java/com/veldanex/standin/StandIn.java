/*
 * Stand-in for the app's back end, which can't be had: the API server of the hosts that the app
 * names (api.chatapp.example, api.social-app.example, api.soc.example), the image host
 * pics.example, and with Gateway and TlsTunnel the message gateway and the HTTPS entry. Each reply
 * is computed from the request and the server's own state, which starts from stubs/server/data.json.
 * The app reaches it through the JVM's proxy settings (see the README). What it records and the SMS
 * codes that it would send go to its log, target/stand-in/server.log: a sign-in service is not
 * rebuilt.
 */
package com.veldanex.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Writer;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Keeps users, conversations and pending SMS codes in memory, with users copied from data.json at
 * start, so user and conversation changes last only while the JVM runs. handle sends pics.example
 * requests to file serving and every other request, by path and method, to upload, post or get,
 * which run under the instance lock one at a time. A session is the random sid stored on a user at
 * login and checked by loggedIn against the uid and sid headers; replies carry code 0 for success
 * and 1 with a message for an error.
 */
public class StandIn {
    static final File DIR = new File("target/stand-in");
    private static final File FILES = new File(DIR, "files");
    private static final File SEED_FILES = new File("stubs/server/files");
    private static StandIn running;

    private final JsonObject data;
    private final Map<Long, JsonObject> users = new LinkedHashMap<>();
    private final Map<String, JsonObject> convs = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private long nextUid = 1;

    /** Starts the API server, the HTTPS entry and the gateway once in this JVM. */
    public static synchronized void start() throws Exception {
        if (running == null) {
            running = new StandIn();
            running.listen();
        }
    }

    private StandIn() throws IOException {
        DIR.mkdirs();
        new File(DIR, "server.log").delete();
        data = JsonParser.parseString(new String(Files.readAllBytes(new File("stubs/server/data.json").toPath()),
                StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement u : data.getAsJsonArray("users")) {
            JsonObject user = u.getAsJsonObject().deepCopy();
            users.put(user.get("uid").getAsLong(), user);
            // Seed uids 3 and 7 leave nextUid at 8, the uid the first UserReg gets.
            nextUid = Math.max(nextUid, user.get("uid").getAsLong() + 1);
        }
    }

    private void listen() throws Exception {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.getInteger("http.proxyPort")), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();
        new TlsTunnel(Integer.getInteger("https.proxyPort"), http.getAddress().getPort()).start();
        new Gateway(Integer.getInteger("soc.gateway.port")).start();
        log("listening: http " + http.getAddress() + ", https tunnel " + Integer.getInteger("https.proxyPort")
                + ", gateway " + Integer.getInteger("soc.gateway.port"));
    }

    static synchronized void log(String line) {
        System.out.println("[stand-in] " + line);
        try (Writer out = new FileWriter(new File(DIR, "server.log"), StandardCharsets.UTF_8, true)) {
            out.write(line + "\n");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        String host = String.valueOf(ex.getRequestHeaders().getFirst("Host")).split(":")[0];
        String path = ex.getRequestURI().getPath();
        try {
            if ("pics.example".equals(host)) {
                serveFile(ex, path);
                return;
            }
            JsonObject reply;
            synchronized (this) {
                if ("/api/file/uploadFile".equals(path)) {
                    reply = upload(ex);
                } else if ("POST".equals(ex.getRequestMethod())) {
                    JsonObject body = JsonParser.parseString(new String(ex.getRequestBody().readAllBytes(),
                            StandardCharsets.UTF_8)).getAsJsonObject();
                    reply = post(path, ex.getRequestHeaders(), body);
                } else {
                    reply = get(path, query(ex.getRequestURI().getRawQuery()), ex);
                }
            }
            log(ex.getRequestMethod() + " " + host + path + " -> " + reply);
            send(ex, 200, "application/json; charset=utf-8", reply.toString().getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            log(ex.getRequestMethod() + " " + host + path + " failed: " + e);
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private JsonObject get(String path, Map<String, String> q, HttpExchange ex) {
        Headers h = ex.getRequestHeaders();
        switch (path) {
            case "/user/user/UserLogin": {
                JsonObject user = byPhone(q.get("phone"));
                if (user == null || !user.get("password").getAsString().equals(q.get("password"))) {
                    return error("msg", "手机号或密码错误");
                }
                // Each login draws a new sid, so a sid from an earlier login of the same user no
                // longer passes loggedIn.
                user.addProperty("sid", Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong()));
                JsonObject d = new JsonObject();
                d.add("uid", user.get("uid"));
                d.add("sid", user.get("sid"));
                return ok("data", d);
            }
            case "/user/user/GetUserBySid": {
                JsonObject user = loggedIn(h);
                return user == null ? notLoggedIn() : ok("data", wrap("userInfo", userJson(user)));
            }
            case "/user/user/UserInfoGet": {
                if (!isEmpty(h.getFirst("sid")) && loggedIn(h) == null) {
                    return notLoggedIn();
                }
                JsonObject user = users.get(parseLong(q.get("uid")));
                return user == null ? error("msg", "用户不存在") : ok("data", wrap("UserInfo", userJson(user)));
            }
            case "/user/user/GetIpAddress": {
                String address = ex.getRemoteAddress().getAddress().getHostAddress();
                JsonObject loc = data.getAsJsonObject("locations").getAsJsonObject(address);
                return loc == null ? error("msg", "未知地址 " + address) : ok("data", wrap("data", loc));
            }
            case "/user/recommend/GetRandNickName": {
                JsonArray names = data.getAsJsonObject("nicknames").getAsJsonArray(String.valueOf(q.get("sex")));
                if (names == null) {
                    return error("content", "性别无效");
                }
                JsonObject reply = ok(null, null);
                reply.add("data", names.get(random.nextInt(names.size())));
                return reply;
            }
            case "/system/ver/user/GetLastAppVersion": {
                for (JsonElement v : data.getAsJsonArray("versions")) {
                    if (v.getAsJsonObject().get("channel").getAsString().equals(q.get("channel"))) {
                        return ok("data", v.getAsJsonObject());
                    }
                }
                return error("msg", "无此渠道");
            }
            case "/user/user/UserInfoLocUpdate": {
                JsonObject user = loggedIn(h);
                if (user == null) {
                    return notLoggedIn();
                }
                for (String key : new String[]{"country", "province", "city", "county"}) {
                    user.addProperty(key, q.get(key));
                }
                return ok(null, null);
            }
            case "/coupon/user/CouponDailyJob":
                return loggedIn(h) == null ? notLoggedIn() : record("CouponDailyJob", q.toString());
            case "/user/user/UserInfoDelete": {
                JsonObject user = loggedIn(h);
                if (user == null) {
                    return notLoggedIn();
                }
                users.remove(user.get("uid").getAsLong());
                return ok(null, null);
            }
            case "/user/user/UserGetVerifyCode": {
                String code = String.format("%04d", random.nextInt(10000));
                log("verify code for device " + q.get("devId") + ": " + code);
                JsonObject reply = ok(null, null);
                reply.addProperty("data", code);
                return reply;
            }
            case "/user/user/UserGetSmsCode": {
                boolean registered = byPhone(q.get("phone")) != null;
                // With isForgot "1" the phone must be registered, otherwise it must not be; either
                // mismatch gets an error and no code.
                if ("1".equals(q.get("isForgot")) != registered) {
                    return error("msg", registered ? "手机号已注册" : "手机号未注册");
                }
                String code = String.format("%06d", random.nextInt(1000000));
                smsCodes.put(q.get("phone"), code);
                log("SMS to " + q.get("phone") + ": code " + code);
                return ok(null, null);
            }
            case "/user/user/UserUpdatePwd": {
                JsonObject user = byPhone(q.get("phone"));
                if (user == null || !smsCodeMatches(q.get("phone"), q.get("sMSCode"))) {
                    return error("msg", "验证码错误");
                }
                user.addProperty("password", q.get("password"));
                return ok(null, null);
            }
            case "/message/user/UserConvGetInfo": {
                JsonObject to = users.get(parseLong(q.get("toUid")));
                if (loggedIn(h) == null || to == null) {
                    return to == null ? error("msg", "用户不存在") : notLoggedIn();
                }
                // A conversation is created empty on the first request for its convId and kept;
                // the reply is a copy, so the added userInfo is not stored in it.
                JsonObject conv = convs.computeIfAbsent(q.get("convId"), id -> {
                    JsonObject c = new JsonObject();
                    c.addProperty("convId", id);
                    c.add("messageInfo", new JsonObject());
                    c.addProperty("lastMid", 0);
                    c.addProperty("convType", 1);
                    return c;
                }).deepCopy();
                conv.add("userInfo", userJson(to));
                return ok("data", wrap("convInfo", conv));
            }
            case "/deal/user/ServiceGoodsGet": {
                JsonObject goods = find("serviceGoods", "goodsId", q.get("goodsId"));
                if (loggedIn(h) == null || goods == null) {
                    return goods == null ? error("msg", "商品不存在") : notLoggedIn();
                }
                goods = goods.deepCopy();
                goods.add("userInfo", userJson(users.get(goods.get("uid").getAsLong())));
                return ok("data", wrap("serviceGoods", goods));
            }
            case "/content/user/GetContent": {
                JsonObject content = find("contents", "contentId", q.get("cid"));
                if (loggedIn(h) == null || content == null) {
                    return content == null ? error("msg", "内容不存在") : notLoggedIn();
                }
                JsonObject both = wrap("content", content);
                both.add("userInfo", userJson(users.get(content.get("uid").getAsLong())));
                return ok("content", both);
            }
            case "/voice_room/user/GetRoomInfo": {
                JsonObject room = find("rooms", "roomId", q.get("roomId"));
                if (loggedIn(h) == null || room == null) {
                    return room == null ? error("msg", "房间不存在") : notLoggedIn();
                }
                return ok("roomInfo", room);
            }
            case "/recommend/user/RecommendVideoList": {
                JsonArray videos = new JsonArray();
                for (JsonElement v : data.getAsJsonArray("videos")) {
                    JsonObject video = v.getAsJsonObject().deepCopy();
                    JsonObject owner = users.get(video.get("uid").getAsLong());
                    video.addProperty("nickName", owner == null ? "" : owner.get("nickName").getAsString());
                    videos.add(video);
                }
                JsonObject reply = ok(null, null);
                reply.add("data", videos);
                return reply;
            }
            default:
                return error("msg", "无此接口 " + path);
        }
    }

    private JsonObject post(String path, Headers h, JsonObject body) {
        switch (path) {
            case "/user/user/UserInfoUpdate": {
                JsonObject user = loggedIn(h);
                if (user == null) {
                    return notLoggedIn();
                }
                for (String key : body.keySet()) {
                    if (!key.equals("uid")) {
                        user.add(key, key.equals("sex") ? new JsonPrimitive(body.get(key).getAsInt()) : body.get(key));
                    }
                }
                return ok(null, null);
            }
            case "/user/user/UserActionLogAdd":
                return record("UserActionLogAdd", body.toString());
            case "/user/user/GAdviseReportAdd":
                return loggedIn(h) == null ? notLoggedIn() : record("GAdviseReportAdd", body.toString());
            case "/user/user/UserReg": {
                String phone = body.has("phone") ? body.get("phone").getAsString() : "";
                if (!smsCodeMatches(phone, body.has("smsCode") ? body.get("smsCode").getAsString() : null)) {
                    return error("msg", "验证码错误");
                }
                if (byPhone(phone) != null) {
                    return error("msg", "手机号已注册");
                }
                JsonObject user = new JsonObject();
                user.addProperty("uid", nextUid++);
                user.addProperty("phone", phone);
                user.add("password", body.get("password"));
                user.addProperty("nickName", body.has("nickName") ? body.get("nickName").getAsString() : "");
                user.addProperty("sex", 0);
                for (String key : new String[]{"headUrl", "picUrl", "birthday", "profession", "introduce"}) {
                    user.addProperty(key, "");
                }
                users.put(user.get("uid").getAsLong(), user);
                record("UserReg", body.toString());
                JsonObject d = new JsonObject();
                d.add("uid", user.get("uid"));
                return ok("data", d);
            }
            default:
                return error("msg", "无此接口 " + path);
        }
    }

    /** Stores f1 and f2 of a multipart upload under the uploader's uid. */
    private JsonObject upload(HttpExchange ex) throws IOException {
        Map<String, Multipart.Part> parts = Multipart.parse(ex.getRequestHeaders().getFirst("Content-Type"),
                ex.getRequestBody().readAllBytes());
        Headers login = new Headers();
        login.add("uid", parts.containsKey("uid") ? parts.get("uid").text() : "");
        login.add("sid", parts.containsKey("sid") ? parts.get("sid").text() : "");
        JsonObject user = loggedIn(login);
        if (user == null || !parts.containsKey("f1")) {
            return user == null ? notLoggedIn() : error("msg", "没有文件");
        }
        String uid = user.get("uid").getAsString();
        File folder = new File(FILES, uid);
        folder.mkdirs();
        String main = null;
        for (String name : new String[]{"f1", "f2"}) {
            if (parts.containsKey(name)) {
                main = new File(parts.get(name).filename).getName();
                Files.write(new File(folder, main).toPath(), parts.get(name).body);
            }
        }
        JsonObject reply = ok(null, null);
        // fileUrl names the f1 file, while fileUri names the last file written, which is f2 when
        // both are sent.
        reply.addProperty("fileUrl", "http://pics.example/" + uid + "/" + new File(parts.get("f1").filename).getName());
        reply.addProperty("fileUri", main);
        return reply;
    }

    private void serveFile(HttpExchange ex, String path) throws IOException {
        File file = new File(FILES, path);
        if (!file.isFile()) {
            file = new File(SEED_FILES, path);
        }
        if (path.contains("..") || !file.isFile()) {
            send(ex, 404, "text/plain", new byte[0]);
            return;
        }
        String type = path.endsWith(".png") ? "image/png" : path.endsWith(".jpg") ? "image/jpeg" : "application/octet-stream";
        send(ex, 200, type, Files.readAllBytes(file.toPath()));
    }

    private JsonObject record(String what, String received) {
        log("record " + what + " " + received);
        return ok(null, null);
    }

    private JsonObject loggedIn(Headers h) {
        JsonObject user = users.get(parseLong(h.getFirst("uid")));
        String sid = h.getFirst("sid");
        return user != null && user.has("sid") && !isEmpty(sid) && sid.equals(user.get("sid").getAsString()) ? user : null;
    }

    private boolean smsCodeMatches(String phone, String code) {
        // A code works once: a match removes it from smsCodes, so repeating it fails.
        return code != null && code.equals(smsCodes.get(phone)) && smsCodes.remove(phone) != null;
    }

    private JsonObject byPhone(String phone) {
        for (JsonObject user : users.values()) {
            if (user.get("phone").getAsString().equals(phone)) {
                return user;
            }
        }
        return null;
    }

    private JsonObject find(String table, String key, String value) {
        for (JsonElement row : data.getAsJsonArray(table)) {
            if (row.getAsJsonObject().get(key).getAsString().equals(value)) {
                return row.getAsJsonObject();
            }
        }
        return null;
    }

    /** A user as the app reads one: the profile, with sex and head picture again under "user". */
    private static JsonObject userJson(JsonObject user) {
        // The copy drops password, phone and sid, so a profile reply carries none of them.
        JsonObject json = user.deepCopy();
        json.remove("password");
        json.remove("phone");
        json.remove("sid");
        JsonObject inner = new JsonObject();
        inner.add("sex", user.get("sex"));
        inner.add("headUrl", user.get("headUrl"));
        json.add("user", inner);
        return json;
    }

    private static JsonObject wrap(String key, JsonObject value) {
        JsonObject json = new JsonObject();
        json.add(key, value);
        return json;
    }

    private static JsonObject ok(String key, JsonObject value) {
        JsonObject json = new JsonObject();
        json.addProperty("code", 0);
        if (key != null) {
            json.add(key, value);
        }
        return json;
    }

    private static JsonObject error(String key, String text) {
        JsonObject json = new JsonObject();
        json.addProperty("code", 1);
        json.addProperty(key, text);
        return json;
    }

    private static JsonObject notLoggedIn() {
        return error("msg", "未登录或登录已失效");
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    private static Long parseLong(String s) {
        try {
            return Long.valueOf(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            // A pair without "=" maps its key to an empty value; a repeated key keeps the last
            // value.
            q.put(URLDecoder.decode(key, StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        // A length of -1 tells HttpServer there is no body, as for the empty 404.
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}

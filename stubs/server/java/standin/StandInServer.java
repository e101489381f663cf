package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * Stand-in for the merchant platform's HTTP API, which cannot be had here: a small HTTP server on
 * 127.0.0.1 that answers every endpoint the app's Retrofit interfaces declare. routes.tsv (beside
 * this source tree, in stubs/server) says for each endpoint which record collection it reads or
 * writes and how. The records live in memory, loaded from a JSON seed file: reads answer from
 * them, writes change them, and every request received is kept for the caller to inspect.
 * Answers use the ApiResponse envelope {code, status, message, data}. Sign-in is a stand-in too:
 * it accepts the seed's accounts and refuses others. The web pages the app opens under the base
 * URL (h5/...html) are served as plain pages.
 *
 * <p>Seed: {"accounts": [account...], "collection name": [record...], ...}. An account holds
 * username (the business number the app sends), password, optionally merchantType,
 * employeeAccount, phone, openid/unionid (WeChat sign-in), stores (its store list) and result (the
 * login result fields: access_token, token_type, info...; a token is issued where missing).
 *
 * <p>Run: java -cp ... standin.StandInServer PORT SEED.json (routes.tsv is looked up from the
 * working directory upward as stubs/server/routes.tsv, or named by -Dstandin.routes=FILE).
 */
public final class StandInServer {

    /** One request as the server received it. */
    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, String> query;
        /** The raw body; a multipart body as a JSON object of its fields (files by name). */
        public final String body;
        public final String authorization;

        Request(String method, String path, Map<String, String> query, String body, String authorization) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
            this.authorization = authorization;
        }

        @Override
        public String toString() {
            return method + " " + path + (query.isEmpty() ? "" : " " + query) + (body.isEmpty() ? "" : " " + body);
        }
    }

    private static final int REFUSED = 1;

    private final HttpServer server;
    private final List<Route> routes;
    private final Records records;
    private final List<Request> requests = new ArrayList<>();
    private final Map<String, JsonObject> tokens = new HashMap<>();
    private final Map<String, JsonObject> refreshTokens = new HashMap<>();
    /** Files received in multipart bodies, by the path that serves them (upload/N/name). */
    private final Map<String, byte[]> uploads = new ConcurrentHashMap<>();
    private int issued;
    /** The request being answered on this thread. */
    private final ThreadLocal<Request> received = new ThreadLocal<>();

    private StandInServer(Path seed, int port, Path routeFile) throws IOException {
        routes = Route.load(routeFile);
        String text = new String(Files.readAllBytes(seed), StandardCharsets.UTF_8);
        records = new Records(JsonParser.parseString(text).getAsJsonObject());
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            try {
                handle(exchange);
            } finally {
                exchange.close();
                // Kept once answered, so a test that sees a request reads the records it changed.
                synchronized (this) {
                    if (received.get() != null) {
                        requests.add(received.get());
                    }
                }
                received.remove();
            }
        });
        server.start();
    }

    /** Starts a server on a free loopback port with the records of the seed file. */
    public static StandInServer start(Path seed) throws IOException {
        return start(seed, 0);
    }

    public static StandInServer start(Path seed, int port) throws IOException {
        return new StandInServer(seed, port, routeFile());
    }

    /** The base URL for the app's Retrofit clients, ending in "/". */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The requests answered so far, oldest first. */
    public synchronized List<Request> requests() {
        return new ArrayList<>(requests);
    }

    /** A copy of a collection's records as they stand now. */
    public JsonArray records(String collection) {
        synchronized (records) {
            return records.collection(collection).deepCopy();
        }
    }

    /** Loads another seed in place of the records, and forgets the requests and the tokens issued. */
    public void reset(Path seed) throws IOException {
        String text = new String(Files.readAllBytes(seed), StandardCharsets.UTF_8);
        synchronized (records) {
            records.load(JsonParser.parseString(text).getAsJsonObject());
        }
        synchronized (this) {
            requests.clear();
            tokens.clear();
            refreshTokens.clear();
        }
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        if (args.length < 2) {
            System.err.println("usage: StandInServer PORT SEED.json");
            System.exit(2);
        }
        StandInServer s = start(Paths.get(args[1]), Integer.parseInt(args[0]));
        System.out.println("stand-in platform API at " + s.url());
    }

    private static Path routeFile() throws IOException {
        String named = System.getProperty("standin.routes");
        if (named != null) {
            return Paths.get(named);
        }
        for (Path dir = Paths.get("").toAbsolutePath(); dir != null; dir = dir.getParent()) {
            Path p = dir.resolve("stubs/server/routes.tsv");
            if (Files.isRegularFile(p)) {
                return p;
            }
        }
        throw new IOException("stubs/server/routes.tsv not found above " + Paths.get("").toAbsolutePath());
    }

    private void handle(HttpExchange ex) throws IOException {
        URI uri = ex.getRequestURI();
        String method = ex.getRequestMethod();
        Map<String, String> query = parseQuery(uri.getRawQuery());
        byte[] raw = ex.getRequestBody().readAllBytes();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        JsonElement body;
        String bodyText;
        if (type != null && type.startsWith("multipart/")) {
            body = multipart(raw, type);
            bodyText = body.toString();
        } else {
            bodyText = new String(raw, StandardCharsets.UTF_8);
            body = parseJson(bodyText);
        }
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        received.set(new Request(method, uri.getPath(), query, bodyText, auth));
        if (method.equals("GET") && uploads.containsKey(uri.getPath().replaceAll("^.*/(upload/)", "$1"))) {
            upload(ex, uploads.get(uri.getPath().replaceAll("^.*/(upload/)", "$1")));
            return;
        }
        if (method.equals("GET") && uri.getPath().matches("(.*/)?h5/.+\\.html")) {
            page(ex, uri.getPath().substring(uri.getPath().indexOf("h5/")), query);
            return;
        }
        Map<String, String> vars = new HashMap<>();
        Route route = Route.find(routes, method, uri.getPath(), vars);
        if (route == null) {
            send(ex, 404, envelope(404, "no such endpoint: " + method + " " + uri.getPath(), null, false));
            return;
        }
        Records.Call call = new Records.Call(vars, query, type != null && type.startsWith("multipart/")
                ? multipart(raw, type, url()) : body);
        try {
            JsonElement data;
            synchronized (records) {
                switch (route.action) {
                    case "captcha":
                        sendCaptcha(ex);
                        return;
                    case "login":
                        data = login(call);
                        break;
                    case "wxlogin":
                        data = wxLogin(call);
                        break;
                    case "refresh":
                        data = refresh(call);
                        break;
                    case "logout":
                        tokens.remove(token(auth));
                        data = null;
                        break;
                    case "stores":
                        data = stores(auth);
                        break;
                    case "check":
                        account(call.param("businessNo"), call.param("phone"));
                        data = null;
                        break;
                    case "password":
                        data = password(call, auth);
                        break;
                    default:
                        data = records.run(route, call);
                }
            }
            send(ex, 200, route.shape.equals("raw") ? data.getAsJsonObject() : envelope(route.code, "success", data, true));
        } catch (Records.Refusal r) {
            send(ex, 200, envelope(r.code, r.getMessage(), null, false));
        } catch (RuntimeException e) {
            send(ex, 500, envelope(500, String.valueOf(e), null, false));
        }
    }

    /**
     * The web pages the app opens under the base URL: plain pages from stubs/server/h5, and a
     * question's page (h5/.../questionDetail.html?id=) made from its record in "questions".
     */
    private void page(HttpExchange ex, String path, Map<String, String> query) throws IOException {
        String html = null;
        if (path.endsWith("/questionDetail.html")) {
            JsonObject q = null;
            synchronized (records) {
                for (JsonElement e : records.collection("questions")) {
                    JsonObject o = e.getAsJsonObject();
                    String id = query.get("id");
                    if (id != null && (id.equals(field(o, "id")) || id.equals(field(o, "qid")))) {
                        q = o.deepCopy();
                    }
                }
            }
            if (q != null) {
                String title = escape(field(q, "title"));
                String answer = field(q, "content") != null ? field(q, "content") : field(q, "answer");
                html = "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head>\n<body><h1>"
                        + title + "</h1>\n" + (answer == null ? "" : "<p>" + escape(answer) + "</p>\n") + "</body></html>\n";
            }
        } else {
            Path file = routeFile().getParent().resolve(path).normalize();
            if (file.startsWith(routeFile().getParent().resolve("h5")) && Files.isRegularFile(file)) {
                html = new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
            }
        }
        byte[] out = (html == null ? "<!DOCTYPE html>\n<html><body>404</body></html>\n" : html).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        ex.sendResponseHeaders(html == null ? 404 : 200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static String escape(String text) {
        return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static JsonObject envelope(int code, String message, JsonElement data, boolean ok) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("status", ok ? 1 : 0);
        o.addProperty("message", message);
        o.add("data", data == null ? JsonNull.INSTANCE : data);
        return o;
    }

    private static void send(HttpExchange ex, int status, JsonObject envelope) throws IOException {
        byte[] out = envelope.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return q;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            q.merge(k, v, (a, b) -> a + "," + b);
        }
        return q;
    }

    private static JsonElement parseJson(String text) {
        if (text.trim().isEmpty()) {
            return JsonNull.INSTANCE;
        }
        try {
            return JsonParser.parseString(text);
        } catch (RuntimeException e) {
            return new JsonPrimitive(text);
        }
    }

    private static final Pattern NAME = Pattern.compile("name=\"([^\"]*)\"");
    private static final Pattern FILENAME = Pattern.compile("filename=\"([^\"]*)\"");

    /** The fields of a multipart body: text parts by value, file parts by file name. */
    private static JsonObject multipart(byte[] raw, String type) {
        return multipart(raw, type, null, null);
    }

    /**
     * The fields of a multipart body as an upload server keeps them: each file is stored and its
     * part's value is the URL under base that serves it (upload/N/name).
     */
    private JsonObject multipart(byte[] raw, String type, String base) {
        synchronized (uploads) {
            return multipart(raw, type, base, uploads);
        }
    }

    /** A stored upload's bytes, as the file server answers them. */
    private static void upload(HttpExchange ex, byte[] content) throws IOException {
        ex.sendResponseHeaders(200, content.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(content);
        }
    }

    private static JsonObject multipart(byte[] raw, String type, String base, Map<String, byte[]> files) {
        JsonObject fields = new JsonObject();
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
        if (!b.find()) {
            return fields;
        }
        String all = new String(raw, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + Pattern.quote(b.group(1)))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String headers = part.substring(0, split);
            String content = part.substring(split + 4);
            if (content.endsWith("\r\n")) {
                content = content.substring(0, content.length() - 2);
            }
            Matcher n = NAME.matcher(headers);
            if (!n.find()) {
                continue;
            }
            Matcher f = FILENAME.matcher(headers);
            String value = f.find() ? URLDecoder.decode(f.group(1), StandardCharsets.UTF_8)
                    : new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            if (files != null && f.find(0) && !value.isEmpty()) {
                String path = "upload/" + (files.size() + 1) + "/" + value.replaceAll("[^\\w.-]", "_");
                files.put(path, content.getBytes(StandardCharsets.ISO_8859_1));
                value = base + path;
            }
            String name = n.group(1);
            if (!fields.has(name)) {
                fields.addProperty(name, value);
            } else {
                if (!fields.get(name).isJsonArray()) {
                    JsonArray a = new JsonArray();
                    a.add(fields.get(name));
                    fields.add(name, a);
                }
                fields.getAsJsonArray(name).add(value);
            }
        }
        return fields;
    }

    // ---- sign-in stand-in ----

    private static String token(String authorization) {
        if (authorization == null || authorization.trim().isEmpty()) {
            return null;
        }
        String[] words = authorization.trim().split("\\s+");
        return words[words.length - 1];
    }

    private static String field(JsonObject o, String name) {
        return o.has(name) ? Records.str(o.get(name)) : null;
    }

    /** Accepts a seed account whose business number and password match, with its type and employee. */
    private JsonElement login(Records.Call c) throws Records.Refusal {
        for (JsonElement e : records.collection("accounts")) {
            JsonObject a = e.getAsJsonObject();
            String employee = field(a, "employeeAccount");
            String sentEmployee = c.param("employeeAccount");
            if (eq(field(a, "username"), c.param("username")) && eq(field(a, "password"), c.param("password"))
                    && (!a.has("merchantType") || eq(field(a, "merchantType"), c.param("merchantType")))
                    && (employee == null || employee.isEmpty() || eq(employee, sentEmployee))) {
                return issue(a);
            }
        }
        throw new Records.Refusal(REFUSED, "账号或密码错误");
    }

    private JsonObject issue(JsonObject account) {
        JsonObject result = account.has("result") ? account.getAsJsonObject("result").deepCopy() : new JsonObject();
        issued++;
        if (!result.has("access_token")) {
            result.addProperty("access_token", "standin-" + issued);
        }
        if (!result.has("token_type")) {
            result.addProperty("token_type", "bearer");
        }
        if (!result.has("refresh_token")) {
            result.addProperty("refresh_token", "standin-refresh-" + issued);
        }
        tokens.put(field(result, "access_token"), account);
        refreshTokens.put(field(result, "refresh_token"), account);
        return result;
    }

    private JsonElement wxLogin(Records.Call c) throws Records.Refusal {
        for (JsonElement e : records.collection("accounts")) {
            JsonObject a = e.getAsJsonObject();
            if (a.has("openid") && eq(field(a, "openid"), c.param("openid"))
                    && (!a.has("unionid") || eq(field(a, "unionid"), c.param("unionid")))) {
                return a.has("stores") ? a.get("stores").deepCopy() : new JsonArray();
            }
        }
        throw new Records.Refusal(REFUSED, "该微信未绑定商家账号");
    }

    private JsonElement refresh(Records.Call c) throws Records.Refusal {
        JsonObject account = refreshTokens.get(c.param("refreshToken"));
        if (account == null) {
            throw new Records.Refusal(2012, "登录已过期，请重新登录");
        }
        return issue(account);
    }

    /** The signed-in account's own store list, else the "stores" collection. */
    private JsonElement stores(String authorization) {
        JsonObject account = tokens.get(token(authorization));
        if (account != null && account.has("stores")) {
            return account.get("stores").deepCopy();
        }
        return records.collection("stores").deepCopy();
    }

    private JsonObject account(String businessNo, String phone) throws Records.Refusal {
        for (JsonElement e : records.collection("accounts")) {
            JsonObject a = e.getAsJsonObject();
            if (businessNo != null && eq(field(a, "username"), businessNo)
                    && (phone == null || !a.has("phone") || eq(field(a, "phone"), phone))) {
                return a;
            }
        }
        throw new Records.Refusal(REFUSED, "商家信息不存在");
    }

    /** Sets the new password of the signed-in account (or the one the business number names). */
    private JsonElement password(Records.Call c, String authorization) throws Records.Refusal {
        JsonObject account = tokens.get(token(authorization));
        if (account == null) {
            account = account(c.param("businessNo"), c.param("phone"));
        }
        String old = c.param("oldPassword1") != null ? c.param("oldPassword1") : c.param("oldPassword");
        if (old != null && !eq(old, field(account, "password"))) {
            throw new Records.Refusal(REFUSED, "原密码错误");
        }
        for (String name : new String[]{"newPassword", "newPassword1", "password1"}) {
            if (c.param(name) != null) {
                account.addProperty("password", c.param(name));
                return null;
            }
        }
        throw new Records.Refusal(REFUSED, "请输入新密码");
    }

    private static boolean eq(String a, String b) {
        return a != null && a.equals(b);
    }

    /** A picture of a fresh random four-digit code, as the image-code endpoint serves. */
    private static void sendCaptcha(HttpExchange ex) throws IOException {
        System.setProperty("java.awt.headless", "true");
        String code = String.format("%04d", new Random().nextInt(10000));
        BufferedImage img = new BufferedImage(80, 30, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 80, 30);
        g.setColor(Color.DARK_GRAY);
        g.setFont(new Font(Font.MONOSPACED, Font.BOLD, 20));
        g.drawString(code, 14, 22);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(img, "png", png);
        ex.getResponseHeaders().set("Content-Type", "image/png");
        ex.sendResponseHeaders(200, png.size());
        try (OutputStream os = ex.getResponseBody()) {
            png.writeTo(os);
        }
    }
}

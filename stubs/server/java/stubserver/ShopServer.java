/*
 * Stand-in for the shop backend the app calls through Retrofit (RetrofitUtils' base URL): a small
 * HTTP server of this project's own, on loopback only, answering every endpoint in the envelope
 * {"errno":0,"errmsg":"成功","data":...} from an in-memory state seeded by stubs/server/seed.json.
 *
 * How to add handlers:
 *  - Write a class implementing stubserver.Api (one file per area, e.g. CouponApi.java) whose
 *    register(Router r) adds r.get("wx/coupon/list", req -> ...) / r.post(...) for each Retrofit
 *    path (relative, no leading slash; "{name}" segments are read with req.pathParams/req.str).
 *  - The shop areas (app start, login, home, mall, search, cart, address, pay, order, logistics)
 *    are listed in ShopServer.APIS (AppApi, HomeApi, MallApi, CartApi, AddressApi, OrderApi, PayApi,
 *    LogisticsApi, LinkApi; shared views in Shop); the service areas are listed in ServiceApis.ALL
 *    (ServiceApis.java). A path registered twice keeps the later registration, so ServiceApis (registered
 *    last) wins.
 *  - A handler gets a Req: req.str/lng/num/integer/bool/list(name) read @Path, @Query, form and
 *    top-level JSON body fields; req.body is the parsed JSON body; req.requireUser() gives the
 *    logged-in user row or throws errno 501 "请登录"; req.uid() its id; req.state the State;
 *    req.pageData(list) litemall's {list,total,page,limit,pages}.
 *  - It returns the envelope's data (Map/List/String/Number/Boolean or null), or a Raw (a file,
 *    sent as it is, outside the envelope); throw
 *    new ApiError(errno, errmsg) for a failure. Build rows with Json.obj("k", v, ...).
 *  - State: every top-level array of seed.json is a table (state.table("goods"), find/get/where/
 *    insert/nextId/delete); other top-level values are in state.seed / state.obj(key).
 *    The shop areas own the seed keys: users, smsRule, categories, brands, goods (with embedded
 *    specifications, products [{id, specifications, price, number = stock}], attributes, tags),
 *    banners, screenAd, homeIcons, seckill (rounds with goods), stores, messages, tags, carts,
 *    addresses, orders (goods embedded as orders[].goods), logistics, collects, footprints,
 *    searchHistory, searchKeywords, regions, integralGears, appVersion, payConfig, cars, pierre.
 *    Tables the shop areas add at run time: pointLog, eventLog, payments, washSearchHistory,
 *    seckillSubscribers, goodsApply. They read/write these tables of the service areas: couponUsers
 *    and coupons (checkout coupon, wx/coupon/receive), dialogs, companies, invoices,
 *    invoiceHeads, afterSales and rightsRecords (counts in wx/user/newIndex).
 *    LinkApi registers the paths shared with the service areas that the shop areas answer (my cars, wash
 *    stores, pop-ups, coupon receive, invoice title/apply, and through InvoiceApi.saveHead /
 *    CouponApi.cardDetail the invoice header save and card detail).
 *    The service areas add their own top-level keys (and may read these tables).
 *  - Handlers run one at a time (synchronized on the server), so they need no locking.
 *  - Pictures: a seed value "img/placeholder.png" becomes this server's URL of that file
 *    (stubs/server/img/placeholder.png, served as it is), so every seeded picture shows it;
 *    the maintenance brands' pictures, "img/brand-1.png" and "img/brand-2.png", likewise.
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ShopServer {
    /** The shop areas of the app's endpoints. */
    public static final List<Api> APIS = new ArrayList<>(List.of(
            new AppApi(), new HomeApi(), new MallApi(), new CartApi(), new AddressApi(),
            new OrderApi(), new PayApi(), new LogisticsApi(), new LinkApi()));

    /** The pictures the server serves (plain placeholders), by their paths beside the seed file. */
    static final List<String> PICTURES = List.of("img/placeholder.png", "img/brand-1.png", "img/brand-2.png");

    private final HttpServer http;
    private final Router router = new Router();
    private volatile State state;

    private ShopServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        state = seeded();
        for (Api a : APIS) a.register(router);
        for (Api a : ServiceApis.ALL) a.register(router);
        for (String p : PICTURES) router.get(p, q -> new Raw("image/png", Files.readAllBytes(State.seedPath().resolveSibling(p))));
        http.createContext("/", this::serve);
        http.start();
    }

    /** Starts the server on 127.0.0.1 at port (0 = a free port). */
    public static ShopServer start(int port) {
        try {
            return new ShopServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("stub server: " + e, e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** "http://127.0.0.1:PORT/" */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** Reloads the seed and drops every session. */
    public synchronized void reset() {
        state = seeded();
    }

    /** The seed's state, each picture it names by a placeholder's path made a URL on this server. */
    private State seeded() {
        State s = new State(State.seedPath());
        withBase(s.seed);
        withBase(s.tables);
        // a points record may give its expiry in days from the seed's load ("expireDays")
        for (Map<String, Object> r : s.table("pointRecords")) {
            if (r.get("expireDays") != null) r.put("expireTime", State.nowPlusMinutes(Json.lng(r.remove("expireDays")) * 1440L));
        }
        return s;
    }

    @SuppressWarnings("unchecked")
    private Object withBase(Object v) {
        if (v instanceof String && PICTURES.contains(v)) return baseUrl() + v;
        if (v instanceof Map) ((Map<String, Object>) v).replaceAll((k, x) -> withBase(x));
        if (v instanceof List) ((List<Object>) v).replaceAll(this::withBase);
        return v;
    }

    public State state() {
        return state;
    }

    /** Marks an unpaid order paid (the only way an order becomes paid: a test's own call). */
    public synchronized void markPaid(String orderSn) {
        OrderApi.markPaid(state, orderSn);
    }

    /** The handlers' router (e.g. to check a path is answered). */
    public Router router() {
        return router;
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        ShopServer s = start(port);
        System.out.println(s.baseUrl());
    }

    private void serve(HttpExchange ex) throws IOException {
        int http = 200;
        String out = null;
        Raw raw = null;
        try {
            String path = ex.getRequestURI().getPath();
            while (path.startsWith("/")) path = path.substring(1);
            Req req = new Req(this, ex.getRequestMethod().toUpperCase(), path,
                    ex.getRequestHeaders().getFirst("X-Litemall-Token"));
            parseQuery(ex.getRequestURI().getRawQuery(), req.query);
            readBody(ex, req);
            synchronized (this) {
                // an app older than the seed's minAndroidVersion must update first (errno 1013)
                Object min = state.obj("appVersion").get("minAndroidVersion");
                String app = ex.getRequestHeaders().getFirst("AppVersion");
                if (min != null && app != null && older(app, min.toString())) {
                    throw new ApiError(1013, "跳转商店强制更新");
                }
                // a session that a later login of its user on another device ended (errno 1015)
                if (req.token != null && state.findBy("endedSessions", "token", req.token) != null) {
                    throw new ApiError(1015, "您的账号已在其他设备登录");
                }
                Handler h = router.find(req.method, req.path, req.pathParams);
                if (h == null) {
                    http = 404;
                    out = Json.write(Json.obj("errno", 404, "errmsg", "no endpoint " + req.method + " " + req.path));
                } else {
                    Object data = h.handle(req);
                    if (data instanceof Raw) raw = (Raw) data;
                    else out = Json.write(Json.obj("errno", 0, "errmsg", "成功", "data", data));
                }
            }
        } catch (ApiError e) {
            out = Json.write(Json.obj("errno", e.errno, "errmsg", e.getMessage(), "data", e.data));
        } catch (Throwable e) {
            e.printStackTrace();
            out = Json.write(Json.obj("errno", 502, "errmsg", "系统内部错误: " + e));
        }
        byte[] bytes = raw != null ? raw.bytes : out.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", raw != null ? raw.type : "application/json;charset=UTF-8");
        ex.sendResponseHeaders(http, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    /** Whether dotted version a comes before b (1.2.9 before 1.10.0). */
    static boolean older(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? Integer.parseInt(x[i].replaceAll("\\D", "0")) : 0;
            int q = i < y.length ? Integer.parseInt(y[i].replaceAll("\\D", "0")) : 0;
            if (p != q) return p < q;
        }
        return false;
    }

    private static void parseQuery(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static void readBody(HttpExchange ex, Req req) throws IOException {
        byte[] bytes;
        try (InputStream in = ex.getRequestBody()) {
            ByteArrayOutputStream bo = new ByteArrayOutputStream();
            in.transferTo(bo);
            bytes = bo.toByteArray();
        }
        if (bytes.length == 0) return;
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
        if (type.startsWith("multipart/")) {
            readMultipart(bytes, type, req);
            return;
        }
        String text = new String(bytes, StandardCharsets.UTF_8);
        req.bodyText = text;
        String t = text.trim();
        if (type.contains("x-www-form-urlencoded")) {
            parseQuery(t, req.form);
        } else if (t.startsWith("{") || t.startsWith("[") || type.contains("json")) {
            req.body = Json.parse(t);
        } else if (t.contains("=")) {
            parseQuery(t, req.form);
        }
    }

    /** Text parts go to req.form, file parts to req.files as {filename, size}. */
    private static void readMultipart(byte[] bytes, String type, Req req) {
        int b = type.indexOf("boundary=");
        if (b < 0) return;
        String boundary = "--" + type.substring(b + 9).replace("\"", "").split(";")[0].trim();
        String all = new String(bytes, StandardCharsets.ISO_8859_1);
        for (String part : all.split(java.util.regex.Pattern.quote(boundary))) {
            int headEnd = part.indexOf("\r\n\r\n");
            if (headEnd < 0) continue;
            String head = part.substring(0, headEnd);
            String content = part.substring(headEnd + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            if (!name.find()) continue;
            java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (file.find()) {
                req.files.put(name.group(1), Json.obj("filename", file.group(1), "size", (long) content.length()));
            } else {
                req.form.put(name.group(1), new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }
}

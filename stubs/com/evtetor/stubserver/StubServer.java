// Stand-in for the app's backend (https://www.rqxfj.com/index.php/api/..., not reachable here): an
// HTTP server on 127.0.0.1 that answers the ApiService endpoints from state kept in memory.
// start() returns the base URL and sets the system property evtetor.api.base, which RetrofitClient
// reads; lastCode(phone), markPaid(orderId), ship(orderId) and reset() are hooks for tests.
package com.evtetor.stubserver;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

public final class StubServer {

    /** The system property naming the base URL; RetrofitClient reads it. */
    public static final String BASE_URL_PROPERTY = "evtetor.api.base";
    private static final String API_PREFIX = "/index.php/api/";

    /** One endpoint's logic. */
    interface Handler {
        Reply handle(Req r) throws Exception;
    }

    /** Where the domain handlers register their endpoints. */
    static final class Routes {
        final Map<String, Handler> open = new HashMap<>();
        final Map<String, Handler> signedIn = new HashMap<>();

        /** An endpoint that needs no token. */
        void open(String path, Handler h) {
            open.put(path.toLowerCase(Locale.ROOT), h);
        }

        /** An endpoint that takes uid/token: a missing or unknown token gets status "1001". */
        void user(String path, Handler h) {
            signedIn.put(path.toLowerCase(Locale.ROOT), h);
        }
    }

    private static HttpServer server;
    private static Store store;
    private static Routes routes;
    private static String baseUrl;
    private static int lastPort;
    private static ExecutorService executor;

    private StubServer() {
    }

    /**
     * Starts the server (once) and returns its base URL, e.g. http://127.0.0.1:PORT/. After a stop()
     * it comes back on the same port when that is still free, so a Retrofit built earlier still reaches it.
     */
    public static synchronized String start() {
        if (server != null) {
            return baseUrl;
        }
        try {
            HttpServer s;
            try {
                s = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), lastPort), 0);
            } catch (IOException portTaken) {
                s = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            }
            lastPort = s.getAddress().getPort();
            install("http://127.0.0.1:" + lastPort + "/");
            s.createContext("/", StubServer::serve);
            executor = Executors.newFixedThreadPool(4, r -> {
                Thread t = new Thread(r, "stub-server");
                t.setDaemon(true);
                return t;
            });
            s.setExecutor(executor);
            s.start();
            server = s;
            System.setProperty(BASE_URL_PROPERTY, baseUrl);
            return baseUrl;
        } catch (IOException e) {
            throw new IllegalStateException("stand-in server did not start", e);
        }
    }

    /** Fresh state and catalogue behind the base URL. */
    private static void install(String base) throws IOException {
        Store st = new Store(base);
        Routes rs = new Routes();
        for (Api api : new Api[]{new LoginApi(st), new MemberApi(st), new PatientApi(st),
                new NursingWorkersApi(st), new TechnicianApi(st), new DoctorApi(st), new IndexApi(st),
                new ListnApi(st), new OrdersApi(st), new PayApi(st), new RefundApi(st),
                new CartsApi(st), new ProductApi(st), new CateringApi(st), new ForumApi(st),
                new VideoApi(st), new PensionApi(st)}) {
            api.routes(rs);
        }
        store = st;
        routes = rs;
        baseUrl = base;
    }

    /** Forgets all accounts, orders and other state (the catalogue is read again); the URL stays. */
    public static synchronized void reset() {
        if (server != null) {
            try {
                install(baseUrl);
            } catch (IOException e) {
                throw new IllegalStateException("catalogue not readable", e);
            }
        }
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
            store = null;
            baseUrl = null;
            System.clearProperty(BASE_URL_PROPERTY);
        }
    }

    public static synchronized String baseUrl() {
        return baseUrl;
    }

    /** The last SMS code issued to the phone, or null. */
    public static String lastCode(String phone) {
        Store st = store;
        if (st == null) {
            return null;
        }
        synchronized (st) {
            return st.codes.get(phone);
        }
    }

    /** Test hook standing in for a completed WeChat payment: marks the unpaid order paid. */
    public static boolean markPaid(int orderId) {
        Store st = store;
        if (st == null) {
            return false;
        }
        synchronized (st) {
            JsonObject o = st.orders.get(orderId);
            return o != null && st.markOrderPaid(o, 1);
        }
    }

    /** Test hook standing in for the shop or the carer: a paid order is shipped / its service starts. */
    public static boolean ship(int orderId) {
        Store st = store;
        if (st == null) {
            return false;
        }
        synchronized (st) {
            JsonObject o = st.orders.get(orderId);
            return o != null && st.ship(o);
        }
    }

    private static void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath();
            if (path.startsWith("/img/") || path.startsWith("/files/")) {
                serveFile(ex, path);
                return;
            }
            String route = path.startsWith(API_PREFIX) ? path.substring(API_PREFIX.length()).toLowerCase(Locale.ROOT) : "";
            while (route.endsWith("/")) {
                route = route.substring(0, route.length() - 1);
            }
            Req r = new Req(route, ex.getRequestURI().getRawQuery(), ex.getRequestHeaders().getFirst("Content-Type"), ex.getRequestBody());
            Reply reply;
            Store st = store;
            Routes rs = routes;
            if (st == null) {
                send(ex, 503, "text/plain", "stopped".getBytes(StandardCharsets.UTF_8));
                return;
            }
            synchronized (st) {
                st.tick();
                Handler h = rs.open.get(route);
                if (h == null && (h = rs.signedIn.get(route)) != null) {
                    r.user = st.auth(r);
                    if (r.user == null) {
                        reply = Reply.of("1001", "登录已失效，请重新登录", null);
                        send(ex, 200, "application/json; charset=utf-8", reply.json().getBytes(StandardCharsets.UTF_8));
                        return;
                    }
                }
                reply = h == null ? null : h.handle(r);
            }
            if (reply == null) {
                send(ex, 404, "application/json; charset=utf-8", Reply.of("404", "no such endpoint: " + route, null).json().getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 200, "application/json; charset=utf-8", reply.json().getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            send(ex, 500, "application/json; charset=utf-8", Reply.of("500", String.valueOf(e), null).json().getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Uploaded files, and catalogue pictures drawn as plain colour squares. */
    private static void serveFile(HttpExchange ex, String path) throws IOException {
        byte[] bytes = null;
        Store st = store;
        if (st != null) {
            synchronized (st) {
                bytes = st.uploads.get(path);
            }
        }
        if (bytes != null) {
            send(ex, 200, "application/octet-stream", bytes);
        } else if (path.startsWith("/img/") && path.endsWith(".png")) {
            BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            Color c = Color.getHSBColor((path.hashCode() & 0xff) / 255f, 0.35f, 0.9f);
            for (int y = 0; y < 64; y++) {
                for (int x = 0; x < 64; x++) {
                    img.setRGB(x, y, c.getRGB());
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            send(ex, 200, "image/png", out.toByteArray());
        } else {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }
}

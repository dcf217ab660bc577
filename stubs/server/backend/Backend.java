/*
 * Stand-in for the app's backend server ("mengpayapp" under RequestUrl), which can't be had: a small
 * plain-JDK HTTP server on loopback that keeps its state in memory (Store) and does the work of each
 * endpoint that the app calls, in the app's own encrypted format: requests and replies travel as
 * {info, token} (EncryptUtil), a reply's plain text being the envelope {errorCode, msg, info}.
 * An SMS code that the real server would send is written to this server's log.
 * Alone: mvn -q test-compile exec:exec@backend (port 27005, or the first argument).
 * In tests: Backend.shared() starts one on a free port and points the app's settings at it.
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

public class Backend {

    /** One endpoint: the call in, the reply out. */
    public interface Endpoint {
        Reply handle(Call call) throws Exception;
    }

    public final Store store = new Store();
    private final Map<String, Endpoint> endpoints = new ConcurrentHashMap<>();
    private final Map<String, Map<String, Object>> sessions = new ConcurrentHashMap<>();
    private final HttpServer server;

    private static Backend shared;

    public static synchronized Backend shared() throws IOException {
        if (shared == null) {
            shared = start(0);
            System.setProperty("credit.server", shared.url());
            System.setProperty("credit.xuni", shared.url().substring(0, shared.url().length() - 1));
            System.setProperty("credit.onshelf", shared.url() + ShopEndpoints.ON_SHELF_PAGE);
        }
        return shared;
    }

    public static Backend start(int port) throws IOException {
        Backend backend = new Backend(port);
        AccountEndpoints.register(backend);
        BankEndpoints.register(backend);
        HomeEndpoints.register(backend);
        ShopEndpoints.register(backend);
        RecordEndpoints.register(backend);
        AuthEndpoints.register(backend);
        NewsEndpoints.register(backend);
        ProfitEndpoints.register(backend);
        backend.server.start();
        return backend;
    }

    private Backend(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/", this::serve);
    }

    /** Serves path (relative to .../mengpayapp/) with the endpoint. */
    public void on(String path, Endpoint endpoint) {
        endpoints.put(path, endpoint);
    }

    /** The address to give the app: http://127.0.0.1:port/ */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** What the SMS gateway would send: logged, as this server's SMS gateway. */
    public static void sms(String mobile, String text) {
        System.out.println("[backend sms] " + mobile + ": " + text);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/(mengpayapp/)?", "");
        Reply reply;
        try {
            Endpoint endpoint = endpoints.get(path);
            if (endpoint == null) {
                reply = Reply.status(404, "no endpoint " + path);
            } else {
                reply = endpoint.handle(new Call(exchange, session(exchange)));
            }
        } catch (Exception e) {
            e.printStackTrace();
            reply = Reply.error("500", String.valueOf(e));
        }
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        exchange.sendResponseHeaders(reply.status, reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body);
        }
    }

    /** The caller's session (cookie SESSION), made on its first call. */
    private Map<String, Object> session(HttpExchange exchange) {
        String cookies = exchange.getRequestHeaders().getFirst("Cookie");
        if (cookies != null) {
            for (String cookie : cookies.split(";\\s*")) {
                if (cookie.startsWith("SESSION=") && sessions.containsKey(cookie.substring(8))) {
                    return sessions.get(cookie.substring(8));
                }
            }
        }
        String id = UUID.randomUUID().toString();
        Map<String, Object> session = new ConcurrentHashMap<>();
        sessions.put(id, session);
        exchange.getResponseHeaders().add("Set-Cookie", "SESSION=" + id + "; Path=/");
        return session;
    }

    public static void main(String[] args) throws IOException {
        Backend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 27005);
        System.out.println("backend stand-in at " + backend.url() + "mengpayapp/");
    }
}

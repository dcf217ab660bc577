/*
 * Stand-in for the Face++ card recognition cloud (api-cn.faceplusplus.com: cardpp/v1/ocridcard and
 * cardpp/v1/ocrbankcard), which can't be had: a plain-JDK HTTP server on loopback that checks a
 * call's credentials as that API does: without api_key or api_secret it answers 400
 * MISSING_ARGUMENTS, and a key that it has not issued gets 401 AUTHENTICATION_ERROR. It has issued
 * no key, so every one is refused, the app's placeholder keys in CodeHelp among them.
 * The app reads its address from the setting credit.facepp; in tests Facepp.shared() starts one on
 * a free port and points the setting at it.
 */
package cloud;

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
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Facepp {

    private final HttpServer server;

    private static Facepp shared;

    public static synchronized Facepp shared() throws IOException {
        if (shared == null) {
            shared = new Facepp(0);
            System.setProperty("credit.facepp", shared.url());
        }
        return shared;
    }

    public Facepp(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/cardpp/v1/ocridcard", this::serve);
        server.createContext("/cardpp/v1/ocrbankcard", this::serve);
        server.start();
    }

    /** The address to give the app: http://127.0.0.1:port/ */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private void serve(HttpExchange exchange) throws IOException {
        Set<String> args = arguments(exchange);
        int status;
        String error;
        // Only the credentials are checked, and the image fields are never read. The real API also
        // refuses a call that carries no image, with MISSING_ARGUMENTS.
        if (!args.contains("api_key") || !args.contains("api_secret")) {
            status = 400;
            error = "MISSING_ARGUMENTS: " + (args.contains("api_key") ? "api_secret" : "api_key");
        } else {
            status = 401;
            error = "AUTHENTICATION_ERROR";
        }
        byte[] body = ("{\"time_used\": 0, \"error_message\": \"" + error + "\", \"request_id\": \""
                + UUID.randomUUID() + "\"}").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The names of the form's fields (multipart or urlencoded). */
    private static Set<String> arguments(HttpExchange exchange) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        InputStream in = exchange.getRequestBody();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            bytes.write(buffer, 0, n);
        }
        String body = new String(bytes.toByteArray(), StandardCharsets.ISO_8859_1);
        Set<String> names = new HashSet<>();
        if (String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type")).startsWith("multipart/form-data")) {
            Matcher part = Pattern.compile("Content-Disposition: form-data; name=\"([^\"]*)\"", Pattern.CASE_INSENSITIVE).matcher(body);
            while (part.find()) {
                names.add(part.group(1));
            }
        } else {
            for (String pair : body.split("&")) {
                names.add(URLDecoder.decode(pair.split("=", 2)[0], "UTF-8"));
            }
        }
        return names;
    }
}

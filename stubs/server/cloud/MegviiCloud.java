/*
 * Stand-in for Megvii's FaceID cloud (api.megvii.com, faceid/v3/sdk), which can't be had: a plain-JDK
 * HTTP server on loopback. Each request is signed by the app (GenerateSign: HMAC-SHA1 of
 * "a=key&b=expire&c=now&d=random" with the key's secret); the cloud checks the signature with the
 * secret of the API keys it has issued (apiKeys, none so far: the app's placeholder key is refused
 * with 401 AUTHENTICATION_ERROR, as Megvii refuses an unknown key) and its expiry. get_biz_token
 * issues a biz token for a liveness check of an identity; verify takes the MegLive SDK's data of
 * that check. It keeps no ID-photo registry, so a comparison with the ID ends in NO_SUCH_ID_NUMBER.
 * In tests: MegviiCloud.shared() starts one and sets the app's setting megvii.server.
 */
package cloud;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class MegviiCloud {

    /** API keys issued by the cloud: key to secret. */
    public final Map<String, String> apiKeys = new ConcurrentHashMap<>();
    /** Biz tokens issued and not yet verified: token to the ID number of the check. */
    private final Map<String, String> bizTokens = new ConcurrentHashMap<>();
    /** Requests refused for their credentials. */
    public volatile int refused;
    private final HttpServer server;
    private static MegviiCloud shared;

    public static synchronized MegviiCloud shared() throws IOException {
        if (shared == null) {
            shared = new MegviiCloud();
            System.setProperty("megvii.server", "http://127.0.0.1:" + shared.server.getAddress().getPort());
        }
        return shared;
    }

    private MegviiCloud() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/faceid/v3/sdk/", this::serve);
        server.start();
    }

    private void serve(HttpExchange exchange) throws IOException {
        Map<String, byte[]> form = multipart(exchange);
        String path = exchange.getRequestURI().getPath();
        JsonObject reply = new JsonObject();
        reply.addProperty("request_id", UUID.randomUUID().toString());
        reply.addProperty("time_used", 0);
        String error = authenticate(text(form, "sign"), text(form, "sign_version"));
        int status = 400;
        if (error != null) {
            refused++;
            status = 401;
        } else if (path.endsWith("/get_biz_token")) {
            if (text(form, "liveness_type").isEmpty()) {
                error = "MISSING_ARGUMENTS: liveness_type";
            } else if (text(form, "comparison_type").equals("1") && text(form, "idcard_number").isEmpty()) {
                error = "MISSING_ARGUMENTS: idcard_number";
            } else {
                String token = UUID.randomUUID().toString().replace("-", "");
                bizTokens.put(token, text(form, "idcard_number"));
                reply.addProperty("biz_token", token);
                status = 200;
            }
        } else if (path.endsWith("/verify")) {
            String token = text(form, "biz_token");
            if (!bizTokens.containsKey(token)) {
                error = "BAD_ARGUMENTS: biz_token";
            } else if (!token.equals(JsonParser.parseString(text(form, "meglive_data")).getAsJsonObject().get("biz_token").getAsString())) {
                error = "BAD_ARGUMENTS: meglive_data";
            } else {
                bizTokens.remove(token);
                error = "NO_SUCH_ID_NUMBER";
            }
        } else {
            status = 404;
            error = "API_NOT_FOUND";
        }
        if (error != null) {
            reply.addProperty("error", error);
        }
        byte[] body = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** null when the signature is one of an issued key, made with its secret and not expired. */
    private String authenticate(String sign, String version) {
        if (!version.equals("hmac_sha1")) {
            return "BAD_ARGUMENTS: sign_version";
        }
        byte[] raw;
        try {
            raw = Base64.getDecoder().decode(sign);
        } catch (IllegalArgumentException e) {
            return "AUTHENTICATION_ERROR";
        }
        if (raw.length <= 20) {
            return "AUTHENTICATION_ERROR";
        }
        String plain = new String(raw, 20, raw.length - 20, StandardCharsets.UTF_8);
        Map<String, String> parts = new HashMap<>();
        for (String pair : plain.split("&")) {
            String[] kv = pair.split("=", 2);
            parts.put(kv[0], kv.length > 1 ? kv[1] : "");
        }
        String secret = apiKeys.get(String.valueOf(parts.get("a")));
        if (secret == null || !MessageDigest.isEqual(hmac(secret, plain), Arrays.copyOf(raw, 20))) {
            return "AUTHENTICATION_ERROR";
        }
        if (Long.parseLong(parts.get("b")) < System.currentTimeMillis() / 1000) {
            return "AUTHENTICATION_ERROR: expired sign";
        }
        return null;
    }

    private static byte[] hmac(String secret, String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            return mac.doFinal(text.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String text(Map<String, byte[]> form, String name) {
        byte[] value = form.get(name);
        return value == null ? "" : new String(value, StandardCharsets.UTF_8);
    }

    /** The parts of a multipart/form-data body by name. */
    private static Map<String, byte[]> multipart(HttpExchange exchange) throws IOException {
        Map<String, byte[]> form = new HashMap<>();
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try (InputStream in = exchange.getRequestBody()) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                body.write(buffer, 0, n);
            }
        }
        if (!type.contains("boundary=")) {
            return form;
        }
        String text = new String(body.toByteArray(), StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", ""))) {
            int split = part.indexOf("\r\n\r\n");
            int name = part.indexOf("name=\"");
            if (split < 0 || name < 0 || name > split) {
                continue;
            }
            String content = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
            form.put(part.substring(name + 6, part.indexOf('"', name + 6)), content.getBytes(StandardCharsets.ISO_8859_1));
        }
        return form;
    }
}

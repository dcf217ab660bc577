/*
 * Part of the backend stand-in (see Backend): one request, its fields decrypted.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.my.fakerti.util.encrypt.EncryptUtil;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class Call {

    /** The request's fields: the plain ones, and those that info carried encrypted. */
    public final Map<String, String> fields = new HashMap<>();
    /** Uploaded files by field name. */
    public final Map<String, byte[]> files = new HashMap<>();
    public final Map<String, Object> session;

    Call(HttpExchange exchange, Map<String, Object> session) throws IOException {
        this.session = session;
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            form(query);
        }
        byte[] body = read(exchange.getRequestBody());
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/form-data")) {
            multipart(body, type.substring(type.indexOf("boundary=") + 9));
        } else if (body.length > 0) {
            form(new String(body, StandardCharsets.UTF_8));
        }
        if (fields.containsKey("info") && fields.containsKey("token")) {
            JsonObject message = new JsonObject();
            message.addProperty("info", fields.remove("info"));
            message.addProperty("token", fields.remove("token"));
            JsonElement plain = JsonParser.parseString(EncryptUtil.callReqest(message.toString()));
            if (plain.isJsonObject()) {
                for (Map.Entry<String, JsonElement> field : plain.getAsJsonObject().entrySet()) {
                    JsonElement value = field.getValue();
                    if (!value.isJsonNull()) {
                        fields.put(field.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString());
                    }
                }
            }
        }
    }

    /** The field, or "" when it was not sent. */
    public String get(String name) {
        String value = fields.get(name);
        return value == null ? "" : value;
    }

    private void form(String text) {
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                fields.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
            }
        }
    }

    private void multipart(byte[] body, String boundary) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + boundary)) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String headers = part.substring(0, split);
            String content = part.substring(split + 4, part.length() - 2);
            String name = attribute(headers, "name");
            if (name == null) {
                continue;
            }
            if (attribute(headers, "filename") != null) {
                files.put(name, content.getBytes(StandardCharsets.ISO_8859_1));
            } else {
                fields.put(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    private static String attribute(String headers, String name) {
        int at = headers.indexOf(" " + name + "=\"");
        if (at < 0) {
            at = headers.indexOf(";" + name + "=\"");
        }
        if (at < 0) {
            return null;
        }
        int start = at + name.length() + 3;
        return headers.substring(start, headers.indexOf('"', start));
    }

    private static String decode(String text) {
        try {
            return URLDecoder.decode(text, "UTF-8");
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}

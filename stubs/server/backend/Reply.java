/*
 * Part of the backend stand-in (see Backend): a reply, encrypted as the app reads it.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.my.fakerti.util.encrypt.EncryptUtil;
import com.my.fakerti.util.encrypt.SecretUtility;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class Reply {

    static final Gson GSON = new Gson();

    final int status;
    final String contentType;
    final byte[] body;

    private Reply(int status, String contentType, byte[] body) {
        this.status = status;
        this.contentType = contentType;
        this.body = body;
    }

    /** Success: errorCode "0" with info (any object, as JSON; a string as it is). */
    public static Reply ok(Object info) {
        return envelope("0", "成功", info);
    }

    /** Success that carries only a message. */
    public static Reply message(String msg) {
        return envelope("0", msg, null);
    }

    /** A refusal with the message that the app shows. */
    public static Reply fail(String msg) {
        return error("1", msg);
    }

    public static Reply error(String errorCode, String msg) {
        return envelope(errorCode, msg, null);
    }

    /** Any JSON object, encrypted (for the endpoints whose reply is not the envelope). */
    public static Reply encrypted(Object json) {
        String token = UUID.randomUUID().toString().replace("-", "");
        String key = EncryptUtil.key(token);
        JsonObject message = new JsonObject();
        try {
            message.addProperty("info", SecretUtility.encodeString(GSON.toJson(json), key, key.getBytes()));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        message.addProperty("token", token);
        return new Reply(200, "application/json;charset=utf-8", message.toString().getBytes(StandardCharsets.UTF_8));
    }

    public static Reply png(byte[] png) {
        return new Reply(200, "image/png", png);
    }

    /** Plain text: a web page or a status the app shows as it is. */
    public static Reply text(String contentType, String text) {
        return new Reply(200, contentType, text.getBytes(StandardCharsets.UTF_8));
    }

    static Reply status(int status, String text) {
        return new Reply(status, "text/plain;charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }

    private static Reply envelope(String errorCode, String msg, Object info) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("errorCode", errorCode);
        envelope.addProperty("msg", msg);
        if (info instanceof String) {
            envelope.addProperty("info", (String) info);
        } else if (info != null) {
            envelope.add("info", GSON.toJsonTree(info));
        }
        return encrypted(envelope);
    }
}

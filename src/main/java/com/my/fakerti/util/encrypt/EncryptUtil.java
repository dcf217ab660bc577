package com.my.fakerti.util.encrypt;

import com.my.fakerti.util.json.JsonUtility;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.UUID;

/**
 * The request and reply cipher of the app's server. A message travels as {info, token}: the key is
 * the token's characters 0-1, 8-9, 16-17 and 24-25, and info is the JSON text encrypted with that key
 * (its bytes also being the IV).
 */
public class EncryptUtil {

    /** The 8-character key that a token carries. */
    public static String key(String token) {
        // The token needs at least 26 characters or substring throws. Example:
        // "abcdefghijklmnopqrstuvwxyz012345" gives "abijqryz", one character per DES key byte.
        return token.substring(0, 2) + token.substring(8, 10) + token.substring(16, 18) + token.substring(24, 26);
    }

    /** The fields of a bean or a map, encrypted under a new token: the form fields info and token. */
    public static HashMap<String, Object> changeValue(Object fields) {
        // 32 hex characters, so key() always has enough characters to take.
        String token = UUID.randomUUID().toString().replace("-", "");
        String key = key(token);
        HashMap<String, Object> data = new HashMap<>();
        try {
            data.put("info", SecretUtility.encodeString(JsonUtility.toJson(fields), key, key.getBytes()));
        } catch (Exception e) {
            // An encryption failure is rethrown unchecked, so callers never get a map without
            // info.
            throw new IllegalStateException(e);
        }
        data.put("token", token);
        return data;
    }

    /** A reply {info, token} as the plain text it carries; a reply without them is returned as it is. */
    public static String callReqest(String reply) {
        try {
            JSONObject object = new JSONObject(reply);
            if (!object.has("info") || !object.has("token")) {
                return reply;
            }
            String key = key(object.getString("token"));
            return SecretUtility.decodeString(object.getString("info"), key, key.getBytes());
        } catch (Exception e) {
            // Text that is not JSON, a token under 26 characters and info that does not decrypt
            // all end here, so the caller gets the reply unchanged.
            return reply;
        }
    }
}

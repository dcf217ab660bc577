package com.my.fakerti.bean;

import com.google.gson.JsonElement;

/**
 * The envelope of every reply: errorCode ("0" is success), msg, and info (text, object or list).
 */
public class BaseResultBean {
    private String errorCode;
    private String msg;
    private JsonElement info;

    public String getErrorCode() {
        return errorCode;
    }

    public String getMsg() {
        return msg;
    }

    /** info as JSON text; a string value as the string itself. */
    public String getInfo() {
        if (info == null || info.isJsonNull()) {
            return null;
        }
        // The string "abc" gives abc without quotes, the number 1 gives "1", and {"a":1} gives its
        // JSON text.
        return info.isJsonPrimitive() ? info.getAsString() : info.toString();
    }
}

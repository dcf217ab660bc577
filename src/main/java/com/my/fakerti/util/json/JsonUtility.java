/*
 * Reads JSON into a bean or a typed list, and writes any object back, all through one shared Gson.
 * Malformed input to either reader gives null rather than an exception.
 */
package com.my.fakerti.util.json;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * JSON through Gson; text that does not parse gives null.
 */
public class JsonUtility {

    private static final Gson GSON = new Gson();

    public static <T> T fromBean(String json, Class<T> type) {
        try {
            return GSON.fromJson(json, type);
        } catch (JsonParseException e) {
            return null;
        }
    }

    public static <T> List<T> fromList(String json, Class<T> type) {
        try {
            // TypeToken.getParameterized builds List<type> at run time, so Gson creates elements
            // of that class instead of generic maps.
            return GSON.fromJson(json, TypeToken.getParameterized(List.class, type).getType());
        } catch (JsonParseException e) {
            return null;
        }
    }

    public static String toJson(Object value) {
        // Serialisation does not go through the catch blocks, so any exception from Gson here
        // reaches the caller.
        return GSON.toJson(value);
    }
}

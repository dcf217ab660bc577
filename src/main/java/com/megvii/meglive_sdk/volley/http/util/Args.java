/*
 * Each check returns its argument unchanged, so a constructor can check and assign in one step. A
 * null or negative value throws IllegalArgumentException whose message begins with the given name.
 */
package com.megvii.meglive_sdk.volley.http.util;

/**
 * Argument checks that throw IllegalArgumentException naming the argument.
 */
public final class Args {

    public static <T> T notNull(T argument, String name) {
        if (argument == null) {
            throw new IllegalArgumentException(name + " may not be null");
        }
        return argument;
    }

    public static int notNegative(int n, String name) {
        if (n < 0) {
            throw new IllegalArgumentException(name + " may not be negative");
        }
        return n;
    }
}

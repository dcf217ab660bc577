package com.megvii.meglive_sdk.volley.http;

/**
 * One header of an HTTP message: a name and its value.
 */
public interface Header {
    String getName();

    String getValue();
}

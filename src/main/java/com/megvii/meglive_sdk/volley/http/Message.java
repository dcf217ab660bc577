package com.megvii.meglive_sdk.volley.http;

/**
 * An HTTP message (request or response): its headers.
 */
public interface Message {
    Header[] getHeaders();
}

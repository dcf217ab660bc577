package com.megvii.meglive_sdk.volley.http;

/**
 * The first line of a response: protocol version, status code and reason phrase.
 */
public interface StatusLine {
    ProtocolVersion getProtocolVersion();

    int getStatusCode();

    String getReasonPhrase();
}

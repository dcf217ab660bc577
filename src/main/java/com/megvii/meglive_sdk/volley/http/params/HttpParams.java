package com.megvii.meglive_sdk.volley.http.params;

/**
 * The old per-message parameters, kept on AbstractMessage only as a deprecated field.
 */
public interface HttpParams {
}

package com.megvii.meglive_sdk.volley.http.entity;

import java.io.InputStream;

/**
 * The body of a message: its content and its length in bytes (-1 when unknown).
 */
public abstract class AbstractEntity {

    public abstract long getContentLength();

    public abstract InputStream getContent();
}

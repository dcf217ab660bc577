/*
 * Entity whose body is an InputStream assigned directly to the public content field; contentLength
 * stays -1 until a caller sets it.
 */
package com.megvii.meglive_sdk.volley.http.entity;

import java.io.InputStream;

public final class InputStreamEntity extends AbstractEntity {
    public InputStream content;
    public long contentLength;

    public InputStreamEntity() {
        this.contentLength = -1L;
    }

    @Override
    public final long getContentLength() {
        return this.contentLength;
    }

    @Override
    public final InputStream getContent() {
        // Reading before content is assigned throws instead of returning null.
        if (this.content != null) {
            return this.content;
        }
        throw new IllegalStateException("Content has not been provided");
    }
}

/*
 * Base for messages that keep an ordered header list: addHeader appends to the HeaderList, keeping
 * duplicates, and getHeaders copies the current entries into a new array, so headers added later
 * do not change an array already returned.
 */
package com.megvii.meglive_sdk.volley.http.message;

import com.megvii.meglive_sdk.volley.http.Header;
import com.megvii.meglive_sdk.volley.http.Message;
import com.megvii.meglive_sdk.volley.http.params.HttpParams;

public abstract class AbstractMessage implements Message {
    protected HeaderList headers;
    @Deprecated
    protected HttpParams params;

    @Deprecated
    private AbstractMessage() {
        this.headers = new HeaderList();
        this.params = null;
    }

    /**
     * The byte argument is ignored; this only delegates to the private constructor.
     */
    protected AbstractMessage(byte b) {
        this();
    }

    @Override
    public final Header[] getHeaders() {
        HeaderList headerList = this.headers;
        return headerList.headers.toArray(new Header[headerList.headers.size()]);
    }

    public final void addHeader(Header header) {
        this.headers.headers.add(header);
    }
}

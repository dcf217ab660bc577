/*
 * Static helpers that build the text of headers and status lines in a CharArrayBuffer; the two
 * shared instances hold no state and none of these methods use them.
 */
package com.megvii.meglive_sdk.volley.http.message;

import com.megvii.meglive_sdk.volley.http.Header;
import com.megvii.meglive_sdk.volley.http.ProtocolVersion;
import com.megvii.meglive_sdk.volley.http.util.Args;
import com.megvii.meglive_sdk.volley.http.util.CharArrayBuffer;

public final class LineFormatter {
    @Deprecated
    public static final LineFormatter DEPRECATED_INSTANCE = new LineFormatter();
    public static final LineFormatter INSTANCE = new LineFormatter();

    static CharArrayBuffer newBuffer() {
        return new CharArrayBuffer();
    }

    static int protocolLength(ProtocolVersion protocolVersion) {
        // "/major.minor" is counted as four chars, so "HTTP" gives 8, which matches "HTTP/1.1"
        // when both version numbers are single digits.
        return protocolVersion.getProtocol().length() + 4;
    }

    public static CharArrayBuffer formatHeader(Header header) {
        Args.notNull(header, "Header");
        CharArrayBuffer buffer = new CharArrayBuffer();
        String name = header.getName();
        String value = header.getValue();
        int length = name.length() + 2;
        buffer.ensureCapacity(value != null ? length + value.length() : length);
        buffer.append(name);
        buffer.append(": ");
        if (value != null) {
            buffer.append(value);
        }
        return buffer;
    }
}

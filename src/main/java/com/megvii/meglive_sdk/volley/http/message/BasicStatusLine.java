/*
 * Status line holding a protocol version, a status code and an optional reason phrase, with the
 * version and code checked through Args at construction. toString builds the text in a buffer from
 * LineFormatter, reserving room first and then appending "protocol/major.minor code reason".
 */
package com.megvii.meglive_sdk.volley.http.message;

import com.megvii.meglive_sdk.volley.http.ProtocolVersion;
import com.megvii.meglive_sdk.volley.http.StatusLine;
import com.megvii.meglive_sdk.volley.http.util.Args;
import com.megvii.meglive_sdk.volley.http.util.CharArrayBuffer;

import java.io.Serializable;

public final class BasicStatusLine implements StatusLine, Serializable, Cloneable {
    private final ProtocolVersion protocolVersion;
    private final String reasonPhrase;
    private final int statusCode;

    public BasicStatusLine(ProtocolVersion protocolVersion, int statusCode, String reasonPhrase) {
        this.protocolVersion = Args.notNull(protocolVersion, "Version");
        this.statusCode = Args.notNegative(statusCode, "Status code");
        this.reasonPhrase = reasonPhrase;
    }

    @Override
    public final int getStatusCode() {
        return this.statusCode;
    }

    @Override
    public final ProtocolVersion getProtocolVersion() {
        return this.protocolVersion;
    }

    @Override
    public final String getReasonPhrase() {
        return this.reasonPhrase;
    }

    @Override
    public final String toString() {
        Args.notNull(this, "Status line");
        CharArrayBuffer buffer = LineFormatter.newBuffer();
        // Reserves the protocol text plus a space, a three-digit code and a second space; for HTTP
        // 1.1 with reason "OK" that is 8 + 1 + 3 + 1 + 2 = 15 chars, well within the buffer's
        // initial 64.
        int lineLength = LineFormatter.protocolLength(getProtocolVersion()) + 1 + 3 + 1;
        String reasonPhrase = getReasonPhrase();
        if (reasonPhrase != null) {
            lineLength += reasonPhrase.length();
        }
        buffer.ensureCapacity(lineLength);
        ProtocolVersion protocolVersion = getProtocolVersion();
        Args.notNull(protocolVersion, "Protocol version");
        // The buffer is still empty here and the first reservation already covers the protocol
        // length, so this call never grows the buffer.
        buffer.ensureCapacity(LineFormatter.protocolLength(protocolVersion));
        buffer.append(protocolVersion.getProtocol());
        buffer.append('/');
        buffer.append(Integer.toString(protocolVersion.getMajor()));
        buffer.append('.');
        buffer.append(Integer.toString(protocolVersion.getMinor()));
        buffer.append(' ');
        buffer.append(Integer.toString(getStatusCode()));
        // The trailing space is written even when the reason phrase is null, so a null reason
        // gives text such as "HTTP/1.1 204 " ending in a space.
        buffer.append(' ');
        if (reasonPhrase != null) {
            buffer.append(reasonPhrase);
        }
        return buffer.toString();
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}

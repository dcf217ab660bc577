/*
 * Holds a protocol name and its major and minor version numbers, which cannot change. The
 * constructor checks them through Args, which throws IllegalArgumentException on a null name or a
 * negative number.
 */
package com.megvii.meglive_sdk.volley.http;

import com.megvii.meglive_sdk.volley.http.util.Args;

import java.io.Serializable;

/**
 * A protocol name with its major and minor version, written as "HTTP/1.1".
 */
public class ProtocolVersion implements Serializable {
    private final String protocol;
    private final int major;
    private final int minor;

    public ProtocolVersion(String protocol, int major, int minor) {
        this.protocol = Args.notNull(protocol, "Protocol name");
        this.major = Args.notNegative(major, "Protocol major version");
        this.minor = Args.notNegative(minor, "Protocol minor version");
    }

    public final String getProtocol() {
        return protocol;
    }

    public final int getMajor() {
        return major;
    }

    public final int getMinor() {
        return minor;
    }

    @Override
    public String toString() {
        // For example, "HTTP" with 1 and 1 gives "HTTP/1.1".
        return protocol + '/' + major + '.' + minor;
    }
}

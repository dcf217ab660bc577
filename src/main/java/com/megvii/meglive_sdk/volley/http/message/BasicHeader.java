package com.megvii.meglive_sdk.volley.http.message;

import com.megvii.meglive_sdk.volley.http.Header;
import com.megvii.meglive_sdk.volley.http.util.Args;

import java.io.Serializable;

public final class BasicHeader implements Header, Serializable, Cloneable {
    private final String name;
    private final String value;

    public BasicHeader(String name, String value) {
        // The name is checked here because formatHeader calls name.length() without a null check
        // of its own.
        this.name = Args.notNull(name, "Name");
        this.value = value;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final String getValue() {
        return this.value;
    }

    @Override
    public final String toString() {
        return LineFormatter.formatHeader(this).toString();
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}

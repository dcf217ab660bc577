package com.megvii.meglive_sdk.volley.http.message;

import com.megvii.meglive_sdk.volley.http.Header;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The headers of a message, in the order they were added.
 */
public final class HeaderList implements Serializable {
    /**
     * Package-private, so classes of this package use the list directly.
     */
    final List<Header> headers = new ArrayList<>();
}

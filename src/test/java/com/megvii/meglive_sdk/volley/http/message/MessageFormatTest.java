/*
 * Checks the text forms of a status line and a header, and that the header array an
 * AbstractMessage hands out can be changed without changing the message's own headers.
 */
package com.megvii.meglive_sdk.volley.http.message;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.megvii.meglive_sdk.volley.http.Header;
import com.megvii.meglive_sdk.volley.http.ProtocolVersion;

import org.junit.Test;

public class MessageFormatTest {

    @Test
    public void formatsStatusLineAndHeaders() {
        ProtocolVersion http11 = new ProtocolVersion("HTTP", 1, 1);
        assertEquals("HTTP/1.1 200 OK", new BasicStatusLine(http11, 200, "OK").toString());
        // A null reason phrase still keeps the space after the code, so the expected line ends in
        // "404 ".
        assertEquals("HTTP/1.1 404 ", new BasicStatusLine(http11, 404, null).toString());

        Header type = new BasicHeader("Content-Type", "application/json");
        assertEquals("Content-Type: application/json", type.toString());
        assertEquals("X-Empty: ", new BasicHeader("X-Empty", null).toString());

        AbstractMessage message = new AbstractMessage((byte) 0) {
        };
        message.addHeader(type);
        Header[] headers = message.getHeaders();
        // Overwriting the returned array must leave the message's headers unchanged, as the next
        // assertion checks.
        headers[0] = null;
        assertArrayEquals(new Header[]{type}, message.getHeaders());
    }

    /**
     * A status code below zero must be refused when the status line is built.
     */
    @Test(expected = IllegalArgumentException.class)
    public void refusesNegativeStatusCode() {
        new BasicStatusLine(new ProtocolVersion("HTTP", 1, 0), -1, "bad");
    }
}

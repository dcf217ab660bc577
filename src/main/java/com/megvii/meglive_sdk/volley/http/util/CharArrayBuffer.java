/*
 * Growable char array that appends strings and chars at position length, starting with 64 slots
 * and at least doubling when full; toString copies out only the first length chars.
 */
package com.megvii.meglive_sdk.volley.http.util;

import java.io.Serializable;

public final class CharArrayBuffer implements Serializable {
    private char[] buffer;
    public int length;

    public CharArrayBuffer() {
        Args.notNegative(64, "Buffer capacity");
        this.buffer = new char[64];
    }

    private void expand(int required) {
        // Grows to twice the current capacity, or to the required size if that is larger: with 64
        // slots holding 60 chars, appending 10 chars needs 70 and yields 128.
        char[] newBuffer = new char[Math.max(this.buffer.length << 1, required)];
        System.arraycopy(this.buffer, 0, newBuffer, 0, this.length);
        this.buffer = newBuffer;
    }

    public final void append(String str) {
        if (str == null) {
            // A null string is appended as the four chars "null" instead of failing.
            str = "null";
        }
        int length = str.length();
        int newLength = this.length + length;
        if (newLength > this.buffer.length) {
            expand(newLength);
        }
        str.getChars(0, length, this.buffer, this.length);
        this.length = newLength;
    }

    public final void append(char c) {
        int newLength = this.length + 1;
        if (newLength > this.buffer.length) {
            expand(newLength);
        }
        this.buffer[this.length] = c;
        this.length = newLength;
    }

    public final void ensureCapacity(int extra) {
        // A zero or negative request, or one that already fits in the free space, leaves the array
        // unchanged.
        if (extra <= 0 || extra <= this.buffer.length - this.length) {
            return;
        }
        expand(this.length + extra);
    }

    @Override
    public final String toString() {
        return new String(this.buffer, 0, this.length);
    }
}

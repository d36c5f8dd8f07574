/*
 * Thread-safe in-memory byte store keyed by string; arrays are copied both on set and on get, so
 * edits by callers never change stored entries.
 */
package com.brireria.android.data.services.gemapi;

import java.util.Arrays;
import java.util.concurrent.ConcurrentHashMap;

public final class MemoryCache {
    private final ConcurrentHashMap<String, byte[]> entries = new ConcurrentHashMap<>();

    public final byte[] get(String key) {
        key.getClass();
        byte[] bArr = this.entries.get(key);
        if (bArr != null) {
            return Arrays.copyOf(bArr, bArr.length);
        }
        // A missing key yields null rather than an empty array.
        return null;
    }

    public final void set(String key, byte[] value) {
        key.getClass();
        value.getClass();
        this.entries.put(key, Arrays.copyOf(value, value.length));
    }
}

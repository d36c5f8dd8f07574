/*
 * One class that serves several roles, chosen by its constructor. It can be a stored token with
 * app version and timestamp, encoded to and decoded from JSON. It can also be a pair of axis
 * trackers fed from packed points, or a size-limited cache that hands oversized entries to a
 * database helper. As a capture result, it forwards its getters to a delegate. Each method casts
 * delegate or store to the type it needs, so a mismatched instance throws ClassCastException.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class FcmToken implements CaptureResult {
    public final Object delegate;
    public final Object store;
    public long timestamp;

    public FcmToken() {
        super();
        this.delegate = new AxisTracker();
        this.store = new AxisTracker();
    }

    public FcmToken(long timestamp0, Object token, Object appVersion) {
        super();
        this.delegate = token;
        this.store = appVersion;
        this.timestamp = timestamp0;
    }

    public FcmToken(long timestamp0, DatabaseHelper helper) {
        super();
        this.timestamp = timestamp0;
        this.delegate = helper;
        SizedLruCache finalStore = new SizedLruCache(this, this.timestamp);
        this.store = finalStore;
    }

    /**
     * Logs a warning and returns null, rather than throwing, when JSON encoding fails.
     */
    public static String encode(long timestamp, String token, String appVersion) {
        try {
            JSONObject root = new JSONObject();
            root.put("token", token);
            root.put("appVersion", appVersion);
            root.put("timestamp", timestamp);
            return root.toString();
        } catch (JSONException e) {
            Log.w("FirebaseMessaging", "Failed to encode token: " + e);
            return null;
        }
    }

    public static FcmToken decode(String json) {
        FcmToken tokenObject = null;
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        // Text starting with a brace is parsed as JSON, and a missing key is logged and yields
        // null. Any other non-empty text is taken as a bare token with timestamp 0 and no app
        // version.
        if (json.startsWith("{")) {
            try {
                JSONObject root = new JSONObject(json);
                String token = root.getString("token");
                String appVersion = root.getString("appVersion");
                return new FcmToken(root.getLong("timestamp"), token, appVersion);
            } catch (JSONException e) {
                Log.w("FirebaseMessaging", "Failed to parse token: " + e);
                return tokenObject;
            }
        }
        return new FcmToken(0, json, null);
    }

    /**
     * Splits the packed point into x from the high 32 bits and y from the low 32, adding each to
     * its own tracker at the same time.
     */
    public final void updateValues(long nanoTime, long points) {
        AxisTracker points2 = (AxisTracker)this.delegate;
        int xInt = (int) (points >> 32);
        points2.addDataPoint(nanoTime, Float.intBitsToFloat(xInt));
        AxisTracker points3 = (AxisTracker)this.store;
        int yInt = (int) (points & 0xFFFFFFFFL);
        points3.addDataPoint(nanoTime, Float.intBitsToFloat(yInt));
    }

    @Override
    public final ResultStore getStore() {
        return (ResultStore)this.store;
    }

    public final void putEntry(CacheKey key, CacheValue value, Map map2, long entrySize) {
        SizedLruCache store = (SizedLruCache)this.store;
        long maxSize = store.maxSize;
        Map entries = (LinkedHashMap)store.entries;
        // An entry fits when its size is at most maxSize. It is then stored, its size added, any
        // replaced entry's size subtracted and reported, and the cache trimmed. With maxSize 100,
        // an entry of 100 fits and one of 120 does not.
        if (entrySize <= maxSize) {
            CacheEntry entry = new CacheEntry(value, map2, entrySize);
            Object oldVal = entries.put(key, entry);
            long cacheSize = store.getSize();
            store.size = store.sizeOf(key, entry) + cacheSize;
            if(oldVal != null) {
                store.size = store.getSize() - store.sizeOf(key, oldVal);
                store.entryRemoved(key, oldVal, entry);
            }
            store.trimToSize(store.maxSize);
            return;
        }
        // Entries larger than the cache are dropped from it and handed on.
        Object oldVal = entries.remove(key);
        if (oldVal != null) {
            store.size = store.getSize() - store.sizeOf(key, oldVal);
            store.entryRemoved(key, oldVal, null);
        }

        ((DatabaseHelper)this.delegate).put(key, value, map2, entrySize);
    }

    @Override
    public final int getSize() {
        CaptureResult result = (CaptureResult)this.delegate;
        // Without a delegate, the getters fall back to a size of 1 and UNKNOWN source, type and
        // status.
        if(result != null) {
            return result.getSize();
        }

        return 1;
    }

    @Override
    public final long getTimestamp() {
        CaptureResult result = (CaptureResult)this.delegate;
        if(result != null) {
            return result.getTimestamp();
        }

        // Without a delegate, a timestamp of -1 is logged and reported as 0.
        if(this.timestamp == -1) {
            Logger2.log("No timestamp is available.");
            return 0;
        }

        return this.timestamp;
    }

    @Override
    public final CaptureSource getSource() {
        CaptureResult result = (CaptureResult)this.delegate;
        if(result != null) {
            return result.getSource();
        }

        return CaptureSource.UNKNOWN;
    }

    @Override
    public final FocusState getType() {
        CaptureResult result = (CaptureResult)this.delegate;
        if(result != null) {
            return result.getType();
        }

        return FocusState.UNKNOWN;
    }

    @Override
    public final CaptureStatus getStatus() {
        CaptureResult result = (CaptureResult)this.delegate;
        if(result != null) {
            return result.getStatus();
        }

        return CaptureStatus.UNKNOWN;
    }
}

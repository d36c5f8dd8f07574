/*
 * Reads string values from a private SharedPreferences file, holding a per-instance ReentrantLock
 * around each read so concurrent readers go through it one at a time.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.ReentrantLock;

public final class SignInPrefsStore {
    public static final ReentrantLock instanceLock = new ReentrantLock();
    public static SignInPrefsStore instance;
    public final ReentrantLock lock = new ReentrantLock();
    public final SharedPreferences prefs;

    public SignInPrefsStore(Context context) {
        this.prefs = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE);
    }

    public final String readString(String key) {
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            // Passing null as the default makes a missing key return null rather than an empty
            // string.
            return this.prefs.getString(key, null);
        } finally {
            lock.unlock();
        }
    }
}

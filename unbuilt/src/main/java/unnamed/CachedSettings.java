/*
 * Lazily builds a Settings instance from preferences files named by a Keyset and caches it in a
 * volatile field. get uses double-checked locking on PrefsUtil.LOCK, so once a value is stored
 * every caller receives that same instance. The lazyStore supplier produces the Settings argument
 * that createPreferences hands to KeysetFactory.
 */
package unnamed;

import kotlin.Lazy;
import android.content.Context;
import android.content.SharedPreferences;

public final class CachedSettings {
    public volatile Settings cached;
    public final Context context;
    public final Keyset config;
    public final Supplier lazyStore;

    public CachedSettings(Context context, Keyset keyset) {
        SwitchRunnable switchRunnable = new SwitchRunnable(keyset, (byte) 17);
        this.config = keyset;
        this.lazyStore = switchRunnable;
        // Only the application context is kept, so the holder does not retain whatever context was
        // passed in.
        this.context = context.getApplicationContext();
    }

    public final KeysetManager createPreferences(Settings settings) {
        Initializer.init();
        Context context = this.context;
        Keyset keyset = this.config;
        SharedPreferences preferences = PrefsUtil.getPreferences(context, keyset.primaryPrefs);
        SharedPreferences markerPreferences = PrefsUtil.getPreferences(context, keyset.secondaryPrefs);
        String entryName = keyset.entryName;
        ActivityRecord current = ActivityTracker.current();
        // The current activity record is passed only when the secondary preferences file holds no
        // entries; if it has any entry, null is passed instead.
        return KeysetFactory.create(preferences, entryName, settings, !markerPreferences.getAll().isEmpty() ? null : current);
    }

    public final Settings get() {
        Settings settings = this.cached;
        if (settings != null) {
            return settings;
        }
        // The supplier is called outside the lock, so racing callers may each call it, but only
        // one result is turned into the cached value.
        Settings settings2 = (Settings) this.lazyStore.get();
        synchronized (PrefsUtil.LOCK) {
            // Re-reading cached under the lock stops a second thread from building preferences
            // after another thread has already stored a value.
            Settings settings3 = this.cached;
            if (settings3 != null) {
                settings = settings3;
            } else {
                settings = (Settings) createPreferences(settings2).asType(Settings.class);
                this.cached = settings;
            }
        }
        return settings;
    }
}

/*
 * Lazily opens a database helper for one named database and forwards close, writable access and
 * write-ahead-logging changes to it. The helper is built by a kind-7 SwitchSupplier held in a
 * Codec, the first time getWritableDatabase asks for its value. The writeAheadLogging field
 * remembers the last setting, so a helper created later starts with it.
 */
package unnamed;

import android.content.Context;

public final class DatabaseHolder implements SupportDatabase {
    public final String databaseName;
    public final DatabaseHelper callbacks;
    public final Context context;
    public final Codec lazyHelper;
    public boolean writeAheadLogging;

    public DatabaseHolder(Context context, String databaseName, DatabaseHelper callbacks) {
        this.context = context;
        this.databaseName = databaseName;
        this.callbacks = callbacks;
        this.lazyHelper = new Codec(new SwitchSupplier(this, (byte) 7));
    }

    @Override
    public final void close() {
        Codec codec = this.lazyHelper;
        // close does nothing if the helper was never created, so closing never opens a database.
        if (codec.isInitialized()) {
            ((OpenHelper) codec.getValue()).close();
        }
    }

    @Override
    public final String getDatabaseName() {
        return this.databaseName;
    }

    @Override
    public final DatabaseConnection getWritableDatabase() {
        return ((OpenHelper) this.lazyHelper.getValue()).getDatabase(true);
    }

    @Override
    public final void setWriteAheadLoggingEnabled(boolean enabled) {
        Codec codec = this.lazyHelper;
        // An existing helper is updated at once; the field is stored in every case so that a
        // helper created later picks it up.
        if (codec.isInitialized()) {
            ((OpenHelper) codec.getValue()).setWriteAheadLoggingEnabled(enabled);
        }
        this.writeAheadLogging = enabled;
    }
}

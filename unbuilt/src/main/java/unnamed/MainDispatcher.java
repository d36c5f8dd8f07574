/*
 * Holds one shared dispatcher, MAIN, built once at class load from a LooperCallback and the
 * Android main-thread looper.
 */
package unnamed;

import android.os.Looper;

public final class MainDispatcher {
    public static final MainDispatcher MAIN;
    public final LooperCallback callback;

    static {
        LooperCallback looperCallback = new LooperCallback((byte) 1);
        Looper mainLooper = Looper.getMainLooper();
        MAIN = new MainDispatcher(looperCallback, mainLooper);
    }

    /**
     * Only the callback is kept in a field.
     */
    public MainDispatcher(LooperCallback callback, Looper looper) {
        this.callback = callback;
    }
}

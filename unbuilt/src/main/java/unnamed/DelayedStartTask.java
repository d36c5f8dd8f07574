/*
 * Runnable that starts the app through AppStartup, first moving itself onto a background thread
 * when created with mode 0; any other mode runs the startup directly on the calling thread.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class DelayedStartTask implements Runnable {

    public final byte mode;
    public final Context context;

    public DelayedStartTask(Context context, byte mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final void run() {
        byte mode = this.mode;
        Context context = this.context;
        switch (mode) {
            case 0 -> {
                // Mode 0 hands the work over to a single background thread as mode 1.
                var executor = new ThreadPoolExecutor(0, 1, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue());
                // The pool keeps no core threads and has zero keep-alive, so its single worker
                // ends once the queue is empty.
                executor.execute(new DelayedStartTask(context, (byte) 1));
            }
            default ->
                    AppStartup.start(context, new WalletConfig((byte) 1), AppStartup.defaultOptions, false);
        }
    }
}

package unnamed;

import android.os.SystemClock;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Holds one process-wide counter; the int cast keeps only the low 32 bits of the uptime in
 * milliseconds.
 */
public abstract class RequestCodeGenerator {

    // seeded from the uptime so values differ between process starts
    public static final AtomicInteger counter = new AtomicInteger((int) SystemClock.elapsedRealtime());

}

/*
 * Holds one process-wide on/off flag, off at start, safe to read and flip from any thread.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class FeatureFlags {
    public static final AtomicBoolean enabled = new AtomicBoolean(false);
}

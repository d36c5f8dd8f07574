/*
 * Stateless GemstoneError subclass with one shared INSTANCE.
 */
package unnamed;

import uniffi.gemstone.GemstoneError;

public final class OfflineError extends GemstoneError {
    public static final OfflineError INSTANCE = new OfflineError();
}

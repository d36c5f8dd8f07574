/*
 * Stateless GemstoneError subclass with one shared INSTANCE.
 */
package unnamed;

import uniffi.gemstone.GemstoneError;

public final class UnknownSessionError extends GemstoneError {
    public static final UnknownSessionError INSTANCE = new UnknownSessionError();
}

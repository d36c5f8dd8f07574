/*
 * Provides one shared GemstoneError subclass instance, created once at class initialization.
 */
package unnamed;

public final class DefaultGemstoneError extends uniffi.gemstone.GemstoneError {
    public static final DefaultGemstoneError INSTANCE;

    static {
        DefaultGemstoneError temp = null;
        temp = new DefaultGemstoneError();
        INSTANCE = temp;
    }
}

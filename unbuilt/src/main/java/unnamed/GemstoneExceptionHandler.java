/*
 * Single shared instance of the gemstone base error handler, adding nothing.
 */
package unnamed;

public final class GemstoneExceptionHandler extends uniffi.gemstone.BaseErrorHandler {
    public static final GemstoneExceptionHandler INSTANCE = new GemstoneExceptionHandler();
}

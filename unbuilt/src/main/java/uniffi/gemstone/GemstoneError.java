/*
 * Abstract checked-exception base whose static INSTANCE holds a shared ErrorHandler2.
 */
package uniffi.gemstone;

public abstract class GemstoneError extends Exception {
    public static final ErrorHandler2 INSTANCE = new ErrorHandler2();
}

/*
 * Abstract checked exception type whose shared Companion holds a GemstoneErrorHandler instance.
 */
package uniffi.gemstone;

public abstract class GemstoneException extends Exception {
    public static final GemstoneErrorHandler Companion = new GemstoneErrorHandler();
}

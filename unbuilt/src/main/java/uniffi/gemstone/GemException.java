/*
 * Abstract checked exception base that also holds a shared QuoteResultConverter.
 */
package uniffi.gemstone;

public abstract class GemException extends Exception {
    public static final QuoteResultConverter INSTANCE_ERROR = new QuoteResultConverter();
}

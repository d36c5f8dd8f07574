/*
 * Abstract checked exception type exposing one shared GemServiceErrorCompanion as DEFAULT.
 */
package uniffi.gemstone;

public abstract class GemServiceError extends Exception {

    public static final GemServiceErrorCompanion DEFAULT = new GemServiceErrorCompanion();

}

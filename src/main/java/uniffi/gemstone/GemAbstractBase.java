/*
 * Declares an empty abstract class with no fields or methods.
 */
package uniffi.gemstone;

public abstract class GemAbstractBase {
}

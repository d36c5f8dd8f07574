/*
 * Declares an abstract FfiConverter that adds no members of its own.
 */
package uniffi.gemstone;

public abstract class FfiConverterTypeBase implements FfiConverter {
}

/*
 * Declares an abstract FfiConverter base with no members of its own.
 */
package uniffi.gemstone;

public abstract class AbstractConverterA implements FfiConverter {
}

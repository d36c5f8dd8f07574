/*
 * Declares an abstract FfiConverter base type that adds no members of its own.
 */
package uniffi.gemstone;

public abstract class ConverterBase8 implements FfiConverter {
}

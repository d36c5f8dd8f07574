/*
 * Declares an abstract FfiConverter base that adds no members of its own.
 */
package uniffi.gemstone;

public abstract class AbstractConverterB implements FfiConverter {
}

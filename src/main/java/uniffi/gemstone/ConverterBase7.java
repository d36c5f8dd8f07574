/*
 * Abstract base type that implements FfiConverter and adds no members.
 */
package uniffi.gemstone;

public abstract class ConverterBase7 implements FfiConverter {
}

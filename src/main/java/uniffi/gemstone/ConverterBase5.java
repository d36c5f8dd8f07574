/*
 * Abstract base that implements FfiConverter and adds no members of its own.
 */
package uniffi.gemstone;

public abstract class ConverterBase5 implements FfiConverter {
}

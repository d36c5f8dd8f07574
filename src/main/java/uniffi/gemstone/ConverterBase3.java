/*
 * Abstract base declaring no members; subclasses inherit only the FfiConverter contract.
 */
package uniffi.gemstone;

public abstract class ConverterBase3 implements FfiConverter {
}

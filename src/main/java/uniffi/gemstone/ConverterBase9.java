/*
 * Empty abstract base that implements FfiConverter and adds nothing of its own.
 */
package uniffi.gemstone;

public abstract class ConverterBase9 implements FfiConverter {
}

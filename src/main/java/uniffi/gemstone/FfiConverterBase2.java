/*
 * Declares an empty abstract base that implements the FfiConverter interface.
 */
package uniffi.gemstone;

public abstract class FfiConverterBase2 implements FfiConverter {
}

/*
 * Empty abstract base that adds nothing beyond the FfiConverterRustBuffer interface.
 */
package uniffi.gemstone;

public abstract class AbstractFfiConverter2 implements FfiConverterRustBuffer {
}

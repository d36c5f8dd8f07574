/*
 * Builds a by-value Rust call status whose code and error buffer are exactly the two given
 * arguments.
 */
package uniffi.gemstone;

public final class RustCallStatusFactory {
    public static UniffiRustCallStatus.ByValue create(byte statusCode, RustBuffer.ByValue errorBuffer) {
        UniffiRustCallStatus.ByValue status = new UniffiRustCallStatus.ByValue();
        status.code = statusCode;
        status.error_buf = errorBuffer;
        return status;
    }
}

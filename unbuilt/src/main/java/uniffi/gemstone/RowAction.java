/*
 * Abstract base whose identifier() lowers this value, calls the native identifier method, and
 * decodes the returned buffer as a UTF-8 string.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;


public abstract class RowAction {
    public final String identifier() {
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        RustBuffer.ByValue uniffi_gemstone_fn_method_gemrowaction_identifier = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemrowaction_identifier(VariantCodec.INSTANCE.lower(this), uniffiRustCallStatus);
        UniffiFunctions.checkCallStatus(ErrorHandler.INSTANCE, uniffiRustCallStatus);
        uniffi_gemstone_fn_method_gemrowaction_identifier.getClass();
        try {
            // Copies exactly len bytes out of the native buffer before decoding.
            byte[] bytes = new byte[(int) uniffi_gemstone_fn_method_gemrowaction_identifier.len];
            ByteBuffer buffer = uniffi_gemstone_fn_method_gemrowaction_identifier.asByteBuffer();
            buffer.getClass();
            buffer.get(bytes);
            return new String(bytes, Charsets.UTF_8);
        } finally {
            RustBuffer.Companion.getClass();
            RustBufferHelper.free(uniffi_gemstone_fn_method_gemrowaction_identifier);
        }
    }
}

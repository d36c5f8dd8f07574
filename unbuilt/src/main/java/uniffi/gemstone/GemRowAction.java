/*
 * Base for row actions whose identifier is computed natively. identifier lowers the action, calls
 * the native method and turns the returned buffer into a String.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import com.sun.jna.Pointer;

import java.nio.ByteBuffer;

import unnamed.UniffiCallStatus;

public abstract class GemRowAction {

    public GemRowAction() {
        super();
    }

    public final String identifier() {
        Pointer status = UniffiCallStatus.currentPointer();
        UniffiLib lib = UniffiLib.INSTANCE;
        // The whole action is serialised and passed by value; status receives any native error.
        RustBuffer.ByValue identifier = lib.uniffi_gemstone_fn_method_gemrowaction_identifier(FfiConverterTypeGemRowAction.INSTANCE.lowerIntoRustBuffer(this), status);
        if(status.getByte(0L) != 0) {
            var status_ = UniffiCallStatus.readCallStatus(status);
            LibraryLoader.checkCallStatus(UnexpectedCallErrorHandler.INSTANCE, status_);
            throw null;
        }
        // Decode the returned buffer as a string, then release it
        try {
            // The len field gives the byte count. The finally frees the buffer even if decoding
            // throws.
            byte[] bytes = new byte[(int) identifier.len];
            ByteBuffer buffer = identifier.asByteBuffer();
            buffer.get(bytes);
            return new String(bytes, Charsets.UTF_8);
        } finally {
            RustBufferFunctions.free(identifier);
        }
    }

}

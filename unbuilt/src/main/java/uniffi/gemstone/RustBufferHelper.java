/*
 * Static helpers that allocate and free RustBuffers through UniffiLib. Each call gets a fresh call
 * status, which is checked before the result is used.
 */
package uniffi.gemstone;

import unnamed.BlockNumber;
import unnamed.Logger3;
import unnamed.StringConcat;

public final class RustBufferHelper {
    public static RustBuffer.ByValue alloc(long size) {
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        RustBuffer.ByValue byValue = UniffiLib.INSTANCE.ffi_gemstone_rustbuffer_alloc(size, uniffiRustCallStatus);
        UniffiFunctions.checkCallStatus(ErrorHandler.INSTANCE, uniffiRustCallStatus);
        // A successful status with a null data pointer still counts as failure and is reported
        // through Logger3.fatal with the requested size.
        if (byValue.data != null) {
            return byValue;
        }
        Logger3.fatal(StringConcat.concat("RustBuffer.alloc() returned null data pointer (size=", BlockNumber.asString(size), ")"));
        return null;
    }

    public static void free(RustBuffer.ByValue byValue) {
        // Rejects a null buffer with NullPointerException before reaching native code.
        byValue.getClass();
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        UniffiLib.INSTANCE.ffi_gemstone_rustbuffer_free(byValue, uniffiRustCallStatus);
        UniffiFunctions.checkCallStatus(ErrorHandler.INSTANCE, uniffiRustCallStatus);
    }
}

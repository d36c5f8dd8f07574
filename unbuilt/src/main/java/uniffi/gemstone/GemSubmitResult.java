/*
 * Declares an abstract base whose transactionId lowers this result through
 * FfiConverterTypeGemSubmitResult and calls Rust. It then checks the status byte and lifts the
 * returned buffer as a string.
 */
package uniffi.gemstone;

import com.sun.jna.Pointer;

import unnamed.UniffiCallStatus;

public abstract class GemSubmitResult {
    public final String transactionId() {
        Pointer call_status = UniffiCallStatus.currentPointer();
        RustBuffer.ByValue rtn = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemsubmitresult_transaction_id(FfiConverterTypeGemSubmitResult.INSTANCE.lowerIntoRustBuffer(this), call_status);
        if (call_status.getByte(0) != 0) {
            LibraryLoader.checkCallError(UnexpectedCallErrorHandler.INSTANCE, UniffiCallStatus.readCallStatus(call_status));
            throw null;
        }
        return (String) StringFfiConverter.INSTANCE.lift(rtn);
    }
}

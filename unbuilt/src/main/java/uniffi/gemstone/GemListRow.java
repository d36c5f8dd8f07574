/*
 * Asks the native library for a list row's action. It lowers this row, makes the call with a
 * status struct, raises any reported error through NoErrorHandler, and lifts the result into a
 * GemRowAction.
 */
package uniffi.gemstone;

import com.sun.jna.Pointer;

import unnamed.UniffiCallStatus;

public abstract class GemListRow {
    public final GemRowAction action() {
        Pointer pointer = UniffiCallStatus.allocate();
        RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemlistrow_action(FfiConverterTypeGemListRow.INSTANCE.lower(this), pointer);
        // A nonzero first status byte signals failure, so the buffer is never lifted in that case.
        if (pointer.getByte(0L) != 0) {
            UniffiRustCallStatus status = UniffiCallStatus.toStatus(pointer);
            // check() raises the error carried by the call status
            CallStatusChecker.check(NoErrorHandler.INSTANCE, status);
            throw null;
        }
        return (GemRowAction) FfiConverterTypeGemRowAction.INSTANCE.lift(value);
    }
}

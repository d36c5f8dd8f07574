/*
 * Turns what a gemstone Rust future produced into a Java value, or releases that future's handle,
 * depending on one opcode fixed at construction. As a Function1, it can be handed to code that
 * takes a callback and applied to whatever the poll returned. Free opcodes pass a Long handle to a
 * UniffiLib free function and answer VoidResult.INSTANCE, while lift opcodes read a
 * RustBuffer.ByValue through one of four converters. The opcode is the only state, so an instance
 * gives the same kind of answer on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import uniffi.gemstone.GemSubmitResult;
import uniffi.gemstone.MessageConverter;
import uniffi.gemstone.ObjectConverter;
import uniffi.gemstone.RustBuffer;
import uniffi.gemstone.StatusConverter;
import uniffi.gemstone.TransactionPayloadConverter;
import uniffi.gemstone.UniffiLib;

/**
 * The opcode picks the role. Even opcodes and the default free a Rust future handle. Odd ones lift
 * a RustBuffer or return VoidResult.
 */
public final class UniffiCallbackHandler implements Function1 {
    /**
     * Final and set once, so each instance keeps one role for its lifetime; a byte ranges from
     * -128 to 127, and only 0 to 28 have their own case.
     */
    public final byte opcode;

    /**
     * The byte is not checked, so any value is accepted and sorted out in invoke.
     */
    public UniffiCallbackHandler(byte b) {
        this.opcode = b;
    }

    /**
     * The argument type depends on the opcode, so the caller must pass a Long for free opcodes and
     * a RustBuffer.ByValue for lift opcodes; a mismatch fails only when invoke runs.
     */
    @Override
    public final Object invoke(Object pollResult) {
        switch (this.opcode) {
            // Free cases expect pollResult to be a Long handle, and any other type throws
            // ClassCastException here.
            case 0:
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_free_void(((Long) pollResult).longValue());
                return VoidResult.INSTANCE;
            case 1:
                // A void-returning future has nothing to lift, so pollResult is ignored.
                return VoidResult.INSTANCE;
            case 2:
                // Futures that return a buffer (opcodes 2, 4, 6, 8 and 16) use free_rust_buffer,
                // while the others use free_void.
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_free_rust_buffer(((Long) pollResult).longValue());
                return VoidResult.INSTANCE;
            case 3:
                // Lift cases expect a RustBuffer.ByValue. The cast on the result only narrows the
                // converter's return type.
                return (ConfirmTransferState) TransactionPayloadConverter.INSTANCE.lift((RustBuffer.ByValue) pollResult);
            case 4:
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_free_rust_buffer(((Long) pollResult).longValue());
                return VoidResult.INSTANCE;
            case 5:
                return (GemSubmitResult) MessageConverter.INSTANCE.lift((RustBuffer.ByValue) pollResult);
            case 6:
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_free_rust_buffer(((Long) pollResult).longValue());
                return VoidResult.INSTANCE;
            case 7:
                // Same conversion as opcode 3, so opcodes 3 and 7 both produce a
                // ConfirmTransferState.
                return (ConfirmTransferState) TransactionPayloadConverter.INSTANCE.lift((RustBuffer.ByValue) pollResult);
            case 8:
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_free_rust_buffer(((Long) pollResult).longValue());
                return VoidResult.INSTANCE;
            case 9:
                // Opcodes 5, 9 and 17 each use a different converter, giving GemSubmitResult,
                // ObjectResult and StatusResult respectively.
                return (ObjectResult) ObjectConverter.INSTANCE.lift((RustBuffer.ByValue) pollResult);
            case 10:
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_free_void(((Long) pollResult).longValue());
                return VoidResult.INSTANCE;
            // Like opcode 1, every odd opcode from 11 to 27 except 17 returns VoidResult without
            // reading pollResult.
            case 11:
                return VoidResult.INSTANCE;
            case 12:
                // From opcode 10 upward, every even case uses free_void except 16, which uses
                // free_rust_buffer.
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_free_void(((Long) pollResult).longValue());
                return VoidResult.INSTANCE;
            case 13:
                return VoidResult.INSTANCE;
            case 14:
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_free_void(((Long) pollResult).longValue());
                return VoidResult.INSTANCE;
            case 15:
                return VoidResult.INSTANCE;
            case 16:
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_free_rust_buffer(((Long) pollResult).longValue());
                return VoidResult.INSTANCE;
            case 17:
                return (StatusResult) StatusConverter.INSTANCE.lift((RustBuffer.ByValue) pollResult);
            case 18:
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_free_void(((Long) pollResult).longValue());
                return VoidResult.INSTANCE;
            case 19:
                return VoidResult.INSTANCE;
            case 20:
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_free_void(((Long) pollResult).longValue());
                return VoidResult.INSTANCE;
            case 21:
                return VoidResult.INSTANCE;
            case 22:
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_free_void(((Long) pollResult).longValue());
                return VoidResult.INSTANCE;
            case 23:
                return VoidResult.INSTANCE;
            case 24:
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_free_void(((Long) pollResult).longValue());
                return VoidResult.INSTANCE;
            case 25:
                return VoidResult.INSTANCE;
            case 26:
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_free_void(((Long) pollResult).longValue());
                return VoidResult.INSTANCE;
            case 27:
                return VoidResult.INSTANCE;
            case 28:
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_free_void(((Long) pollResult).longValue());
                return VoidResult.INSTANCE;
            // Opcodes above 28, and negative ones, free a void future.
            default:
                // For example, opcode 29 or -1 with a Long of 5 calls free_void(5) and returns
                // VoidResult, while the same opcode with a RustBuffer argument throws
                // ClassCastException before any free happens.
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_free_void(((Long) pollResult).longValue());
                return VoidResult.INSTANCE;
        }
    }
}

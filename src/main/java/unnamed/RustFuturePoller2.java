/*
 * Polls a gemstone Rust future through UniffiLib, using the kind byte chosen at construction.
 * invoke takes the future handle as a Long, a continuation callback and callback data as a Long. It
 * hands all three to the native poll entry for that kind and then returns Unit. Three entries
 * are used: poll_void, poll_rust_buffer, and poll_i8, which only kind 3 uses. Every branch unboxes
 * and checks its arguments in the same order before the native call, so a null or mistyped
 * argument fails in Java before reaching native code.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import uniffi.gemstone.UniffiLib;
import uniffi.gemstone.UniffiRustFutureContinuationCallback;

public final class RustFuturePoller2 implements Function3 {
    public final byte kind;

    public RustFuturePoller2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object future, Object continuation, Object data) {
        // Kinds by entry: poll_void serves 0, 1, 5, 7, 8, 11, 14 to 16, 21 to 23, 25 to 28 and
        // default. poll_rust_buffer serves 2, 4, 6, 9, 10, 12, 13, 17 to 20 and 24. poll_i8 serves
        // 3 alone.
        switch (this.kind) {
            case 0: {
                // Unboxing a null handle throws NullPointerException, and a non-Long throws
                // ClassCastException, both before any native call.
                long handle = (Long) future;
                UniffiRustFutureContinuationCallback callback = (UniffiRustFutureContinuationCallback) continuation;
                long callbackData = (Long) data;
                // getClass() throws NullPointerException on a null callback, so the native poll is
                // never handed a null callback.
                callback.getClass();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_void(handle, callback, callbackData);
                // The native call's outcome is not returned here; every branch yields
                // Unit.INSTANCE.
                return Unit.INSTANCE;
            }
            // Kind 1 repeats kind 0 exactly, polling through poll_void.
            case 1: {
                long handle = (Long) future;
                UniffiRustFutureContinuationCallback callback = (UniffiRustFutureContinuationCallback) continuation;
                long callbackData = (Long) data;
                callback.getClass();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_void(handle, callback, callbackData);
                return Unit.INSTANCE;
            }
            // Kind 2 is the first rust_buffer kind; its argument handling matches kind 0 and only
            // the native entry differs.
            case 2: {
                long handle = (Long) future;
                UniffiRustFutureContinuationCallback callback = (UniffiRustFutureContinuationCallback) continuation;
                long callbackData = (Long) data;
                callback.getClass();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_rust_buffer(handle, callback, callbackData);
                return Unit.INSTANCE;
            }
            // Kind 3 is the only branch that polls through poll_i8.
            case 3: {
                long handle = (Long) future;
                UniffiRustFutureContinuationCallback callback = (UniffiRustFutureContinuationCallback) continuation;
                long callbackData = (Long) data;
                callback.getClass();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_i8(handle, callback, callbackData);
                return Unit.INSTANCE;
            }
            // Kind 4 polls through poll_rust_buffer, the same as kind 2.
            case 4: {
                long handle = (Long) future;
                UniffiRustFutureContinuationCallback callback = (UniffiRustFutureContinuationCallback) continuation;
                long callbackData = (Long) data;
                callback.getClass();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_rust_buffer(handle, callback, callbackData);
                return Unit.INSTANCE;
            }
            // Kind 5 returns to poll_void, with the same unboxing and callback check as kind 0.
            case 5: {
                long handle = (Long) future;
                UniffiRustFutureContinuationCallback callback = (UniffiRustFutureContinuationCallback) continuation;
                long callbackData = (Long) data;
                callback.getClass();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_void(handle, callback, callbackData);
                return Unit.INSTANCE;
            }
            // Kind 6 polls through poll_rust_buffer, like kinds 2 and 4.
            case 6: {
                long handle = (Long) future;
                UniffiRustFutureContinuationCallback callback = (UniffiRustFutureContinuationCallback) continuation;
                long callbackData = (Long) data;
                callback.getClass();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_rust_buffer(handle, callback, callbackData);
                return Unit.INSTANCE;
            }
            // Kinds 7 and 8 both poll through poll_void.
            case 7: {
                long handle = (Long) future;
                UniffiRustFutureContinuationCallback callback = (UniffiRustFutureContinuationCallback) continuation;
                long callbackData = (Long) data;
                callback.getClass();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_void(handle, callback, callbackData);
                return Unit.INSTANCE;
            }
            // Kind 8 is identical to kind 7.
            case 8: {
                long handle = (Long) future;
                UniffiRustFutureContinuationCallback callback = (UniffiRustFutureContinuationCallback) continuation;
                long callbackData = (Long) data;
                callback.getClass();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_void(handle, callback, callbackData);
                return Unit.INSTANCE;
            }
            // Kinds 9 and 10 both poll through poll_rust_buffer.
            case 9: {
                long handle = (Long) future;
                UniffiRustFutureContinuationCallback callback = (UniffiRustFutureContinuationCallback) continuation;
                long callbackData = (Long) data;
                callback.getClass();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_rust_buffer(handle, callback, callbackData);
                return Unit.INSTANCE;
            }
            // Kind 10 is identical to kind 9.
            case 10: {
                long handle = (Long) future;
                UniffiRustFutureContinuationCallback callback = (UniffiRustFutureContinuationCallback) continuation;
                long callbackData = (Long) data;
                callback.getClass();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_rust_buffer(handle, callback, callbackData);
                return Unit.INSTANCE;
            }
            // Kind 11 polls through poll_void, and a null callback still fails at getClass()
            // before the call.
            case 11: {
                long handle = (Long) future;
                UniffiRustFutureContinuationCallback callback = (UniffiRustFutureContinuationCallback) continuation;
                long callbackData = (Long) data;
                callback.getClass();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_void(handle, callback, callbackData);
                return Unit.INSTANCE;
            }
            // Kinds 12 and 13 poll through poll_rust_buffer.
            case 12: {
                long handle = (Long) future;
                UniffiRustFutureContinuationCallback callback = (UniffiRustFutureContinuationCallback) continuation;
                long callbackData = (Long) data;
                callback.getClass();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_rust_buffer(handle, callback, callbackData);
                return Unit.INSTANCE;
            }
            // Kind 13 matches kind 12 in every step.
            case 13: {
                long handle = (Long) future;
                UniffiRustFutureContinuationCallback callback = (UniffiRustFutureContinuationCallback) continuation;
                long callbackData = (Long) data;
                callback.getClass();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_rust_buffer(handle, callback, callbackData);
                return Unit.INSTANCE;
            }
            // Kinds 14, 15 and 16 form a run of poll_void branches.
            case 14: {
                long handle = (Long) future;
                UniffiRustFutureContinuationCallback callback = (UniffiRustFutureContinuationCallback) continuation;
                long callbackData = (Long) data;
                callback.getClass();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_void(handle, callback, callbackData);
                return Unit.INSTANCE;
            }
            // Kind 15 is identical to kind 14.
            case 15: {
                long handle = (Long) future;
                UniffiRustFutureContinuationCallback callback = (UniffiRustFutureContinuationCallback) continuation;
                long callbackData = (Long) data;
                callback.getClass();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_void(handle, callback, callbackData);
                return Unit.INSTANCE;
            }
            // Kind 16 closes the poll_void run that begins at kind 14.
            case 16: {
                long handle = (Long) future;
                UniffiRustFutureContinuationCallback callback = (UniffiRustFutureContinuationCallback) continuation;
                long callbackData = (Long) data;
                callback.getClass();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_void(handle, callback, callbackData);
                return Unit.INSTANCE;
            }
            // Kinds 17 through 20 form the longest run of poll_rust_buffer branches.
            case 17: {
                long handle = (Long) future;
                UniffiRustFutureContinuationCallback callback = (UniffiRustFutureContinuationCallback) continuation;
                long callbackData = (Long) data;
                callback.getClass();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_rust_buffer(handle, callback, callbackData);
                return Unit.INSTANCE;
            }
            // Kind 18 matches kind 17.
            case 18: {
                long handle = (Long) future;
                UniffiRustFutureContinuationCallback callback = (UniffiRustFutureContinuationCallback) continuation;
                long callbackData = (Long) data;
                callback.getClass();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_rust_buffer(handle, callback, callbackData);
                return Unit.INSTANCE;
            }
            // Kind 19 matches kind 17.
            case 19: {
                long handle = (Long) future;
                UniffiRustFutureContinuationCallback callback = (UniffiRustFutureContinuationCallback) continuation;
                long callbackData = (Long) data;
                callback.getClass();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_rust_buffer(handle, callback, callbackData);
                return Unit.INSTANCE;
            }
            // Kind 20 ends the poll_rust_buffer run that begins at kind 17.
            case 20: {
                long handle = (Long) future;
                UniffiRustFutureContinuationCallback callback = (UniffiRustFutureContinuationCallback) continuation;
                long callbackData = (Long) data;
                callback.getClass();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_rust_buffer(handle, callback, callbackData);
                return Unit.INSTANCE;
            }
            // Kinds 21, 22 and 23 poll through poll_void.
            case 21: {
                long handle = (Long) future;
                UniffiRustFutureContinuationCallback callback = (UniffiRustFutureContinuationCallback) continuation;
                long callbackData = (Long) data;
                callback.getClass();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_void(handle, callback, callbackData);
                return Unit.INSTANCE;
            }
            // Kind 22 matches kind 21.
            case 22: {
                long handle = (Long) future;
                UniffiRustFutureContinuationCallback callback = (UniffiRustFutureContinuationCallback) continuation;
                long callbackData = (Long) data;
                callback.getClass();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_void(handle, callback, callbackData);
                return Unit.INSTANCE;
            }
            // Kind 23 matches kind 21.
            case 23: {
                long handle = (Long) future;
                UniffiRustFutureContinuationCallback callback = (UniffiRustFutureContinuationCallback) continuation;
                long callbackData = (Long) data;
                callback.getClass();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_void(handle, callback, callbackData);
                return Unit.INSTANCE;
            }
            // Kind 24 is the last poll_rust_buffer branch; every higher kind uses poll_void.
            case 24: {
                long handle = (Long) future;
                UniffiRustFutureContinuationCallback callback = (UniffiRustFutureContinuationCallback) continuation;
                long callbackData = (Long) data;
                callback.getClass();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_rust_buffer(handle, callback, callbackData);
                return Unit.INSTANCE;
            }
            // Kinds 25 to 28 poll through poll_void, the same as the default branch.
            case 25: {
                long handle = (Long) future;
                UniffiRustFutureContinuationCallback callback = (UniffiRustFutureContinuationCallback) continuation;
                long callbackData = (Long) data;
                callback.getClass();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_void(handle, callback, callbackData);
                return Unit.INSTANCE;
            }
            // Kind 26 matches kind 25.
            case 26: {
                long handle = (Long) future;
                UniffiRustFutureContinuationCallback callback = (UniffiRustFutureContinuationCallback) continuation;
                long callbackData = (Long) data;
                callback.getClass();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_void(handle, callback, callbackData);
                return Unit.INSTANCE;
            }
            // Kind 27 matches kind 25.
            case 27: {
                long handle = (Long) future;
                UniffiRustFutureContinuationCallback callback = (UniffiRustFutureContinuationCallback) continuation;
                long callbackData = (Long) data;
                callback.getClass();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_void(handle, callback, callbackData);
                return Unit.INSTANCE;
            }
            // Kind 28 is the highest explicit kind, and it behaves the same as the default branch.
            case 28: {
                long handle = (Long) future;
                UniffiRustFutureContinuationCallback callback = (UniffiRustFutureContinuationCallback) continuation;
                long callbackData = (Long) data;
                callback.getClass();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_void(handle, callback, callbackData);
                return Unit.INSTANCE;
            }
            // Every other byte value, negative ones included, polls through poll_void.
            default: {
                long handle = (Long) future;
                UniffiRustFutureContinuationCallback callback = (UniffiRustFutureContinuationCallback) continuation;
                long callbackData = (Long) data;
                callback.getClass();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_void(handle, callback, callbackData);
                return Unit.INSTANCE;
            }
        }
    }
}

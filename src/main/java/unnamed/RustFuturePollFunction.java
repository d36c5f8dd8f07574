/*
 * Forwards a poll request for a native UniFFI future to one of three native poll entry points,
 * picked by a kind byte fixed at construction. invoke receives the future handle, the continuation
 * callback and a data word as untyped Kotlin Function3 arguments. It unboxes them and passes them
 * unchanged to the chosen UniffiLib call. Kinds 0, 1, 2, 6, 7 and 8 use the void poll, kind 23
 * uses the i8 poll, and every other value, including any past 28, uses the rust_buffer poll; the
 * function always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import uniffi.gemstone.UniffiLib;
import uniffi.gemstone.UniffiRustFutureContinuationCallback;

public final class RustFuturePollFunction implements Function3 {
    /**
     * Chooses which native poll function invoke calls; it is final and set once in the
     * constructor, so one instance always polls the same way. Distinct kind values that map to the
     * same poll function behave identically here.
     */
    public final byte kind;

    public RustFuturePollFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object future, Object continuation, Object data) {
        long handle = (Long) future;
        UniffiRustFutureContinuationCallback callback = (UniffiRustFutureContinuationCallback) continuation;
        long callbackData = (Long) data;
        // Each case only selects the entry point, and the handle, callback and data are identical
        // in every branch. Adding a kind therefore means adding a case that calls the desired poll
        // variant; without one, the kind silently gets the rust_buffer poll.
        switch (this.kind) {
            case 0:
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_void(handle, callback, callbackData);
                break;
            case 1:
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_void(handle, callback, callbackData);
                break;
            case 2:
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_void(handle, callback, callbackData);
                break;
            case 3:
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_rust_buffer(handle, callback, callbackData);
                break;
            case 4:
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_rust_buffer(handle, callback, callbackData);
                break;
            case 5:
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_rust_buffer(handle, callback, callbackData);
                break;
            case 6:
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_void(handle, callback, callbackData);
                break;
            case 7:
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_void(handle, callback, callbackData);
                break;
            case 8:
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_void(handle, callback, callbackData);
                break;
            case 9:
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_rust_buffer(handle, callback, callbackData);
                break;
            case 10:
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_rust_buffer(handle, callback, callbackData);
                break;
            case 11:
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_rust_buffer(handle, callback, callbackData);
                break;
            case 12:
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_rust_buffer(handle, callback, callbackData);
                break;
            case 13:
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_rust_buffer(handle, callback, callbackData);
                break;
            case 14:
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_rust_buffer(handle, callback, callbackData);
                break;
            case 15:
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_rust_buffer(handle, callback, callbackData);
                break;
            case 16:
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_rust_buffer(handle, callback, callbackData);
                break;
            case 17:
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_rust_buffer(handle, callback, callbackData);
                break;
            case 18:
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_rust_buffer(handle, callback, callbackData);
                break;
            case 19:
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_rust_buffer(handle, callback, callbackData);
                break;
            case 20:
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_rust_buffer(handle, callback, callbackData);
                break;
            case 21:
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_rust_buffer(handle, callback, callbackData);
                break;
            case 22:
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_rust_buffer(handle, callback, callbackData);
                break;
            case 23:
                // The only kind routed to the i8 poll.
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_i8(handle, callback, callbackData);
                break;
            case 24:
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_rust_buffer(handle, callback, callbackData);
                break;
            case 25:
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_rust_buffer(handle, callback, callbackData);
                break;
            case 26:
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_rust_buffer(handle, callback, callbackData);
                break;
            case 27:
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_rust_buffer(handle, callback, callbackData);
                break;
            case 28:
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_rust_buffer(handle, callback, callbackData);
                break;
            // Any kind not listed above, for example 29 or a negative byte, falls back to the
            // rust_buffer poll.
            default:
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_rust_buffer(handle, callback, callbackData);
                break;
        }
        // Any result of the native call is not used here; invoke always answers Unit.
        return Unit.INSTANCE;
    }
}

/*
 * Polls a Rust future through the UniFFI native library, choosing the typed poll function from a
 * byte id fixed at construction. invoke expects a Long future handle, a continuation callback and
 * a Long, in that order. It hands all three unchanged to the poll function and always returns
 * Unit.INSTANCE. The id only decides whether the void, i8 or rust_buffer poll entry point
 * receives them.
 */
package unnamed;

import kotlin.Unit;
import uniffi.gemstone.UniffiLib;
import uniffi.gemstone.UniffiRustFutureContinuationCallback;

public final class RustFuturePoller implements TriHandler {
    /**
     * Selects the poll variant. Any value outside 0 to 28, including negative bytes, takes the
     * default i8 path.
     */
    public final byte dispatchId;

    public RustFuturePoller(byte dispatchId) {
        this.dispatchId = dispatchId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unitValue = Unit.INSTANCE;
        long future = ((Long) obj).longValue();
        UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback = (UniffiRustFutureContinuationCallback) obj2;
        long callbackData = ((Long) obj3).longValue();
        switch (this.dispatchId) {
            // The void poll serves ids 0, 5 to 8, 14 to 18 and 28.
            case 0:
                // getClass() forces a NullPointerException on a null callback, so a null is never
                // passed to the native call.
                uniffiRustFutureContinuationCallback.getClass();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_void(future, uniffiRustFutureContinuationCallback, callbackData);
                break;
            // The i8 poll serves ids 1 and 11 and the default branch.
            case 1:
                uniffiRustFutureContinuationCallback.getClass();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_i8(future, uniffiRustFutureContinuationCallback, callbackData);
                break;
            // The rust_buffer poll serves ids 2 to 4, 9, 10, 12, 13 and 19 to 27.
            case 2:
                uniffiRustFutureContinuationCallback.getClass();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_rust_buffer(future, uniffiRustFutureContinuationCallback, callbackData);
                break;
            case 3:
                uniffiRustFutureContinuationCallback.getClass();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_rust_buffer(future, uniffiRustFutureContinuationCallback, callbackData);
                break;
            case 4:
                uniffiRustFutureContinuationCallback.getClass();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_rust_buffer(future, uniffiRustFutureContinuationCallback, callbackData);
                break;
            // Ids 5 through 8 make the same void call as id 0, with identical arguments.
            case 5:
                uniffiRustFutureContinuationCallback.getClass();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_void(future, uniffiRustFutureContinuationCallback, callbackData);
                break;
            case 6:
                uniffiRustFutureContinuationCallback.getClass();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_void(future, uniffiRustFutureContinuationCallback, callbackData);
                break;
            case 7:
                uniffiRustFutureContinuationCallback.getClass();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_void(future, uniffiRustFutureContinuationCallback, callbackData);
                break;
            case 8:
                uniffiRustFutureContinuationCallback.getClass();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_void(future, uniffiRustFutureContinuationCallback, callbackData);
                break;
            // Ids 9 and 10 go back to the rust_buffer variant.
            case 9:
                uniffiRustFutureContinuationCallback.getClass();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_rust_buffer(future, uniffiRustFutureContinuationCallback, callbackData);
                break;
            case 10:
                uniffiRustFutureContinuationCallback.getClass();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_rust_buffer(future, uniffiRustFutureContinuationCallback, callbackData);
                break;
            // Id 11 is the only explicit case other than 1 that uses the i8 variant.
            case 11:
                uniffiRustFutureContinuationCallback.getClass();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_i8(future, uniffiRustFutureContinuationCallback, callbackData);
                break;
            // Ids 12 and 13 use the rust_buffer variant.
            case 12:
                uniffiRustFutureContinuationCallback.getClass();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_rust_buffer(future, uniffiRustFutureContinuationCallback, callbackData);
                break;
            case 13:
                uniffiRustFutureContinuationCallback.getClass();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_rust_buffer(future, uniffiRustFutureContinuationCallback, callbackData);
                break;
            // Ids 14 through 18 form the second run of void polls.
            case 14:
                uniffiRustFutureContinuationCallback.getClass();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_void(future, uniffiRustFutureContinuationCallback, callbackData);
                break;
            case 15:
                uniffiRustFutureContinuationCallback.getClass();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_void(future, uniffiRustFutureContinuationCallback, callbackData);
                break;
            case 16:
                uniffiRustFutureContinuationCallback.getClass();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_void(future, uniffiRustFutureContinuationCallback, callbackData);
                break;
            case 17:
                uniffiRustFutureContinuationCallback.getClass();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_void(future, uniffiRustFutureContinuationCallback, callbackData);
                break;
            case 18:
                uniffiRustFutureContinuationCallback.getClass();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_void(future, uniffiRustFutureContinuationCallback, callbackData);
                break;
            // Ids 19 through 27 form the longest run, all using the rust_buffer variant.
            case 19:
                uniffiRustFutureContinuationCallback.getClass();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_rust_buffer(future, uniffiRustFutureContinuationCallback, callbackData);
                break;
            case 20:
                uniffiRustFutureContinuationCallback.getClass();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_rust_buffer(future, uniffiRustFutureContinuationCallback, callbackData);
                break;
            case 21:
                uniffiRustFutureContinuationCallback.getClass();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_rust_buffer(future, uniffiRustFutureContinuationCallback, callbackData);
                break;
            case 22:
                uniffiRustFutureContinuationCallback.getClass();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_rust_buffer(future, uniffiRustFutureContinuationCallback, callbackData);
                break;
            case 23:
                uniffiRustFutureContinuationCallback.getClass();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_rust_buffer(future, uniffiRustFutureContinuationCallback, callbackData);
                break;
            case 24:
                uniffiRustFutureContinuationCallback.getClass();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_rust_buffer(future, uniffiRustFutureContinuationCallback, callbackData);
                break;
            case 25:
                uniffiRustFutureContinuationCallback.getClass();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_rust_buffer(future, uniffiRustFutureContinuationCallback, callbackData);
                break;
            case 26:
                uniffiRustFutureContinuationCallback.getClass();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_rust_buffer(future, uniffiRustFutureContinuationCallback, callbackData);
                break;
            case 27:
                uniffiRustFutureContinuationCallback.getClass();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_rust_buffer(future, uniffiRustFutureContinuationCallback, callbackData);
                break;
            // Id 28 is the highest explicit case and uses the void variant.
            case 28:
                uniffiRustFutureContinuationCallback.getClass();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_void(future, uniffiRustFutureContinuationCallback, callbackData);
                break;
            // Every id above 28 or below 0 lands here and uses the i8 variant.
            default:
                uniffiRustFutureContinuationCallback.getClass();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_i8(future, uniffiRustFutureContinuationCallback, callbackData);
                break;
        }
        // The poll call gives the caller no value. Under the UniFFI async convention, progress is
        // signalled through the continuation callback, so invoke only returns Unit.
        return unitValue;
    }
}

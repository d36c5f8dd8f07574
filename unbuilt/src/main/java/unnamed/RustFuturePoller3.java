/*
 * Passes a native future handle, a continuation callback and callback data to one of the gemstone
 * poll functions. Each instance is fixed to one classId, and b casts its three untyped arguments
 * in order before dispatching. The caller must therefore pass a Long, a
 * UniffiRustFutureContinuationCallback and a Long. classId only decides which poll entry point is
 * used: void, RustBuffer or i8. b always returns Unit.INSTANCE; whatever the poll reports
 * reaches the caller through the callback it was given.
 */
package unnamed;

import kotlin.Unit;
import uniffi.gemstone.UniffiLib;
import uniffi.gemstone.UniffiRustFutureContinuationCallback;

public final class RustFuturePoller3 implements g33 {
    /**
     * Picks the poll function in b. Ids 3, 4, 8 to 12, 15, 16, 19 and 28 use the RustBuffer
     * variant. The other ids from 0 to 28 use the void variant, and any other value uses the i8
     * variant.
     */
    public final byte classId;

    /**
     * The id is not range-checked; any byte is accepted, and unmatched values go to the i8 poll.
     */
    public RustFuturePoller3(byte classId) {
        this.classId = classId;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        // Unboxing throws NullPointerException for a null handle or data value, and
        // ClassCastException for a non-Long, before any native call.
        long future = (Long) obj;
        UniffiRustFutureContinuationCallback callback = (UniffiRustFutureContinuationCallback) obj2;
        long callbackData = (Long) obj3;
        // The casts run before the switch, so the argument checks are the same for every classId.
        switch (this.classId) {
            case 0: {
                // getClass throws NullPointerException when the callback is null, so a missing
                // callback fails in Java before reaching the native poll.
                callback.getClass();
                // Void-result futures use the void poll. Cases 1, 2, 5 to 7, 13, 14, 17, 18 and 20
                // to 27 repeat this exact call.
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_void(future, callback, callbackData);
                return Unit.INSTANCE;
            }
            case 1: {
                callback.getClass();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_void(future, callback, callbackData);
                return Unit.INSTANCE;
            }
            case 2: {
                callback.getClass();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_void(future, callback, callbackData);
                return Unit.INSTANCE;
            }
            case 3: {
                callback.getClass();
                // RustBuffer-result futures use the rust_buffer poll. Case 4 and the other buffer
                // ids repeat this call with the same three arguments.
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, callbackData);
                return Unit.INSTANCE;
            }
            case 4: {
                callback.getClass();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, callbackData);
                return Unit.INSTANCE;
            }
            case 5: {
                callback.getClass();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_void(future, callback, callbackData);
                return Unit.INSTANCE;
            }
            case 6: {
                callback.getClass();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_void(future, callback, callbackData);
                return Unit.INSTANCE;
            }
            case 7: {
                callback.getClass();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_void(future, callback, callbackData);
                return Unit.INSTANCE;
            }
            case 8: {
                callback.getClass();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, callbackData);
                return Unit.INSTANCE;
            }
            case 9: {
                callback.getClass();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, callbackData);
                return Unit.INSTANCE;
            }
            case 10: {
                callback.getClass();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, callbackData);
                return Unit.INSTANCE;
            }
            case 11: {
                callback.getClass();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, callbackData);
                return Unit.INSTANCE;
            }
            case 12: {
                callback.getClass();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, callbackData);
                return Unit.INSTANCE;
            }
            case 13: {
                callback.getClass();
                // Void poll again. The ids are not grouped in runs, so check each case itself
                // before changing it.
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_void(future, callback, callbackData);
                return Unit.INSTANCE;
            }
            case 14: {
                callback.getClass();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_void(future, callback, callbackData);
                return Unit.INSTANCE;
            }
            case 15: {
                callback.getClass();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, callbackData);
                return Unit.INSTANCE;
            }
            case 16: {
                callback.getClass();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, callbackData);
                return Unit.INSTANCE;
            }
            case 17: {
                callback.getClass();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_void(future, callback, callbackData);
                return Unit.INSTANCE;
            }
            case 18: {
                callback.getClass();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_void(future, callback, callbackData);
                return Unit.INSTANCE;
            }
            case 19: {
                callback.getClass();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, callbackData);
                return Unit.INSTANCE;
            }
            case 20: {
                callback.getClass();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_void(future, callback, callbackData);
                return Unit.INSTANCE;
            }
            case 21: {
                callback.getClass();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_void(future, callback, callbackData);
                return Unit.INSTANCE;
            }
            case 22: {
                callback.getClass();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_void(future, callback, callbackData);
                return Unit.INSTANCE;
            }
            case 23: {
                callback.getClass();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_void(future, callback, callbackData);
                return Unit.INSTANCE;
            }
            case 24: {
                callback.getClass();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_void(future, callback, callbackData);
                return Unit.INSTANCE;
            }
            case 25: {
                callback.getClass();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_void(future, callback, callbackData);
                return Unit.INSTANCE;
            }
            case 26: {
                callback.getClass();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_void(future, callback, callbackData);
                return Unit.INSTANCE;
            }
            case 27: {
                callback.getClass();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_void(future, callback, callbackData);
                return Unit.INSTANCE;
            }
            case 28: {
                callback.getClass();
                // Last RustBuffer case; every higher id falls to default.
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, callbackData);
                return Unit.INSTANCE;
            }
            // Reached for ids above 28 and for negative bytes. Only this branch polls an i8
            // future, so a new id added without its own case ends up here.
            default: {
                callback.getClass();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_i8(future, callback, callbackData);
                return Unit.INSTANCE;
            }
        }
    }
}

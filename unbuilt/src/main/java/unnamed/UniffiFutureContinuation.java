/*
 * Runs one of many two-argument functions through a single invoke, with the branch picked by the
 * byte fixed at construction. Inputs 0 to 4 cover a flow update, closing an update message's
 * channel with a cause, a no-op, reading a holder's value and an equality test. The other inputs
 * hand a Rust future handle and a call status to a UniffiLib completion call and return its
 * result, or Unit for void completions. The instance keeps no other state, so callers must pass
 * argument types that fit its branch or the casts throw ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import java.util.concurrent.CancellationException;

import uniffi.gemstone.UniffiLib;
import uniffi.gemstone.UniffiRustCallStatus;

/**
 * One class holds many two-argument functions. The input byte chooses the branch, so the same byte
 * must be used wherever a given function is expected.
 */
public final class UniffiFutureContinuation implements TwoArgFunction {
  /**
   * Final, so an instance runs the same branch every time it is invoked; bytes with no case of
   * their own reach the default branch.
   */
  public final byte input;

  /**
   * The byte is stored without a range check, so a value such as 100 or -1 is accepted here and
   * only later sent to the void completion in the default branch.
   */
  public UniffiFutureContinuation(byte input) {
    this.input = input;
  }

  @Override
  public final Object invoke(Object first, Object second) {
    // Each case casts its own arguments, so the same pair of objects can be valid for one byte and
    // throw for another.
    switch(this.input) {
      case 0: {
        // The result of update is returned as it is, without being wrapped in Unit.
        return ((SharedFlowSource)first).update(((UpdateTransform)second));
      }
      case 1: {
        UpdateMessage message = (UpdateMessage)first;
        Throwable cause = (Throwable)second;
        // A null message throws NullPointerException here, before the cause is checked, so no
        // channel is touched.
        message.getClass();
        // A missing cause is replaced, so the channel is always closed with a non-null cause.
        if(cause == null) {
          cause = new CancellationException("DataStore scope was cancelled before updateData could complete");
        }
        // Whatever closeWithCause returns is dropped, and the branch always returns Unit.
        message.channel.closeWithCause(cause);
        return Unit.INSTANCE;
      }
      case 2: {
        // Both arguments are ignored, so nulls or any other types are accepted.
        return Unit.INSTANCE;
      }
      // first must be an Integer or the cast throws, but its value is ignored. Only the holder's
      // value is returned.
      case 3: {
        ((Integer)first).intValue();
        ((ValueHolder)second).getClass();
        return ((ValueHolder)second).value;
      }
      case 4: {
        // Intrinsics.areEqual is null-safe: two nulls give true, one null gives false, and
        // otherwise the result is first.equals(second), returned boxed as a Boolean.
        return Intrinsics.areEqual(first, second);
      }
      // Cases 5 to 28 and the default take a long handle to a Rust future and a call status. void
      // completions return Unit, and the rest return the native result.
      case 5: {
        // Unboxing the Long throws NullPointerException for a null handle and ClassCastException
        // for a non-Long, before the status is checked.
        long handle = (Long)first;
        UniffiRustCallStatus status = (UniffiRustCallStatus)second;
        // A null status throws NullPointerException before the native call is made.
        status.getClass();
        // The void completion's result, if any, is not used; Unit is returned in its place.
        UniffiLib.INSTANCE.ffi_gemstone_rust_future_complete_void(handle, status);
        return Unit.INSTANCE;
      }
      case 6: {
        long handle = (Long)first;
        UniffiRustCallStatus status = (UniffiRustCallStatus)second;
        status.getClass();
        // Cases 6 to 16, 19, 22, 24, 26 and 28 all return the completed Rust buffer as they are.
        return UniffiLib.INSTANCE.ffi_gemstone_rust_future_complete_rust_buffer(handle, status);
      }
      case 7: {
        long handle = (Long)first;
        UniffiRustCallStatus status = (UniffiRustCallStatus)second;
        status.getClass();
        return UniffiLib.INSTANCE.ffi_gemstone_rust_future_complete_rust_buffer(handle, status);
      }
      case 8: {
        long handle = (Long)first;
        UniffiRustCallStatus status = (UniffiRustCallStatus)second;
        status.getClass();
        return UniffiLib.INSTANCE.ffi_gemstone_rust_future_complete_rust_buffer(handle, status);
      }
      case 9: {
        long handle = (Long)first;
        UniffiRustCallStatus status = (UniffiRustCallStatus)second;
        status.getClass();
        return UniffiLib.INSTANCE.ffi_gemstone_rust_future_complete_rust_buffer(handle, status);
      }
      case 10: {
        long handle = (Long)first;
        UniffiRustCallStatus status = (UniffiRustCallStatus)second;
        status.getClass();
        return UniffiLib.INSTANCE.ffi_gemstone_rust_future_complete_rust_buffer(handle, status);
      }
      case 11: {
        long handle = (Long)first;
        UniffiRustCallStatus status = (UniffiRustCallStatus)second;
        status.getClass();
        return UniffiLib.INSTANCE.ffi_gemstone_rust_future_complete_rust_buffer(handle, status);
      }
      case 12: {
        long handle = (Long)first;
        UniffiRustCallStatus status = (UniffiRustCallStatus)second;
        status.getClass();
        return UniffiLib.INSTANCE.ffi_gemstone_rust_future_complete_rust_buffer(handle, status);
      }
      case 13: {
        long handle = (Long)first;
        UniffiRustCallStatus status = (UniffiRustCallStatus)second;
        status.getClass();
        return UniffiLib.INSTANCE.ffi_gemstone_rust_future_complete_rust_buffer(handle, status);
      }
      case 14: {
        long handle = (Long)first;
        UniffiRustCallStatus status = (UniffiRustCallStatus)second;
        status.getClass();
        return UniffiLib.INSTANCE.ffi_gemstone_rust_future_complete_rust_buffer(handle, status);
      }
      case 15: {
        long handle = (Long)first;
        UniffiRustCallStatus status = (UniffiRustCallStatus)second;
        status.getClass();
        return UniffiLib.INSTANCE.ffi_gemstone_rust_future_complete_rust_buffer(handle, status);
      }
      case 16: {
        long handle = (Long)first;
        UniffiRustCallStatus status = (UniffiRustCallStatus)second;
        status.getClass();
        return UniffiLib.INSTANCE.ffi_gemstone_rust_future_complete_rust_buffer(handle, status);
      }
      case 17: {
        long handle = (Long)first;
        UniffiRustCallStatus status = (UniffiRustCallStatus)second;
        status.getClass();
        // Case 17 follows the same void pattern as case 5: cast, null check on the status, native
        // call, then Unit.
        UniffiLib.INSTANCE.ffi_gemstone_rust_future_complete_void(handle, status);
        return Unit.INSTANCE;
      }
      case 18: {
        long handle = (Long)first;
        UniffiRustCallStatus status = (UniffiRustCallStatus)second;
        status.getClass();
        UniffiLib.INSTANCE.ffi_gemstone_rust_future_complete_void(handle, status);
        return Unit.INSTANCE;
      }
      case 19: {
        long handle = (Long)first;
        UniffiRustCallStatus status = (UniffiRustCallStatus)second;
        status.getClass();
        return UniffiLib.INSTANCE.ffi_gemstone_rust_future_complete_rust_buffer(handle, status);
      }
      case 20: {
        long handle = (Long)first;
        UniffiRustCallStatus status = (UniffiRustCallStatus)second;
        status.getClass();
        // Only case 20 completes with an i8 result.
        return UniffiLib.INSTANCE.ffi_gemstone_rust_future_complete_i8(handle, status);
      }
      case 21: {
        long handle = (Long)first;
        UniffiRustCallStatus status = (UniffiRustCallStatus)second;
        status.getClass();
        // Cases 21, 23, 25 and 27 repeat the void pattern, so a handle that needs a buffer result
        // must not be given one of these bytes.
        UniffiLib.INSTANCE.ffi_gemstone_rust_future_complete_void(handle, status);
        return Unit.INSTANCE;
      }
      case 22: {
        long handle = (Long)first;
        UniffiRustCallStatus status = (UniffiRustCallStatus)second;
        status.getClass();
        return UniffiLib.INSTANCE.ffi_gemstone_rust_future_complete_rust_buffer(handle, status);
      }
      case 23: {
        long handle = (Long)first;
        UniffiRustCallStatus status = (UniffiRustCallStatus)second;
        status.getClass();
        UniffiLib.INSTANCE.ffi_gemstone_rust_future_complete_void(handle, status);
        return Unit.INSTANCE;
      }
      case 24: {
        long handle = (Long)first;
        UniffiRustCallStatus status = (UniffiRustCallStatus)second;
        status.getClass();
        return UniffiLib.INSTANCE.ffi_gemstone_rust_future_complete_rust_buffer(handle, status);
      }
      case 25: {
        long handle = (Long)first;
        UniffiRustCallStatus status = (UniffiRustCallStatus)second;
        status.getClass();
        UniffiLib.INSTANCE.ffi_gemstone_rust_future_complete_void(handle, status);
        return Unit.INSTANCE;
      }
      case 26: {
        long handle = (Long)first;
        UniffiRustCallStatus status = (UniffiRustCallStatus)second;
        status.getClass();
        return UniffiLib.INSTANCE.ffi_gemstone_rust_future_complete_rust_buffer(handle, status);
      }
      case 27: {
        long handle = (Long)first;
        UniffiRustCallStatus status = (UniffiRustCallStatus)second;
        status.getClass();
        UniffiLib.INSTANCE.ffi_gemstone_rust_future_complete_void(handle, status);
        return Unit.INSTANCE;
      }
      case 28: {
        long handle = (Long)first;
        UniffiRustCallStatus status = (UniffiRustCallStatus)second;
        status.getClass();
        // Case 28 is the last buffer case; the next higher byte already falls to the default.
        return UniffiLib.INSTANCE.ffi_gemstone_rust_future_complete_rust_buffer(handle, status);
      }
      // Any input above 28, or below 0, completes as void.
      default: {
        // The default repeats the same casts and null check as the numbered void cases, so a wrong
        // argument type still throws here too.
        long handle = (Long)first;
        UniffiRustCallStatus status = (UniffiRustCallStatus)second;
        status.getClass();
        UniffiLib.INSTANCE.ffi_gemstone_rust_future_complete_void(handle, status);
        return Unit.INSTANCE;
      }
    }
  }
}

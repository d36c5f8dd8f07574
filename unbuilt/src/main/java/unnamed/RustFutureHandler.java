/*
 * A single callback object whose behavior is fixed by a selector byte given at construction, used
 * as a function over Rust future handles and their results across the native bridge. Each even
 * selector from 0 to 28 frees a native future handle with the free call matching its return type
 * (i8, rust buffer or void) and returns Unit. Each odd selector from 1 to 27 converts a completed
 * result: a byte to a Boolean, a Rust buffer lifted through a converter, or a Unit checked and
 * passed back. Any other selector falls to the default, which treats the argument as Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import uniffi.gemstone.EnumStringListConverter;
import uniffi.gemstone.FfiConverterTypeRequest;
import uniffi.gemstone.NullableRecordConverter;
import uniffi.gemstone.RecordConverter;
import uniffi.gemstone.RustBuffer;
import uniffi.gemstone.ScreenSizeConverter;
import uniffi.gemstone.StatusRecordConverter2;
import uniffi.gemstone.StringConverter3;
import uniffi.gemstone.UniffiLib;

public final class RustFutureHandler implements Function1 {
    /**
     * The selector is fixed at construction and alone decides the branch taken in invoke.
     */
    public final byte message2;

    public RustFutureHandler(byte message2) {
        this.message2 = message2;
    }

    // The selector picks one of: freeing a Rust future handle, lifting a result buffer, or passing Unit through.
    @Override
    public final Object invoke(Object obj) {
        // Each conversion selector n pairs with free selector n-1 of the same return type. For
        // example, 3 lifts a string from a buffer, and selector 2 frees that future with the
        // rust-buffer call; 11 passes a Unit through, and 10 frees its future with the void call.
        switch (this.message2) {
            case 0:
                // The argument must be a boxed Long handle: another type throws
                // ClassCastException, and null throws NullPointerException on unboxing.
                long handle = (Long) obj;
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_free_i8(handle);
                return Unit.INSTANCE;
            case 1:
                // Any nonzero byte counts as true, so 1 and -1 both give true and only 0 gives
                // false.
                return Boolean.valueOf(((Byte) obj).byteValue() != 0);
            case 2:
                long handle2 = (Long) obj;
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_free_rust_buffer(handle2);
                return Unit.INSTANCE;
            case 3:
                RustBuffer.ByValue rbuf = (RustBuffer.ByValue) obj;
                // Calling getClass forces a NullPointerException for a null buffer before any
                // lifting starts.
                rbuf.getClass();
                return StringConverter3.INSTANCE.lift(rbuf);
            case 4:
                long handle3 = (Long) obj;
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_free_rust_buffer(handle3);
                return Unit.INSTANCE;
            case 5:
                RustBuffer.ByValue rbuf2 = (RustBuffer.ByValue) obj;
                rbuf2.getClass();
                return FfiConverterTypeRequest.INSTANCE.liftFromRustBuffer(rbuf2);
            case 6:
                long handle4 = (Long) obj;
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_free_rust_buffer(handle4);
                return Unit.INSTANCE;
            case 7:
                RustBuffer.ByValue rbuf3 = (RustBuffer.ByValue) obj;
                rbuf3.getClass();
                return EnumStringListConverter.INSTANCE.liftFromRustBuffer(rbuf3);
            case 8:
                long handle5 = (Long) obj;
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_free_rust_buffer(handle5);
                return Unit.INSTANCE;
            case 9:
                RustBuffer.ByValue rbuf4 = (RustBuffer.ByValue) obj;
                rbuf4.getClass();
                return NullableRecordConverter.INSTANCE.liftFromRustBuffer(rbuf4);
            case 10:
                long handle6 = (Long) obj;
                // Futures that return nothing are freed through the void variant, not the buffer
                // one.
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_free_void(handle6);
                return Unit.INSTANCE;
            // A void result arrives as Unit; the cast and getClass reject a null or non-Unit
            // argument, then the shared singleton is returned.
            case 11:
                ((Unit) obj).getClass();
                return Unit.INSTANCE;
            case 12:
                long handle7 = (Long) obj;
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_free_void(handle7);
                return Unit.INSTANCE;
            case 13:
                ((Unit) obj).getClass();
                return Unit.INSTANCE;
            case 14:
                long handle8 = (Long) obj;
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_free_void(handle8);
                return Unit.INSTANCE;
            case 15:
                ((Unit) obj).getClass();
                return Unit.INSTANCE;
            case 16:
                long handle9 = (Long) obj;
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_free_void(handle9);
                return Unit.INSTANCE;
            case 17:
                ((Unit) obj).getClass();
                return Unit.INSTANCE;
            case 18:
                long handle10 = (Long) obj;
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_free_rust_buffer(handle10);
                return Unit.INSTANCE;
            case 19:
                RustBuffer.ByValue rbuf5 = (RustBuffer.ByValue) obj;
                rbuf5.getClass();
                return StatusRecordConverter2.INSTANCE.liftFromRustBuffer(rbuf5);
            case 20:
                long handle11 = (Long) obj;
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_free_void(handle11);
                return Unit.INSTANCE;
            case 21:
                ((Unit) obj).getClass();
                return Unit.INSTANCE;
            case 22:
                long handle12 = (Long) obj;
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_free_rust_buffer(handle12);
                return Unit.INSTANCE;
            case 23:
                RustBuffer.ByValue rbuf6 = (RustBuffer.ByValue) obj;
                rbuf6.getClass();
                return RecordConverter.INSTANCE.liftFromRustBuffer(rbuf6);
            case 24:
                long handle13 = (Long) obj;
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_free_rust_buffer(handle13);
                return Unit.INSTANCE;
            case 25:
                RustBuffer.ByValue rbuf7 = (RustBuffer.ByValue) obj;
                rbuf7.getClass();
                // The screen-size and string converters are called through lift, while the other
                // converters use liftFromRustBuffer.
                return ScreenSizeConverter.INSTANCE.lift(rbuf7);
            case 26:
                long handle14 = (Long) obj;
                // Selector 26 repeats the i8 free of 0, and 27 repeats the byte-to-Boolean
                // conversion of 1.
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_free_i8(handle14);
                return Unit.INSTANCE;
            case 27:
                return Boolean.valueOf(((Byte) obj).byteValue() != 0);
            case 28:
                long handle15 = (Long) obj;
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_free_void(handle15);
                return Unit.INSTANCE;
            // Reached for 29 and any other value outside 0 to 28, including negatives.
            default:
                ((Unit) obj).getClass();
                return Unit.INSTANCE;
        }
    }
}

/*
 * Implements Function1 with one byte tag chosen at construction. invoke switches on that tag to do
 * one of three things: free a future handle through UniffiLib, return Unit, or turn a
 * RustBuffer.ByValue into a value. The conversion uses a converter object or an inline UTF-8
 * decode. The instance holds no state besides the tag, so repeated calls with the same kind of
 * argument behave the same way.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.text.Charsets;
import java.nio.ByteBuffer;

import uniffi.gemstone.RustBuffer;
import uniffi.gemstone.UniffiLib;

/**
 * The tag picks one action: free a Rust future handle, return Unit for a void result, or lift a
 * RustBuffer into a value.
 */
public final class ErrorHandlerByTag implements Function1 {
    /**
     * Stored without a range check, so any value not listed in the switch reaches the default
     * branch.
     */
    public final byte tag;

    public ErrorHandlerByTag(byte b) {
        this.tag = b;
    }

    /**
     * Tags 1, 3, 12 and 14 free void futures. Tags 6, 8 and 10, and the even tags from 16 to 28,
     * free RustBuffer futures. Tags 0, 2, 4, 5, 13 and 15 return Unit. The remaining odd tags lift
     * a buffer, and 9 and 11 decode it directly to a String.
     */
    @Override
    public final Object invoke(Object object) {
        // Free tags cast the argument to a Long handle, and lift tags cast it to
        // RustBuffer.ByValue. The wrong type throws ClassCastException.
        switch (this.tag) {
            case 0:
                // Void results need no conversion and yield Unit.
                Unit unit = Unit.INSTANCE;
                return unit;
            case 1:
                // Frees a future whose result is void.
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_free_void(((Long) object).longValue());
                return Unit.INSTANCE;
            case 2:
                // Tags 2, 4, 5, 13 and 15 act like tag 0 and ignore their argument, so even a null
                // argument returns Unit.
                Unit unit2 = Unit.INSTANCE;
                return unit2;
            case 3:
                // Same free as tag 1. The Long unboxing throws NullPointerException on a null
                // argument.
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_free_void(((Long) object).longValue());
                return Unit.INSTANCE;
            case 4:
                Unit unit3 = Unit.INSTANCE;
                return unit3;
            case 5:
                Unit unit4 = Unit.INSTANCE;
                return unit4;
            case 6:
                // Frees a future whose result is a RustBuffer.
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_free_rust_buffer(((Long) object).longValue());
                return Unit.INSTANCE;
            case 7:
                // Unlike tags 9 and 11, this branch calls no free itself. Any release of the
                // buffer is up to the converter.
                return uniffi.gemstone.SimpleEnumConverter.INSTANCE.liftFromRustBuffer((RustBuffer.ByValue) object);
            case 8:
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_free_rust_buffer(((Long) object).longValue());
                return Unit.INSTANCE;
            case 9:
                RustBuffer.ByValue liftFromRustBuffer = (RustBuffer.ByValue) object;
                try {
                    // Copies len bytes and decodes them as UTF-8. The buffer is freed in finally,
                    // even if the copy or decode throws.
                    byte[] byteArray = new byte[(int) liftFromRustBuffer.len];
                    ByteBuffer buffer = liftFromRustBuffer.asByteBuffer();
                    // get reads from the buffer's current position until the array is full. If
                    // fewer than len bytes remain, it throws BufferUnderflowException, and the
                    // finally block still frees the buffer.
                    buffer.get(byteArray);
                    return new String(byteArray, Charsets.UTF_8);
                } finally {
                    RustBuffer.Companion.getClass();
                    uniffi.gemstone.RustBufferHelper.free(liftFromRustBuffer);
                }
            case 10:
                // Same as tag 6: the argument must be a Long handle for a RustBuffer future.
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_free_rust_buffer(((Long) object).longValue());
                return Unit.INSTANCE;
            case 11:
                // Same copy, decode and free sequence as tag 9, with the same failure cases.
                RustBuffer.ByValue liftFromRustBuffer2 = (RustBuffer.ByValue) object;
                try {
                    byte[] byteArray2 = new byte[(int) liftFromRustBuffer2.len];
                    ByteBuffer buffer2 = liftFromRustBuffer2.asByteBuffer();
                    buffer2.get(byteArray2);
                    return new String(byteArray2, Charsets.UTF_8);
                } finally {
                    RustBuffer.Companion.getClass();
                    uniffi.gemstone.RustBufferHelper.free(liftFromRustBuffer2);
                }
            case 12:
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_free_void(((Long) object).longValue());
                return Unit.INSTANCE;
            case 13:
                Unit unit5 = Unit.INSTANCE;
                return unit5;
            case 14:
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_free_void(((Long) object).longValue());
                return Unit.INSTANCE;
            case 15:
                Unit unit6 = Unit.INSTANCE;
                return unit6;
            case 16:
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_free_rust_buffer(((Long) object).longValue());
                return Unit.INSTANCE;
            case 17:
                // Converter lifts for tags 17, 19, 25 and 27 return whatever the converter builds.
                // Any error it raises propagates unchanged out of invoke.
                return uniffi.gemstone.HoldingConverter.INSTANCE.liftFromRustBuffer((RustBuffer.ByValue) object);
            case 18:
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_free_rust_buffer(((Long) object).longValue());
                return Unit.INSTANCE;
            case 19:
                return uniffi.gemstone.StringPairConverter.INSTANCE.liftFromRustBuffer((RustBuffer.ByValue) object);
            case 20:
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_free_rust_buffer(((Long) object).longValue());
                return Unit.INSTANCE;
            case 21:
                // Tags 21 and 23 call lift rather than liftFromRustBuffer. How the buffer is read
                // or released depends on those converters.
                return uniffi.gemstone.ScreenSizeConverter.INSTANCE.lift((RustBuffer.ByValue) object);
            case 22:
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_free_rust_buffer(((Long) object).longValue());
                return Unit.INSTANCE;
            case 23:
                return uniffi.gemstone.OutputConverter.INSTANCE.lift((RustBuffer.ByValue) object);
            case 24:
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_free_rust_buffer(((Long) object).longValue());
                return Unit.INSTANCE;
            case 25:
                return uniffi.gemstone.EventConverter3.INSTANCE.liftFromRustBuffer((RustBuffer.ByValue) object);
            case 26:
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_free_rust_buffer(((Long) object).longValue());
                return Unit.INSTANCE;
            case 27:
                return uniffi.gemstone.EventConverter6.INSTANCE.liftFromRustBuffer((RustBuffer.ByValue) object);
            case 28:
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_free_rust_buffer(((Long) object).longValue());
                return Unit.INSTANCE;
            // Any tag outside 0 to 28 lifts with EventConverter6, the same as tag 27.
            default:
                // Any tag value can reach this branch, including negative byte values.
                return uniffi.gemstone.EventConverter6.INSTANCE.liftFromRustBuffer((RustBuffer.ByValue) object);
        }
    }
}

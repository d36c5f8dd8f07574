/*
 * Function1 whose single invoke dispatches on a byte kind fixed at construction. Depending on the
 * kind, it passes a Long handle to a UniffiLib free function, checks that a Unit argument is
 * present, or lifts a RustBuffer.ByValue into a typed value through a uniffi.gemstone converter.
 * Kinds that free or check return Unit, while kinds that lift return the lifted object, so callers
 * must cast according to the kind they chose.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.List;

import uniffi.gemstone.GemResultBase;
import uniffi.gemstone.GemResultConverter;
import uniffi.gemstone.ListConverter;
import uniffi.gemstone.PeerStatusConverter;
import uniffi.gemstone.RustBuffer;
import uniffi.gemstone.SimpleEnumCodec;
import uniffi.gemstone.StatusConverter;
import uniffi.gemstone.UniffiLib;
import uniffi.gemstone.ValueSerializer;

public final class RustFutureFreer implements Function1 {
    /**
     * Selects the branch in invoke; the argument must have the type that branch casts to, or
     * invoke throws ClassCastException.
     */
    public final byte kind;

    public RustFutureFreer(byte b) {
        this.kind = b;
    }

    // Depending on the kind, frees a native future, checks a unit result or lifts a buffer result.
    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Kinds 0, 2, 4, 6, 8, 12, 14, 16 and 25 cast the argument to Long and pass it to
                // ffi_gemstone_rust_future_free_void.
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_free_void((Long) value);
                return unit;
            case 1:
                ((Unit) value).getClass();
                return unit;
            case 2:
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_free_void((Long) value);
                return unit;
            case 3:
                ((Unit) value).getClass();
                return unit;
            case 4:
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_free_void((Long) value);
                return unit;
            case 5:
                ((Unit) value).getClass();
                return unit;
            case 6:
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_free_void((Long) value);
                return unit;
            case 7:
                ((Unit) value).getClass();
                return unit;
            case 8:
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_free_void((Long) value);
                return unit;
            case 9:
                ((Unit) value).getClass();
                return unit;
            case 10:
                // Kinds 10, 18, 20, 22, 23 and 27 pass the Long handle to
                // ffi_gemstone_rust_future_free_rust_buffer instead.
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_free_rust_buffer((Long) value);
                return unit;
            case 11:
                RustBuffer.ByValue peerStatusBuffer = (RustBuffer.ByValue) value;
                // getClass throws NullPointerException on a null buffer before it reaches the
                // converter; the same check comes before each lift below.
                peerStatusBuffer.getClass();
                return (PeerStatus) PeerStatusConverter.INSTANCE.liftFromRustBuffer(peerStatusBuffer);
            case 12:
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_free_void((Long) value);
                return unit;
            case 13:
                ((Unit) value).getClass();
                return unit;
            case 14:
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_free_void((Long) value);
                return unit;
            case 15:
                ((Unit) value).getClass();
                return unit;
            case 16:
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_free_void((Long) value);
                return unit;
            case 17:
                ((Unit) value).getClass();
                return unit;
            case 18:
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_free_rust_buffer((Long) value);
                return unit;
            case 19:
                RustBuffer.ByValue promptBuffer = (RustBuffer.ByValue) value;
                promptBuffer.getClass();
                // Kind 19 alone uses ValueSerializer.lift instead of liftFromRustBuffer, and
                // returns a DeletePrompt.
                return (DeletePrompt) ValueSerializer.INSTANCE.lift(promptBuffer);
            case 20:
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_free_rust_buffer((Long) value);
                return unit;
            case 21:
                RustBuffer.ByValue resultBuffer = (RustBuffer.ByValue) value;
                resultBuffer.getClass();
                return (GemResultBase) GemResultConverter.INSTANCE.liftFromRustBuffer(resultBuffer);
            case 22:
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_free_rust_buffer((Long) value);
                return unit;
            case 23:
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_free_rust_buffer((Long) value);
                return unit;
            case 24:
                RustBuffer.ByValue statusBuffer = (RustBuffer.ByValue) value;
                statusBuffer.getClass();
                return (StatusRecord) StatusConverter.INSTANCE.liftFromRustBuffer(statusBuffer);
            case 25:
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_free_void((Long) value);
                return unit;
            case 26:
                ((Unit) value).getClass();
                return unit;
            case 27:
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_free_rust_buffer((Long) value);
                return unit;
            case 28:
                RustBuffer.ByValue listBuffer = (RustBuffer.ByValue) value;
                listBuffer.getClass();
                return (List) ListConverter.INSTANCE.liftFromRustBuffer(listBuffer);
            // Reached by 29 and by every other byte, negative ones included, so any unlisted kind
            // is treated as a SimpleEnumValue buffer.
            default:
                RustBuffer.ByValue enumBuffer = (RustBuffer.ByValue) value;
                enumBuffer.getClass();
                return (SimpleEnumValue) SimpleEnumCodec.INSTANCE.liftFromRustBuffer(enumBuffer);
        }
    }
}

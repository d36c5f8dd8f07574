/*
 * Two-argument callback that completes a native future through the gemstone UniFFI library,
 * choosing the completion call by the kind byte fixed at construction. invoke casts its first
 * argument to the Long handle and its second to a JNA Pointer, then calls the rust_buffer, i8 or
 * void completion. The buffer and i8 variants pass the native result straight back, while the void
 * variant has none and yields Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import com.sun.jna.Pointer;

import uniffi.gemstone.UniffiLib;

public final class RustFutureCompleter2 implements TwoArgFunction {
    public final byte kind;

    @Override
    public final int getArity() {
        return 2;
    }

    public RustFutureCompleter2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // A null first argument fails later, when the Long handle is unboxed for the native call.
        Long handle = (Long) a;
        // Kinds 0, 1, 2, 3, 6, 7, 9, 19, 21 and 26 take the buffer path and kind 20 takes the i8
        // path. Every other value, listed or not, falls through to the void path; for example,
        // kind 5 or kind 99 returns Unit.INSTANCE.
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 6:
            case 7:
            case 9:
            case 19:
            case 21:
            case 26:
                return UniffiLib.INSTANCE.ffi_gemstone_rust_future_complete_rust_buffer(handle, (Pointer) b);
            case 20:
                return UniffiLib.INSTANCE.ffi_gemstone_rust_future_complete_i8(handle, (Pointer) b);
            case 4:
            case 5:
            case 8:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 22:
            case 23:
            case 24:
            case 25:
            case 27:
            case 28:
            default:
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_complete_void(handle, (Pointer) b);
                return Unit.INSTANCE;
        }
    }
}

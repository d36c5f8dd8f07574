/*
 * Completes a native future through the gemstone UniFFI library and hands back its result as an
 * Object. The kind byte, fixed at construction, picks one of three completion calls: rust_buffer,
 * i8 or void. Callers pass the future handle and a status pointer as the two arguments. The result
 * is either the native value or Unit for void completions.
 */
package unnamed;

import kotlin.Unit;
import com.sun.jna.Pointer;

import uniffi.gemstone.UniffiLib;

public final class RustFutureCompleter implements TwoArgFunction {
    /**
     * Selector chosen by whoever builds this completer. Kinds 4 and 19 complete as i8. Kinds 5–9,
     * 20–23, 25, 27 and 28 complete as void. Every other value, including any beyond 28 through
     * the default branch, completes as a rust buffer.
     */
    public final byte kind;

    @Override
    public final int getArity() {
        // Reports two parameters, matching the future handle and the status pointer taken by
        // invoke.
        return 2;
    }

    public RustFutureCompleter(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object future, Object status) {
        byte b = this.kind;
        Unit unitValue = Unit.INSTANCE;
        // The handle is unboxed with longValue, so future must be a non-null Long; a different
        // type fails here with ClassCastException before any native call. status is cast to a JNA
        // Pointer in every branch, so it must be a Pointer or null.
        Long handle = (Long) future;
        switch (b) {
            case 0:
                // Example: a completer built with kind 0 takes this branch, and whatever the
                // native call returns, such as a buffer struct, goes straight back to the caller.
                return UniffiLib.INSTANCE.ffi_gemstone_rust_future_complete_rust_buffer(handle.longValue(), (Pointer) status);
            case 1:
                return UniffiLib.INSTANCE.ffi_gemstone_rust_future_complete_rust_buffer(handle.longValue(), (Pointer) status);
            case 2:
                return UniffiLib.INSTANCE.ffi_gemstone_rust_future_complete_rust_buffer(handle.longValue(), (Pointer) status);
            case 3:
                return UniffiLib.INSTANCE.ffi_gemstone_rust_future_complete_rust_buffer(handle.longValue(), (Pointer) status);
            case 4:
                // i8 completions return the native byte result, boxed by the call path, rather
                // than Unit.
                return UniffiLib.INSTANCE.ffi_gemstone_rust_future_complete_i8(handle.longValue(), (Pointer) status);
            case 5:
                // Void completions return Unit so every branch yields a value.
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_complete_void(handle.longValue(), (Pointer) status);
                return unitValue;
            case 6:
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_complete_void(handle.longValue(), (Pointer) status);
                return unitValue;
            case 7:
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_complete_void(handle.longValue(), (Pointer) status);
                return unitValue;
            case 8:
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_complete_void(handle.longValue(), (Pointer) status);
                return unitValue;
            case 9:
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_complete_void(handle.longValue(), (Pointer) status);
                return unitValue;
            case 10:
                return UniffiLib.INSTANCE.ffi_gemstone_rust_future_complete_rust_buffer(handle.longValue(), (Pointer) status);
            case 11:
                return UniffiLib.INSTANCE.ffi_gemstone_rust_future_complete_rust_buffer(handle.longValue(), (Pointer) status);
            case 12:
                return UniffiLib.INSTANCE.ffi_gemstone_rust_future_complete_rust_buffer(handle.longValue(), (Pointer) status);
            case 13:
                return UniffiLib.INSTANCE.ffi_gemstone_rust_future_complete_rust_buffer(handle.longValue(), (Pointer) status);
            case 14:
                return UniffiLib.INSTANCE.ffi_gemstone_rust_future_complete_rust_buffer(handle.longValue(), (Pointer) status);
            case 15:
                return UniffiLib.INSTANCE.ffi_gemstone_rust_future_complete_rust_buffer(handle.longValue(), (Pointer) status);
            case 16:
                return UniffiLib.INSTANCE.ffi_gemstone_rust_future_complete_rust_buffer(handle.longValue(), (Pointer) status);
            case 17:
                return UniffiLib.INSTANCE.ffi_gemstone_rust_future_complete_rust_buffer(handle.longValue(), (Pointer) status);
            case 18:
                return UniffiLib.INSTANCE.ffi_gemstone_rust_future_complete_rust_buffer(handle.longValue(), (Pointer) status);
            case 19:
                // Kind 19 behaves like kind 4: it returns the native byte result.
                return UniffiLib.INSTANCE.ffi_gemstone_rust_future_complete_i8(handle.longValue(), (Pointer) status);
            case 20:
                // Like the other void kinds, this branch runs the completion for its side effect
                // only and then returns Unit.
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_complete_void(handle.longValue(), (Pointer) status);
                return unitValue;
            case 21:
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_complete_void(handle.longValue(), (Pointer) status);
                return unitValue;
            case 22:
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_complete_void(handle.longValue(), (Pointer) status);
                return unitValue;
            case 23:
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_complete_void(handle.longValue(), (Pointer) status);
                return unitValue;
            case 24:
                return UniffiLib.INSTANCE.ffi_gemstone_rust_future_complete_rust_buffer(handle.longValue(), (Pointer) status);
            case 25:
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_complete_void(handle.longValue(), (Pointer) status);
                return unitValue;
            case 26:
                return UniffiLib.INSTANCE.ffi_gemstone_rust_future_complete_rust_buffer(handle.longValue(), (Pointer) status);
            case 27:
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_complete_void(handle.longValue(), (Pointer) status);
                return unitValue;
            case 28:
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_complete_void(handle.longValue(), (Pointer) status);
                return unitValue;
            default:
                // Any kind not listed above lands here, so an unexpected selector still completes
                // as a rust buffer rather than throwing.
                return UniffiLib.INSTANCE.ffi_gemstone_rust_future_complete_rust_buffer(handle.longValue(), (Pointer) status);
        }
    }
}

/*
 * Completes a UniFFI Rust future through the gemstone native library. invoke receives the future
 * handle boxed as a Long, and a Pointer to the call status, and the tag picks one of two native
 * calls. Tags 1, 3, 4, 8, 9, 10, 11, 15, 24, 25 and 26 call the rust-buffer completion and return
 * its result. Every other tag, including any outside 0 to 28, calls the void completion and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import com.sun.jna.Pointer;

import uniffi.gemstone.UniffiLib;

public final class RustFutureCompleter3 implements Lambda2 {
    // Selects whether the completed future yields a Rust buffer or Unit
    public final byte $tag;

    /**
     * One instance serves one tag value, and the tag never changes after construction.
     */
    public RustFutureCompleter3(byte b) {
        this.$tag = b;
    }

    @Override
    public final Object invoke(Object handle, Object status) {
        // Unboxing needs a Long handle: null throws NullPointerException and any other type throws
        // ClassCastException.
        long longValue = (Long) handle;
        switch (this.$tag) {
            case 0:
                ((Pointer) status).getClass();
                // The void completion yields nothing, so Unit is returned to keep invoke's result
                // an Object.
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_complete_void(longValue, (Pointer) status);
                return Unit.INSTANCE;
            case 1:
                ((Pointer) status).getClass();
                // Returns whatever the native buffer completion produces, handed back to the
                // caller unchanged.
                return UniffiLib.INSTANCE.ffi_gemstone_rust_future_complete_rust_buffer(longValue, (Pointer) status);
            case 2:
                ((Pointer) status).getClass();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_complete_void(longValue, (Pointer) status);
                return Unit.INSTANCE;
            // Tag 2 repeats tag 0's void path.
            case 3:
                ((Pointer) status).getClass();
                return UniffiLib.INSTANCE.ffi_gemstone_rust_future_complete_rust_buffer(longValue, (Pointer) status);
            // Tags 3 and 4 both take the buffer path, like tag 1.
            case 4:
                ((Pointer) status).getClass();
                return UniffiLib.INSTANCE.ffi_gemstone_rust_future_complete_rust_buffer(longValue, (Pointer) status);
            case 5:
                ((Pointer) status).getClass();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_complete_void(longValue, (Pointer) status);
                return Unit.INSTANCE;
            // Tags 5 through 7 take the void path.
            case 6:
                ((Pointer) status).getClass();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_complete_void(longValue, (Pointer) status);
                return Unit.INSTANCE;
            case 7:
                ((Pointer) status).getClass();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_complete_void(longValue, (Pointer) status);
                return Unit.INSTANCE;
            case 8:
                ((Pointer) status).getClass();
                return UniffiLib.INSTANCE.ffi_gemstone_rust_future_complete_rust_buffer(longValue, (Pointer) status);
            // Tags 8 through 11 form a run of buffer completions.
            case 9:
                ((Pointer) status).getClass();
                return UniffiLib.INSTANCE.ffi_gemstone_rust_future_complete_rust_buffer(longValue, (Pointer) status);
            case 10:
                ((Pointer) status).getClass();
                return UniffiLib.INSTANCE.ffi_gemstone_rust_future_complete_rust_buffer(longValue, (Pointer) status);
            case 11:
                ((Pointer) status).getClass();
                return UniffiLib.INSTANCE.ffi_gemstone_rust_future_complete_rust_buffer(longValue, (Pointer) status);
            case 12:
                ((Pointer) status).getClass();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_complete_void(longValue, (Pointer) status);
                return Unit.INSTANCE;
            // Tags 12 through 14 complete with no value and return Unit.
            case 13:
                ((Pointer) status).getClass();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_complete_void(longValue, (Pointer) status);
                return Unit.INSTANCE;
            case 14:
                ((Pointer) status).getClass();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_complete_void(longValue, (Pointer) status);
                return Unit.INSTANCE;
            // Tag 15 is the only buffer tag between 12 and 23.
            case 15:
                ((Pointer) status).getClass();
                return UniffiLib.INSTANCE.ffi_gemstone_rust_future_complete_rust_buffer(longValue, (Pointer) status);
            case 16:
                ((Pointer) status).getClass();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_complete_void(longValue, (Pointer) status);
                return Unit.INSTANCE;
            // Tags 16 through 23 are all void completions.
            case 17:
                ((Pointer) status).getClass();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_complete_void(longValue, (Pointer) status);
                return Unit.INSTANCE;
            case 18:
                ((Pointer) status).getClass();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_complete_void(longValue, (Pointer) status);
                return Unit.INSTANCE;
            case 19:
                ((Pointer) status).getClass();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_complete_void(longValue, (Pointer) status);
                return Unit.INSTANCE;
            case 20:
                ((Pointer) status).getClass();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_complete_void(longValue, (Pointer) status);
                return Unit.INSTANCE;
            // Nothing in the calls tells these void tags apart; they differ only in the tag value
            // that selects them.
            case 21:
                ((Pointer) status).getClass();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_complete_void(longValue, (Pointer) status);
                return Unit.INSTANCE;
            case 22:
                ((Pointer) status).getClass();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_complete_void(longValue, (Pointer) status);
                return Unit.INSTANCE;
            case 23:
                ((Pointer) status).getClass();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_complete_void(longValue, (Pointer) status);
                return Unit.INSTANCE;
            // Tags 24 through 26 return the native buffer result.
            case 24:
                ((Pointer) status).getClass();
                return UniffiLib.INSTANCE.ffi_gemstone_rust_future_complete_rust_buffer(longValue, (Pointer) status);
            case 25:
                ((Pointer) status).getClass();
                return UniffiLib.INSTANCE.ffi_gemstone_rust_future_complete_rust_buffer(longValue, (Pointer) status);
            case 26:
                ((Pointer) status).getClass();
                return UniffiLib.INSTANCE.ffi_gemstone_rust_future_complete_rust_buffer(longValue, (Pointer) status);
            case 27:
                ((Pointer) status).getClass();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_complete_void(longValue, (Pointer) status);
                return Unit.INSTANCE;
            // Tags 27 and 28 are void completions, the same as the default branch.
            case 28:
                ((Pointer) status).getClass();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_complete_void(longValue, (Pointer) status);
                return Unit.INSTANCE;
            // Tags outside 0 to 28 land here and are treated as void completions.
            default:
                ((Pointer) status).getClass();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_complete_void(longValue, (Pointer) status);
                return Unit.INSTANCE;
        }
    }
}

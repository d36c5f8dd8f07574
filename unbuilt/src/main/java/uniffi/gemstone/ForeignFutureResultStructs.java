/*
 * Holds one shared JNA callback whose signature takes the by-value result struct for every integer
 * and float width, plus RustBuffer and void. Its body does nothing with them.
 */
package uniffi.gemstone;

import com.sun.jna.Callback;

final class ForeignFutureResultStructs implements Callback {
    /**
     * The private constructor makes this the only instance.
     */
    public static final ForeignFutureResultStructs INSTANCE = new ForeignFutureResultStructs();

    private ForeignFutureResultStructs() {}

    /**
     * There are twelve parameters, one per result kind. None of them is read, and the call returns
     * at once.
     */
    public final void callback(UniffiForeignFutureResultU8.UniffiByValue u8,
                         UniffiForeignFutureResultI8.UniffiByValue i8,
                         UniffiForeignFutureResultU16.UniffiByValue u16,
                         UniffiForeignFutureResultI16.UniffiByValue i16,
                         UniffiForeignFutureResultU32.UniffiByValue u32,
                         UniffiForeignFutureResultI32.UniffiByValue i32,
                         UniffiForeignFutureResultU64.UniffiByValue u64,
                         UniffiForeignFutureResultI64.UniffiByValue i64,
                         UniffiForeignFutureResultF32.UniffiByValue f32,
                         UniffiForeignFutureResultF64.UniffiByValue f64,
                         UniffiForeignFutureResultRustBuffer.UniffiByValue rustBuffer,
                         UniffiForeignFutureResultVoid.UniffiByValue val
    ) {
        // Intentionally empty.
    }
}

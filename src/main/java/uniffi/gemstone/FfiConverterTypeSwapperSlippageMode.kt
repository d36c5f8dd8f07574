package uniffi.gemstone

import java.nio.ByteBuffer

/**
 * Maps each SwapperSlippageMode to a 4-byte tag of ordinal plus one, so the mode with ordinal 0 is
 * written as 1.
 */
object FfiConverterTypeSwapperSlippageMode : FfiConverterRustBuffer<SwapperSlippageMode> {
    override fun read(buf: ByteBuffer) = SwapperSlippageMode.entries[buf.getInt() - 1]

    override fun allocationSize(value: SwapperSlippageMode) = 4UL

    override fun write(value: SwapperSlippageMode, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

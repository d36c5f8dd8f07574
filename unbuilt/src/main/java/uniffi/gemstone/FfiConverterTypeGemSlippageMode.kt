package uniffi.gemstone

import java.nio.ByteBuffer

/**
 * Wire values are ordinal + 1, so 0 is never valid. Adding or reordering entries shifts the
 * numbers.
 */
object FfiConverterTypeGemSlippageMode : FfiConverterRustBuffer<GemSlippageMode> {
    override fun read(buf: ByteBuffer) = try {
        GemSlippageMode.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: GemSlippageMode) = 4UL

    override fun write(value: GemSlippageMode, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

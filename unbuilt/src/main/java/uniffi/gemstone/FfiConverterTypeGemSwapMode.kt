package uniffi.gemstone

import java.nio.ByteBuffer

/**
 * Entries are numbered from 1 on the wire. Out-of-range values throw rather than defaulting.
 */
object FfiConverterTypeGemSwapMode : FfiConverterRustBuffer<GemSwapMode> {
    override fun read(buf: ByteBuffer) = try {
        GemSwapMode.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: GemSwapMode) = 4UL

    override fun write(value: GemSwapMode, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

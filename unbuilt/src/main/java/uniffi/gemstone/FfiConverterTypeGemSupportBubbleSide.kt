/*
 * Maps GemSupportBubbleSide to a 4-byte, 1-based ordinal and back.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeGemSupportBubbleSide : FfiConverterRustBuffer<GemSupportBubbleSide> {
    override fun read(buf: ByteBuffer) = try {
        // Tag 1 selects the first constant. A tag of 0, a negative tag or a tag that is too large
        // raises an out-of-bounds error, which is rethrown as a RuntimeException.
        GemSupportBubbleSide.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: GemSupportBubbleSide) = 4UL

    override fun write(value: GemSupportBubbleSide, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

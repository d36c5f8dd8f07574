/*
 * Writes GemSwapPairStep as its ordinal plus one in 4 bytes and reads it back by indexing
 * values(), so reordering the enum's constants changes the encoding.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeGemSwapPairStep : FfiConverterRustBuffer<GemSwapPairStep> {
    override fun read(buf: ByteBuffer) = try {
        GemSwapPairStep.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: GemSwapPairStep) = 4UL

    override fun write(value: GemSwapPairStep, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

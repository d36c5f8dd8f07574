/*
 * Maps GemNumberNotation to a 4-byte value equal to its ordinal plus one and reads it back through
 * entries, so the order of the entries fixes the wire numbers.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemNumberNotation : FfiConverterRustBuffer<GemNumberNotation> {
    override fun read(buf: ByteBuffer) = GemNumberNotation.entries[buf.getInt() - 1]

    override fun allocationSize(value: GemNumberNotation) = 4UL

    override fun write(value: GemNumberNotation, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

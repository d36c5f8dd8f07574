/*
 * Writes GemUrlTarget as a 4-byte ordinal plus 1, and read reverses this, so the second constant
 * travels as 2.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemUrlTarget : FfiConverterRustBuffer<GemUrlTarget> {
    override fun read(buf: ByteBuffer) = GemUrlTarget.entries[buf.getInt() - 1]

    override fun allocationSize(value: GemUrlTarget) = 4UL

    override fun write(value: GemUrlTarget, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

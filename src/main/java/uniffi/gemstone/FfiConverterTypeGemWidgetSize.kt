/*
 * Encodes GemWidgetSize as a 4-byte ordinal plus 1, and read undoes the offset. Inserting a
 * constant shifts the tags of every constant after it.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemWidgetSize : FfiConverterRustBuffer<GemWidgetSize> {
    override fun read(buf: ByteBuffer) = GemWidgetSize.entries[buf.getInt() - 1]

    override fun allocationSize(value: GemWidgetSize) = 4UL

    override fun write(value: GemWidgetSize, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

/*
 * Encodes GemPerpetualSection as a 4-byte int equal to its ordinal plus one, and read maps that
 * value back to an entry the same way.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemPerpetualSection : FfiConverterRustBuffer<GemPerpetualSection> {
    override fun read(buf: ByteBuffer) = GemPerpetualSection.entries[buf.getInt() - 1]

    override fun allocationSize(value: GemPerpetualSection) = 4UL

    override fun write(value: GemPerpetualSection, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

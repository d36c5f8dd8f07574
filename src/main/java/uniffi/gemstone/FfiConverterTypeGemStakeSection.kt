/*
 * Writes GemStakeSection as its ordinal plus one in a 4-byte Int, so the first entry goes out as
 * 1.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemStakeSection : FfiConverterRustBuffer<GemStakeSection> {
    override fun read(buf: ByteBuffer) = GemStakeSection.entries[buf.getInt() - 1]

    override fun allocationSize(value: GemStakeSection) = 4UL

    override fun write(value: GemStakeSection, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

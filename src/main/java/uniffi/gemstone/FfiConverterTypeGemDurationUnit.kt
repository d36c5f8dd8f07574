/*
 * Encodes each GemDurationUnit as its ordinal plus one in 4 bytes, so tag 1 reads back as
 * entries[0].
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemDurationUnit : FfiConverterRustBuffer<GemDurationUnit> {
    override fun read(buf: ByteBuffer) = GemDurationUnit.entries[buf.getInt() - 1]

    override fun allocationSize(value: GemDurationUnit) = 4UL

    override fun write(value: GemDurationUnit, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

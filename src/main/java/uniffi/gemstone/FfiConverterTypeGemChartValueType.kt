/*
 * Encodes GemChartValueType as a 4-byte int equal to its ordinal plus one. read subtracts one to
 * index entries, so tag 1 yields the first entry.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemChartValueType : FfiConverterRustBuffer<GemChartValueType> {
    override fun read(buf: ByteBuffer) = GemChartValueType.entries[buf.getInt() - 1]

    override fun allocationSize(value: GemChartValueType) = 4UL

    override fun write(value: GemChartValueType, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

/*
 * Writes a GemNftList as a 4-byte Int equal to its ordinal plus one. read subtracts one and
 * indexes entries, so a 0 or oversized value throws.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemNftList : FfiConverterRustBuffer<GemNftList> {
    override fun read(buf: ByteBuffer) = GemNftList.entries[buf.getInt() - 1]

    override fun allocationSize(value: GemNftList) = 4UL

    override fun write(value: GemNftList, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

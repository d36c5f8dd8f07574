/*
 * Encodes each GemDelegationRow as a 4-byte tag equal to its ordinal plus one, and read subtracts
 * one to index entries again.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemDelegationRow : FfiConverterRustBuffer<GemDelegationRow> {
    override fun read(buf: ByteBuffer) = GemDelegationRow.entries[buf.getInt() - 1]

    override fun allocationSize(value: GemDelegationRow) = 4UL

    override fun write(value: GemDelegationRow, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

/*
 * Serializes a list of BscDelegation values as a 4-byte count followed by each delegation's
 * encoding, and allocationSize totals the same bytes.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterSequenceTypeBscDelegation: FfiConverterRustBuffer<List<BscDelegation>> {
    override fun read(buf: ByteBuffer): List<BscDelegation> {
        val len = buf.getInt()
        return List<BscDelegation>(len) {
            FfiConverterTypeBscDelegation.read(buf)
        }
    }

    override fun allocationSize(value: List<BscDelegation>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeBscDelegation.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<BscDelegation>, buf: ByteBuffer) {
        // The count goes first so read knows how many delegations to decode before reading any of
        // them.
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeBscDelegation.write(it, buf)
        }
    }
}

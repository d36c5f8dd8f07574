/*
 * Maps a list of GemStakeDelegationItem to a 4-byte count followed by each item's bytes.
 * FfiConverterTypeGemStakeDelegationItem reads, sizes and writes every item.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeGemStakeDelegationItem: FfiConverterRustBuffer<List<GemStakeDelegationItem>> {
    override fun read(buf: ByteBuffer): List<GemStakeDelegationItem> {
        val len = buf.getInt()
        return List<GemStakeDelegationItem>(len) {
            FfiConverterTypeGemStakeDelegationItem.read(buf)
        }
    }

    override fun allocationSize(value: List<GemStakeDelegationItem>): ULong {
        val sizeForLength = 4UL
        // An empty list yields 4; two items of 20 bytes each yield 44.
        val sizeForItems = value.map { FfiConverterTypeGemStakeDelegationItem.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<GemStakeDelegationItem>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeGemStakeDelegationItem.write(it, buf)
        }
    }
}

/*
 * Reads and writes a list of GemAssetBalance as a 4-byte count followed by each element through
 * FfiConverterTypeGemAssetBalance, in the order they appear in the list.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterSequenceTypeGemAssetBalance : FfiConverterRustBuffer<List<GemAssetBalance>>{
    override fun read(buf: ByteBuffer): List<GemAssetBalance> {
        val len = buf.getInt()
        return List<GemAssetBalance>(len) {
            FfiConverterTypeGemAssetBalance.read(buf)
        }
    }

    override fun allocationSize(value: List<GemAssetBalance>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeGemAssetBalance.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<GemAssetBalance>, buf: ByteBuffer) {
        // The count is written first because read takes it to know how many elements follow.
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeGemAssetBalance.write(it, buf)
        }
    }
}

/*
 * Serializes a list of GemAsset as a 4-byte Int count followed by each element, with
 * FfiConverterTypeGemAsset encoding each element.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterSequenceTypeGemAsset : FfiConverterRustBuffer<List<GemAsset>>{
    override fun read(buf: ByteBuffer): List<GemAsset> {
        val len = buf.getInt()
        return List<GemAsset>(len) {
            FfiConverterTypeGemAsset.read(buf)
        }
    }

    override fun allocationSize(value: List<GemAsset>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeGemAsset.allocationSize(it) }.sum()
        // Example: two elements of 10 and 6 bytes give 4 + 16 = 20.
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<GemAsset>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeGemAsset.write(it, buf)
        }
    }
}

/*
 * Serializes a list of GemUtxo through FfiConverterTypeGemUTXO: read, allocationSize and write
 * share the same layout, an Int count followed by the elements.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeGemUTXO: FfiConverterRustBuffer<List<GemUtxo>> {
    override fun read(buf: ByteBuffer): List<GemUtxo> {
        val len = buf.getInt()
        return List<GemUtxo>(len) {
            FfiConverterTypeGemUTXO.read(buf)
        }
    }

    override fun allocationSize(value: List<GemUtxo>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeGemUTXO.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<GemUtxo>, buf: ByteBuffer) {
        // The count goes first because read needs it to know how many elements follow.
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeGemUTXO.write(it, buf)
        }
    }
}

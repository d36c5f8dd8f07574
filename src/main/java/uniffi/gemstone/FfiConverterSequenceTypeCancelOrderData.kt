/*
 * Serializes a list of CancelOrderData as a 4-byte count followed by each element in list order.
 * FfiConverterTypeCancelOrderData handles every element, so read must consume exactly the bytes
 * that write produced.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterSequenceTypeCancelOrderData : FfiConverterRustBuffer<List<CancelOrderData>>{
    override fun read(buf: ByteBuffer): List<CancelOrderData> {
        val len = buf.getInt()
        // Each element read advances buf, so the elements come back in the order they were
        // written.
        return List<CancelOrderData>(len) {
            FfiConverterTypeCancelOrderData.read(buf)
        }
    }

    override fun allocationSize(value: List<CancelOrderData>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeCancelOrderData.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<CancelOrderData>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeCancelOrderData.write(it, buf)
        }
    }
}

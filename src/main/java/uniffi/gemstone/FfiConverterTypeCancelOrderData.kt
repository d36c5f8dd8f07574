/*
 * Serializes CancelOrderData as an Int assetIndex followed by a ULong orderId; read, write and
 * allocationSize all use that order.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeCancelOrderData : FfiConverterRustBuffer<CancelOrderData> {
    /**
     * Reading the ULong first would misplace both fields, because the buffer carries no field
     * tags.
     */
    override fun read(buf: ByteBuffer): CancelOrderData = CancelOrderData(FfiConverterInt.read(buf), FfiConverterULong.read(buf))

    override fun allocationSize(value: CancelOrderData) = FfiConverterInt.allocationSize(value.`assetIndex`) + FfiConverterULong.allocationSize(value.`orderId`)

    override fun write(value: CancelOrderData, buf: ByteBuffer) {
        FfiConverterInt.write(value.`assetIndex`, buf)
        FfiConverterULong.write(value.`orderId`, buf)
    }
}

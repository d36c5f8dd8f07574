/*
 * Serializes PerpetualTriggerOrder as a price double, the order-type tag, then the order id
 * string. PerpetualPosition reads its take-profit and stop-loss through
 * FfiConverterOptionalTypePerpetualTriggerOrder.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypePerpetualTriggerOrder : FfiConverterRustBuffer<PerpetualTriggerOrder> {
    override fun read(buf: ByteBuffer): PerpetualTriggerOrder =
        PerpetualTriggerOrder(
            FfiConverterDouble.read(buf),
            FfiConverterTypePerpetualOrderType.read(buf),
            FfiConverterString.read(buf)
        )

    /**
     * The order type always contributes 4 bytes; the other two terms come from the double and
     * string converters.
     */
    override fun allocationSize(value: PerpetualTriggerOrder) = (
        FfiConverterDouble.allocationSize(value.`price`) +
        FfiConverterTypePerpetualOrderType.allocationSize(value.`orderType`) +
        FfiConverterString.allocationSize(value.`orderId`)
    )

    override fun write(value: PerpetualTriggerOrder, buf: ByteBuffer) {
        FfiConverterDouble.write(value.`price`, buf)
        FfiConverterTypePerpetualOrderType.write(value.`orderType`, buf)
        FfiConverterString.write(value.`orderId`, buf)
    }
}

/*
 * Converts a GemPerpetualTriggerOrder to and from a buffer as price, order type and then order id,
 * with no tag or length of its own. allocationSize adds up the three field sizes, which gives the
 * number of bytes that write will use.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

internal object FfiConverterTypeGemPerpetualTriggerOrder: FfiConverterRustBuffer<GemPerpetualTriggerOrder> {
    override fun read(buf: ByteBuffer): GemPerpetualTriggerOrder {
        // The arguments are positional, so these three reads must stay in the same order as the
        // three writes in write.
        return GemPerpetualTriggerOrder(
            FfiConverterDouble.read(buf),
            FfiConverterTypePerpetualOrderType.read(buf),
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: GemPerpetualTriggerOrder): ULong = (
            FfiConverterDouble.allocationSize(value.price) +
            FfiConverterTypePerpetualOrderType.allocationSize(value.orderType) +
            FfiConverterString.allocationSize(value.orderId)
    )

    override fun write(value: GemPerpetualTriggerOrder, buf: ByteBuffer) {
            FfiConverterDouble.write(value.price, buf)
            FfiConverterTypePerpetualOrderType.write(value.orderType, buf)
            FfiConverterString.write(value.orderId, buf)
    }
}

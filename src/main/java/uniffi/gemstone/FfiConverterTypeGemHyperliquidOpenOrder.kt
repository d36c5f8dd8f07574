/*
 * Converts a GemHyperliquidOpenOrder to and from a ByteBuffer field by field, in a fixed order:
 * coin, oid, triggerPx, limitPx, isPositionTpsl, orderType; read, allocationSize and write must
 * all follow that same order.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeGemHyperliquidOpenOrder: FfiConverterRustBuffer<GemHyperliquidOpenOrder> {
    override fun read(buf: ByteBuffer): GemHyperliquidOpenOrder {
        // Arguments are passed by position, so the constructor's parameter order must match this
        // read order; triggerPx and limitPx share a type, so swapping them would still compile but
        // exchange their values.
        return GemHyperliquidOpenOrder(
            FfiConverterString.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterOptionalDouble.read(buf),
            FfiConverterOptionalDouble.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterString.read(buf),
        )
    }

    /**
     * The total is the sum of each field converter's size, so the caller can size the buffer
     * before write fills it.
     */
    override fun allocationSize(value: GemHyperliquidOpenOrder) = (
            FfiConverterString.allocationSize(value.coin) +
            FfiConverterULong.allocationSize(value.oid) +
            FfiConverterOptionalDouble.allocationSize(value.triggerPx) +
            FfiConverterOptionalDouble.allocationSize(value.limitPx) +
            FfiConverterBoolean.allocationSize(value.isPositionTpsl) +
            FfiConverterString.allocationSize(value.orderType)
    )

    override fun write(value: GemHyperliquidOpenOrder, buf: ByteBuffer) {
            FfiConverterString.write(value.coin, buf)
            FfiConverterULong.write(value.oid, buf)
            FfiConverterOptionalDouble.write(value.triggerPx, buf)
            FfiConverterOptionalDouble.write(value.limitPx, buf)
            FfiConverterBoolean.write(value.isPositionTpsl, buf)
            FfiConverterString.write(value.orderType, buf)
    }
}

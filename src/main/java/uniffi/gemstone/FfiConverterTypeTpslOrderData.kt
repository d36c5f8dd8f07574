/*
 * Serializes a TpslOrderData as direction, optional takeProfit, optional stopLoss and a required
 * size string, in that order.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeTpslOrderData : FfiConverterRustBuffer<TpslOrderData> {
    /**
     * takeProfit and stopLoss share the optional-string converter, so only their order in read and
     * write keeps them apart; either one may be null on its own.
     */
    override fun read(buf: ByteBuffer): TpslOrderData = TpslOrderData(
        FfiConverterTypePerpetualDirection.read(buf),
        FfiConverterOptionalString.read(buf),
        FfiConverterOptionalString.read(buf),
        FfiConverterString.read(buf)
    )

    override fun allocationSize(value: TpslOrderData) = (
        FfiConverterTypePerpetualDirection.allocationSize(value.`direction`) +
        FfiConverterOptionalString.allocationSize(value.`takeProfit`) +
        FfiConverterOptionalString.allocationSize(value.`stopLoss`) +
        FfiConverterString.allocationSize(value.`size`)
    )

    override fun write(value: TpslOrderData, buf: ByteBuffer) {
        FfiConverterTypePerpetualDirection.write(value.`direction`, buf)
        FfiConverterOptionalString.write(value.`takeProfit`, buf)
        FfiConverterOptionalString.write(value.`stopLoss`, buf)
        // size is required and goes through the plain string converter, unlike the two optional
        // fields before it.
        FfiConverterString.write(value.`size`, buf)
    }
}

/*
 * Serializes PriceAlert as seven positional fields. They are the asset id, currency, optional
 * target price, optional percent change, optional direction, optional last-notified time held as a
 * Long, and an identifier string.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypePriceAlert : FfiConverterRustBuffer<PriceAlert> {
    /**
     * price and pricePercentChange are adjacent optional doubles, so only their order tells them
     * apart, and write must keep the same order.
     */
    override fun read(buf: ByteBuffer): PriceAlert =
        PriceAlert(
            FfiConverterString.read(buf),
            FfiConverterTypeCurrency.read(buf),
            FfiConverterOptionalDouble.read(buf),
            FfiConverterOptionalDouble.read(buf),
            FfiConverterOptionalTypePriceAlertDirection.read(buf),
            FfiConverterOptionalLong.read(buf),
            FfiConverterString.read(buf)
        )

    override fun allocationSize(value: PriceAlert) = (
        FfiConverterString.allocationSize(value.`assetId`) +
        FfiConverterTypeCurrency.allocationSize(value.`currency`) +
        FfiConverterOptionalDouble.allocationSize(value.`price`) +
        FfiConverterOptionalDouble.allocationSize(value.`pricePercentChange`) +
        FfiConverterOptionalTypePriceAlertDirection.allocationSize(value.`priceDirection`) +
        FfiConverterOptionalLong.allocationSize(value.`lastNotifiedAt`) +
        FfiConverterString.allocationSize(value.`identifier`)
    )

    override fun write(value: PriceAlert, buf: ByteBuffer) {
        FfiConverterString.write(value.`assetId`, buf)
        FfiConverterTypeCurrency.write(value.`currency`, buf)
        FfiConverterOptionalDouble.write(value.`price`, buf)
        FfiConverterOptionalDouble.write(value.`pricePercentChange`, buf)
        FfiConverterOptionalTypePriceAlertDirection.write(value.`priceDirection`, buf)
        // lastNotifiedAt is a plain optional Long, not a DateTimeUtc like Price.updatedAt, so
        // callers supply and receive a raw number.
        FfiConverterOptionalLong.write(value.`lastNotifiedAt`, buf)
        FfiConverterString.write(value.`identifier`, buf)
    }
}

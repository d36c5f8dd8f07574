/*
 * Serializes GemPriceAlertSession field by field with no tag. The fields are an asset id string,
 * currency, notification type, selected direction, two optional doubles for input and current
 * price, and a saving flag.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemPriceAlertSession : FfiConverterRustBuffer<GemPriceAlertSession> {
    /**
     * The two FfiConverterOptionalDouble reads map to input and then currentPrice purely by
     * position, and either one may be absent on its own.
     */
    override fun read(buf: ByteBuffer): GemPriceAlertSession =
        GemPriceAlertSession(
            FfiConverterString.read(buf),
            FfiConverterTypeCurrency.read(buf),
            FfiConverterTypePriceAlertNotificationType.read(buf),
            FfiConverterTypePriceAlertDirection.read(buf),
            FfiConverterOptionalDouble.read(buf),
            FfiConverterOptionalDouble.read(buf),
            FfiConverterBoolean.read(buf)
        )

    /**
     * The size varies with the asset id's length and with whether input and currentPrice are set.
     */
    override fun allocationSize(value: GemPriceAlertSession) = (
        FfiConverterString.allocationSize(value.`assetId`) +
        FfiConverterTypeCurrency.allocationSize(value.`currency`) +
        FfiConverterTypePriceAlertNotificationType.allocationSize(value.`notificationType`) +
        FfiConverterTypePriceAlertDirection.allocationSize(value.`selectedDirection`) +
        FfiConverterOptionalDouble.allocationSize(value.`input`) +
        FfiConverterOptionalDouble.allocationSize(value.`currentPrice`) +
        FfiConverterBoolean.allocationSize(value.`isSaving`)
    )

    /**
     * Mirrors read's order exactly, so reordering any two fields here breaks decoding on the other
     * side.
     */
    override fun write(value: GemPriceAlertSession, buf: ByteBuffer) {
        FfiConverterString.write(value.`assetId`, buf)
        FfiConverterTypeCurrency.write(value.`currency`, buf)
        FfiConverterTypePriceAlertNotificationType.write(value.`notificationType`, buf)
        FfiConverterTypePriceAlertDirection.write(value.`selectedDirection`, buf)
        FfiConverterOptionalDouble.write(value.`input`, buf)
        FfiConverterOptionalDouble.write(value.`currentPrice`, buf)
        FfiConverterBoolean.write(value.`isSaving`, buf)
    }
}

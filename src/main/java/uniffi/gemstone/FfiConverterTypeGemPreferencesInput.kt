/*
 * Serializes GemPreferencesInput as seven untagged fields: currency, an optional language,
 * appearance, a perpetuals flag, then leverage, take-profit and stop-loss, all carried as strings.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemPreferencesInput : FfiConverterRustBuffer<GemPreferencesInput> {
    /**
     * The four plain String reads are told apart only by position. The first is appearance, and
     * the last three fill perpetualLeverage, perpetualTakeProfit and perpetualStopLoss in turn, so
     * write must keep that order.
     */
    override fun read(buf: ByteBuffer): GemPreferencesInput =
        GemPreferencesInput(
            FfiConverterTypeCurrency.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf)
        )

    /**
     * Only language goes through the optional converter, so it alone may be null. The size grows
     * with every string's length.
     */
    override fun allocationSize(value: GemPreferencesInput) = (
        FfiConverterTypeCurrency.allocationSize(value.`currency`) +
        FfiConverterOptionalString.allocationSize(value.`language`) +
        FfiConverterString.allocationSize(value.`appearance`) +
        FfiConverterBoolean.allocationSize(value.`perpetualsEnabled`) +
        FfiConverterString.allocationSize(value.`perpetualLeverage`) +
        FfiConverterString.allocationSize(value.`perpetualTakeProfit`) +
        FfiConverterString.allocationSize(value.`perpetualStopLoss`)
    )

    override fun write(value: GemPreferencesInput, buf: ByteBuffer) {
        FfiConverterTypeCurrency.write(value.`currency`, buf)
        FfiConverterOptionalString.write(value.`language`, buf)
        FfiConverterString.write(value.`appearance`, buf)
        FfiConverterBoolean.write(value.`perpetualsEnabled`, buf)
        FfiConverterString.write(value.`perpetualLeverage`, buf)
        FfiConverterString.write(value.`perpetualTakeProfit`, buf)
        FfiConverterString.write(value.`perpetualStopLoss`, buf)
    }
}

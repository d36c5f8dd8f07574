/*
 * Serializes GemPriceAlertViewState as eight untagged fields: the prompt through its own
 * converter, notification type, selected direction, an optional direction, two flags, and lists of
 * integer and double suggestions.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemPriceAlertViewState : FfiConverterRustBuffer<GemPriceAlertViewState> {
    /**
     * Only position separates the two Boolean reads, canConfirm then isSaving. It also separates
     * the required selected direction from the optional direction read just after it.
     */
    override fun read(buf: ByteBuffer): GemPriceAlertViewState =
        GemPriceAlertViewState(
            FfiConverterTypeGemPriceAlertPrompt.read(buf),
            FfiConverterTypePriceAlertNotificationType.read(buf),
            FfiConverterTypePriceAlertDirection.read(buf),
            FfiConverterOptionalTypePriceAlertDirection.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterSequenceInt.read(buf),
            FfiConverterSequenceDouble.read(buf)
        )

    /**
     * The prompt always adds the 4 bytes FfiConverterTypeGemPriceAlertPrompt reports. The two
     * sequences make the total depend on how many suggestions each list holds.
     */
    override fun allocationSize(value: GemPriceAlertViewState) = (
        FfiConverterTypeGemPriceAlertPrompt.allocationSize(value.`prompt`) +
        FfiConverterTypePriceAlertNotificationType.allocationSize(value.`notificationType`) +
        FfiConverterTypePriceAlertDirection.allocationSize(value.`selectedDirection`) +
        FfiConverterOptionalTypePriceAlertDirection.allocationSize(value.`direction`) +
        FfiConverterBoolean.allocationSize(value.`canConfirm`) +
        FfiConverterBoolean.allocationSize(value.`isSaving`) +
        FfiConverterSequenceInt.allocationSize(value.`percentageSuggestions`) +
        FfiConverterSequenceDouble.allocationSize(value.`priceSuggestions`)
    )

    /**
     * Must emit the fields in read's order. The prompt goes first, as a tag equal to its ordinal
     * plus one.
     */
    override fun write(value: GemPriceAlertViewState, buf: ByteBuffer) {
        FfiConverterTypeGemPriceAlertPrompt.write(value.`prompt`, buf)
        FfiConverterTypePriceAlertNotificationType.write(value.`notificationType`, buf)
        FfiConverterTypePriceAlertDirection.write(value.`selectedDirection`, buf)
        FfiConverterOptionalTypePriceAlertDirection.write(value.`direction`, buf)
        FfiConverterBoolean.write(value.`canConfirm`, buf)
        FfiConverterBoolean.write(value.`isSaving`, buf)
        FfiConverterSequenceInt.write(value.`percentageSuggestions`, buf)
        FfiConverterSequenceDouble.write(value.`priceSuggestions`, buf)
    }
}

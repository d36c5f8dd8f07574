/*
 * Carries GemDelegationDetails between the two sides as nine fields packed in a fixed order: a
 * title, a header row, an action list, a balance, three optional numbers, a list of rows and an
 * optional claim transfer. write emits the fields through each field type's converter. read
 * rebuilds the value by calling the same converters in the same order, and allocationSize sums
 * their sizes to match what write produces.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeGemDelegationDetails: FfiConverterRustBuffer<GemDelegationDetails> {
    override fun lowerIntoRustBuffer(details: GemDelegationDetails): RustBuffer.ByValue = super.lowerIntoRustBuffer(details)

    override fun lift(value: RustBuffer.ByValue): GemDelegationDetails = super.lift(value)

    override fun lower(details: GemDelegationDetails): RustBuffer.ByValue = super.lower(details)

    /**
     * Optional and list fields count toward the size through their own converters, so an absent
     * fiat or an empty rows list still adds whatever those converters report.
     */
    override fun allocationSize(value: GemDelegationDetails): ULong = (
                FfiConverterTypeGemLocalizedText.allocationSize(value.`title`)
                + FfiConverterTypeGemDelegationListRow.allocationSize(value.`header`)
                + FfiConverterSequenceTypeGemDelegationAction.allocationSize(value.`actions`)
                + FfiConverterTypeGemFormattedNumber.allocationSize(value.`balance`)
                + FfiConverterOptionalTypeGemFormattedNumber.allocationSize(value.`fiat`)
                + FfiConverterOptionalTypeGemFormattedNumber.allocationSize(value.`rewards`)
                + FfiConverterOptionalTypeGemFormattedNumber.allocationSize(value.`rewardsFiat`)
                + FfiConverterSequenceTypeGemListRow.allocationSize(value.`rows`)
                + FfiConverterOptionalTypeGemTransferData.allocationSize(value.`claim`)
    )

    override fun liftFromRustBuffer(value: RustBuffer.ByValue): GemDelegationDetails = super.liftFromRustBuffer(value)

    override fun read(buf: ByteBuffer): GemDelegationDetails {
        // The three optional formatted numbers share one converter, so nothing in the bytes tells
        // them apart. Only their position maps them to fiat, rewards and rewardsFiat, and swapping
        // two of them here or in write would compile and run but fill the wrong fields.
        return GemDelegationDetails(
            FfiConverterTypeGemLocalizedText.read(buf),
            FfiConverterTypeGemDelegationListRow.read(buf),
            FfiConverterSequenceTypeGemDelegationAction.read(buf),
            FfiConverterTypeGemFormattedNumber.read(buf),
            FfiConverterOptionalTypeGemFormattedNumber.read(buf),
            FfiConverterOptionalTypeGemFormattedNumber.read(buf),
            FfiConverterOptionalTypeGemFormattedNumber.read(buf),
            FfiConverterSequenceTypeGemListRow.read(buf),
            FfiConverterOptionalTypeGemTransferData.read(buf),
        )
    }

    override fun write(value: GemDelegationDetails, buf: ByteBuffer) {
            FfiConverterTypeGemLocalizedText.write(value.`title`, buf)
            FfiConverterTypeGemDelegationListRow.write(value.`header`, buf)
            FfiConverterSequenceTypeGemDelegationAction.write(value.`actions`, buf)
            FfiConverterTypeGemFormattedNumber.write(value.`balance`, buf)
            FfiConverterOptionalTypeGemFormattedNumber.write(value.`fiat`, buf)
            FfiConverterOptionalTypeGemFormattedNumber.write(value.`rewards`, buf)
            FfiConverterOptionalTypeGemFormattedNumber.write(value.`rewardsFiat`, buf)
            FfiConverterSequenceTypeGemListRow.write(value.`rows`, buf)
            FfiConverterOptionalTypeGemTransferData.write(value.`claim`, buf)
    }
}

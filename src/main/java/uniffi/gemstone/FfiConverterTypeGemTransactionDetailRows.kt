/*
 * Encodes the rows of a transaction detail view as 22 fields in one fixed order. It starts with
 * the id and asset, then type, direction, state, time, status, title and header, then a run of
 * optional extras, and ends with the fee amount and the explorer link. read, allocationSize and
 * write each walk the same list and hand every field to its own converter, including the
 * GemTransactionHeader, GemSwapProgress and GemTransactionAmount converters. The buffer is
 * consumed sequentially, so the three lists must stay aligned field by field.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemTransactionDetailRows : FfiConverterRustBuffer<GemTransactionDetailRows> {
    /**
     * The arguments are positional, so the read order must match both the write order and the
     * order the constructor expects. providerName and memo are both optional strings, and pnl and
     * price are both optional formatted numbers, so exchanging either pair in one method corrupts
     * the values with no error.
     */
    override fun read(buf: ByteBuffer): GemTransactionDetailRows =
        GemTransactionDetailRows(
            FfiConverterString.read(buf),
            FfiConverterTypeAsset.read(buf),
            FfiConverterTypeTransactionType.read(buf),
            FfiConverterTypeTransactionDirection.read(buf),
            FfiConverterTypeTransactionState.read(buf),
            FfiConverterTypeDateTimeUtc.read(buf),
            FfiConverterTypeGemTransactionStatus.read(buf),
            FfiConverterTypeGemTransactionTitle.read(buf),
            FfiConverterTypeGemTransactionHeader.read(buf),
            FfiConverterOptionalTypeGemTransactionHeaderAction.read(buf),
            FfiConverterOptionalTypeGemSwapProgress.read(buf),
            FfiConverterOptionalTypeGemSwapAgain.read(buf),
            FfiConverterOptionalUInt.read(buf),
            FfiConverterOptionalTypeGemTransactionParticipant.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalTypeResource.read(buf),
            FfiConverterOptionalTypeGemSwapRate.read(buf),
            FfiConverterOptionalTypeGemFormattedNumber.read(buf),
            FfiConverterOptionalTypeGemFormattedNumber.read(buf),
            FfiConverterTypeGemTransactionAmount.read(buf),
            FfiConverterTypeBlockExplorerLink.read(buf)
        )

    /**
     * The total is the sum of each field's own size; header, swapProgress and other nested values
     * vary with their variant or presence, so there is no fixed size.
     */
    override fun allocationSize(value: GemTransactionDetailRows) = (
        FfiConverterString.allocationSize(value.`id`) +
        FfiConverterTypeAsset.allocationSize(value.`asset`) +
        FfiConverterTypeTransactionType.allocationSize(value.`transactionType`) +
        FfiConverterTypeTransactionDirection.allocationSize(value.`direction`) +
        FfiConverterTypeTransactionState.allocationSize(value.`state`) +
        FfiConverterTypeDateTimeUtc.allocationSize(value.`createdAt`) +
        FfiConverterTypeGemTransactionStatus.allocationSize(value.`status`) +
        FfiConverterTypeGemTransactionTitle.allocationSize(value.`title`) +
        FfiConverterTypeGemTransactionHeader.allocationSize(value.`header`) +
        FfiConverterOptionalTypeGemTransactionHeaderAction.allocationSize(value.`headerAction`) +
        FfiConverterOptionalTypeGemSwapProgress.allocationSize(value.`swapProgress`) +
        FfiConverterOptionalTypeGemSwapAgain.allocationSize(value.`swapAgain`) +
        FfiConverterOptionalUInt.allocationSize(value.`estimatedConfirmationSeconds`) +
        FfiConverterOptionalTypeGemTransactionParticipant.allocationSize(value.`participant`) +
        FfiConverterOptionalString.allocationSize(value.`providerName`) +
        FfiConverterOptionalString.allocationSize(value.`memo`) +
        FfiConverterOptionalTypeResource.allocationSize(value.`resource`) +
        FfiConverterOptionalTypeGemSwapRate.allocationSize(value.`rate`) +
        FfiConverterOptionalTypeGemFormattedNumber.allocationSize(value.`pnl`) +
        FfiConverterOptionalTypeGemFormattedNumber.allocationSize(value.`price`) +
        FfiConverterTypeGemTransactionAmount.allocationSize(value.`fee`) +
        FfiConverterTypeBlockExplorerLink.allocationSize(value.`explorer`)
    )

    /**
     * Each write here has its counterpart at the same position in read and allocationSize.
     */
    override fun write(value: GemTransactionDetailRows, buf: ByteBuffer) {
        FfiConverterString.write(value.`id`, buf)
        FfiConverterTypeAsset.write(value.`asset`, buf)
        FfiConverterTypeTransactionType.write(value.`transactionType`, buf)
        FfiConverterTypeTransactionDirection.write(value.`direction`, buf)
        FfiConverterTypeTransactionState.write(value.`state`, buf)
        FfiConverterTypeDateTimeUtc.write(value.`createdAt`, buf)
        FfiConverterTypeGemTransactionStatus.write(value.`status`, buf)
        FfiConverterTypeGemTransactionTitle.write(value.`title`, buf)
        // header is a tagged union, so its first four bytes choose which payload follows before
        // headerAction.
        FfiConverterTypeGemTransactionHeader.write(value.`header`, buf)
        FfiConverterOptionalTypeGemTransactionHeaderAction.write(value.`headerAction`, buf)
        FfiConverterOptionalTypeGemSwapProgress.write(value.`swapProgress`, buf)
        FfiConverterOptionalTypeGemSwapAgain.write(value.`swapAgain`, buf)
        // estimatedConfirmationSeconds uses the optional UInt converter, the same one as
        // etaSeconds in GemSwapProgress.
        FfiConverterOptionalUInt.write(value.`estimatedConfirmationSeconds`, buf)
        FfiConverterOptionalTypeGemTransactionParticipant.write(value.`participant`, buf)
        FfiConverterOptionalString.write(value.`providerName`, buf)
        FfiConverterOptionalString.write(value.`memo`, buf)
        FfiConverterOptionalTypeResource.write(value.`resource`, buf)
        FfiConverterOptionalTypeGemSwapRate.write(value.`rate`, buf)
        FfiConverterOptionalTypeGemFormattedNumber.write(value.`pnl`, buf)
        FfiConverterOptionalTypeGemFormattedNumber.write(value.`price`, buf)
        // fee is a full GemTransactionAmount, encoded with its asset, value, sign and optional
        // price before the explorer link.
        FfiConverterTypeGemTransactionAmount.write(value.`fee`, buf)
        FfiConverterTypeBlockExplorerLink.write(value.`explorer`, buf)
    }
}

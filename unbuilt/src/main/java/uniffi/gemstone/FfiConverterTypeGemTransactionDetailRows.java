/*
 * Serializes GemTransactionDetailRows as 22 consecutive fields with no tags between them. The
 * fields are a mix of plain values, nested records, enums and optional wrappers, and each uses the
 * converter for its own type. write fixes the byte order. read rebuilds the object by reading in
 * the same order, and allocationSize_I7RO_PI adds up the same 22 field sizes. A change to the
 * fields has to be made in all three places at the same position. Several fields share one
 * converter type (two optional strings and two optional formatted numbers), so a swap between them
 * would not show up as a type error.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeGemTransactionDetailRows implements FfiConverterRustBuffer<GemTransactionDetailRows> {
    public static final FfiConverterTypeGemTransactionDetailRows INSTANCE = new FfiConverterTypeGemTransactionDetailRows();

    private FfiConverterTypeGemTransactionDetailRows() {}

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GemTransactionDetailRows gemTransactionDetailRows) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(gemTransactionDetailRows);
    }

    @Override
    public GemTransactionDetailRows lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(GemTransactionDetailRows gemTransactionDetailRows) {
        return FfiConverterRustBuffer.super.lower(gemTransactionDetailRows);
    }

    @Override
    public GemTransactionDetailRows liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public GemTransactionDetailRows read(ByteBuffer buf) {
        // Reads run left to right, in the same order write uses. The fee is read as a nested
        // GemTransactionAmount through that converter, and the explorer link is the last field
        // taken from the buffer.
        return new GemTransactionDetailRows(FfiConverterString.INSTANCE.read(buf), FfiConverterTypeAsset.INSTANCE.read(buf), FfiConverterTypeTransactionType.INSTANCE.read(buf), FfiConverterTypeTransactionDirection.INSTANCE.read(buf), FfiConverterTypeTransactionState.INSTANCE.read(buf), FfiConverterTypeDateTimeUtc.INSTANCE.read(buf), FfiConverterTypeGemTransactionStatus.INSTANCE.read(buf), FfiConverterTypeGemTransactionTitle.INSTANCE.read(buf), FfiConverterTypeGemTransactionHeader.INSTANCE.read(buf), FfiConverterOptionalTypeGemTransactionHeaderAction.INSTANCE.read(buf), FfiConverterOptionalTypeGemSwapProgress.INSTANCE.read(buf), FfiConverterOptionalTypeGemSwapAgain.INSTANCE.read(buf), FfiConverterOptionalUInt.INSTANCE.read(buf), FfiConverterOptionalTypeGemTransactionParticipant.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalTypeResource.INSTANCE.read(buf), FfiConverterOptionalTypeGemSwapRate.INSTANCE.read(buf), FfiConverterOptionalTypeGemFormattedNumber.INSTANCE.read(buf), FfiConverterOptionalTypeGemFormattedNumber.INSTANCE.read(buf), FfiConverterTypeGemTransactionAmount.INSTANCE.read(buf), FfiConverterTypeBlockExplorerLink.INSTANCE.read(buf), null);
    }

    @Override
    public long allocationSize_I7RO_PI(GemTransactionDetailRows gemTransactionDetailRows) {
        // The first part of the size sum covers the leading 14 fields, from id through
        // participant, in write order.
        long sizeForFields = (((((((((((((FfiConverterString.INSTANCE.allocationSize_I7RO_PI(gemTransactionDetailRows.getId())
                + FfiConverterTypeAsset.INSTANCE.allocationSize_I7RO_PI(gemTransactionDetailRows.getAsset()))
                + FfiConverterTypeTransactionType.INSTANCE.allocationSize_I7RO_PI(gemTransactionDetailRows.getTransactionType()))
                + FfiConverterTypeTransactionDirection.INSTANCE.allocationSize_I7RO_PI(gemTransactionDetailRows.getDirection()))
                + FfiConverterTypeTransactionState.INSTANCE.allocationSize_I7RO_PI(gemTransactionDetailRows.getState()))
                + FfiConverterTypeDateTimeUtc.INSTANCE.allocationSize_I7RO_PI(gemTransactionDetailRows.getCreatedAt()))
                + FfiConverterTypeGemTransactionStatus.INSTANCE.allocationSize_I7RO_PI(gemTransactionDetailRows.getStatus()))
                + FfiConverterTypeGemTransactionTitle.INSTANCE.allocationSize_I7RO_PI(gemTransactionDetailRows.getTitle()))
                + FfiConverterTypeGemTransactionHeader.INSTANCE.allocationSize_I7RO_PI(gemTransactionDetailRows.getHeader()))
                + FfiConverterOptionalTypeGemTransactionHeaderAction.INSTANCE.allocationSize_I7RO_PI(gemTransactionDetailRows.getHeaderAction()))
                + FfiConverterOptionalTypeGemSwapProgress.INSTANCE.allocationSize_I7RO_PI(gemTransactionDetailRows.getSwapProgress()))
                + FfiConverterOptionalTypeGemSwapAgain.INSTANCE.allocationSize_I7RO_PI(gemTransactionDetailRows.getSwapAgain()))
                + FfiConverterOptionalUInt.INSTANCE.allocationSize_I7RO_PI(gemTransactionDetailRows.getEstimatedConfirmationSeconds_0hXNFcg()))
                + FfiConverterOptionalTypeGemTransactionParticipant.INSTANCE.allocationSize_I7RO_PI(gemTransactionDetailRows.getParticipant()));
        // Adds the remaining eight fields to the partial sum, from provider name through explorer,
        // in write order, so the total covers all 22 fields that write emits.
        return ((((((((sizeForFields
                + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(gemTransactionDetailRows.getProviderName()))
                + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(gemTransactionDetailRows.getMemo()))
                + FfiConverterOptionalTypeResource.INSTANCE.allocationSize_I7RO_PI(gemTransactionDetailRows.getResource()))
                + FfiConverterOptionalTypeGemSwapRate.INSTANCE.allocationSize_I7RO_PI(gemTransactionDetailRows.getRate()))
                + FfiConverterOptionalTypeGemFormattedNumber.INSTANCE.allocationSize_I7RO_PI(gemTransactionDetailRows.getPnl()))
                + FfiConverterOptionalTypeGemFormattedNumber.INSTANCE.allocationSize_I7RO_PI(gemTransactionDetailRows.getPrice()))
                + FfiConverterTypeGemTransactionAmount.INSTANCE.allocationSize_I7RO_PI(gemTransactionDetailRows.getFee()))
                + FfiConverterTypeBlockExplorerLink.INSTANCE.allocationSize_I7RO_PI(gemTransactionDetailRows.getExplorer()));
    }

    @Override
    public void write(GemTransactionDetailRows gemTransactionDetailRows, ByteBuffer buf) {
        // The string id is written first, and read expects it as the first value in the buffer.
        FfiConverterString.INSTANCE.write(gemTransactionDetailRows.getId(), buf);
        FfiConverterTypeAsset.INSTANCE.write(gemTransactionDetailRows.getAsset(), buf);
        FfiConverterTypeTransactionType.INSTANCE.write(gemTransactionDetailRows.getTransactionType(), buf);
        FfiConverterTypeTransactionDirection.INSTANCE.write(gemTransactionDetailRows.getDirection(), buf);
        FfiConverterTypeTransactionState.INSTANCE.write(gemTransactionDetailRows.getState(), buf);
        FfiConverterTypeDateTimeUtc.INSTANCE.write(gemTransactionDetailRows.getCreatedAt(), buf);
        FfiConverterTypeGemTransactionStatus.INSTANCE.write(gemTransactionDetailRows.getStatus(), buf);
        FfiConverterTypeGemTransactionTitle.INSTANCE.write(gemTransactionDetailRows.getTitle(), buf);
        FfiConverterTypeGemTransactionHeader.INSTANCE.write(gemTransactionDetailRows.getHeader(), buf);
        FfiConverterOptionalTypeGemTransactionHeaderAction.INSTANCE.write(gemTransactionDetailRows.getHeaderAction(), buf);
        FfiConverterOptionalTypeGemSwapProgress.INSTANCE.write(gemTransactionDetailRows.getSwapProgress(), buf);
        FfiConverterOptionalTypeGemSwapAgain.INSTANCE.write(gemTransactionDetailRows.getSwapAgain(), buf);
        // The optional unsigned integer of estimated confirmation seconds sits between the
        // swap-again field and the participant field.
        FfiConverterOptionalUInt.INSTANCE.write(gemTransactionDetailRows.getEstimatedConfirmationSeconds_0hXNFcg(), buf);
        FfiConverterOptionalTypeGemTransactionParticipant.INSTANCE.write(gemTransactionDetailRows.getParticipant(), buf);
        // The provider name comes before the memo. Both use the optional-string converter, so only
        // their position tells them apart on read.
        FfiConverterOptionalString.INSTANCE.write(gemTransactionDetailRows.getProviderName(), buf);
        FfiConverterOptionalString.INSTANCE.write(gemTransactionDetailRows.getMemo(), buf);
        FfiConverterOptionalTypeResource.INSTANCE.write(gemTransactionDetailRows.getResource(), buf);
        FfiConverterOptionalTypeGemSwapRate.INSTANCE.write(gemTransactionDetailRows.getRate(), buf);
        // pnl is written before price. Both use the optional formatted-number converter, so only
        // their order tells them apart.
        FfiConverterOptionalTypeGemFormattedNumber.INSTANCE.write(gemTransactionDetailRows.getPnl(), buf);
        FfiConverterOptionalTypeGemFormattedNumber.INSTANCE.write(gemTransactionDetailRows.getPrice(), buf);
        // The fee is written with the full GemTransactionAmount layout: asset, value, sign, then
        // optional price.
        FfiConverterTypeGemTransactionAmount.INSTANCE.write(gemTransactionDetailRows.getFee(), buf);
        // The explorer link is the last field written, which matches the final size term and the
        // final converter read.
        FfiConverterTypeBlockExplorerLink.INSTANCE.write(gemTransactionDetailRows.getExplorer(), buf);
    }
}

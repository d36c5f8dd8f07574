/*
 * Encodes a GemTransactionRow as thirteen fields written back to back in one fixed order, each
 * through its own type's converter, with nothing marking where one field ends. The size sum, write
 * and read all list the fields in that same order, so the order is the format: adding, removing or
 * swapping a field in one method and not the others misaligns every field after it. The main value
 * and the equivalent value both use the row-value converter, and the NFT image URL uses the
 * optional-string converter.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeGemTransactionRow
        implements FfiConverterRustBuffer<GemTransactionRow> {
    public static final FfiConverterTypeGemTransactionRow INSTANCE = new FfiConverterTypeGemTransactionRow();

    private FfiConverterTypeGemTransactionRow() {
    }

    @Override
    public long allocationSize_I7RO_PI(GemTransactionRow value) {
        // The total adds each field's reported size in write order and must include every field
        // that write emits.
        return (((((((((((((0) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId())) + FfiConverterTypeAsset.INSTANCE.allocationSize_I7RO_PI(value.getAsset())) + FfiConverterTypeTransactionType.INSTANCE.allocationSize_I7RO_PI(value.getTransactionType())) + FfiConverterTypeTransactionDirection.INSTANCE.allocationSize_I7RO_PI(value.getDirection())) + FfiConverterTypeTransactionState.INSTANCE.allocationSize_I7RO_PI(value.getState())) + FfiConverterTypeDateTimeUtc.INSTANCE.allocationSize_I7RO_PI_2(value.getCreatedAt())) + FfiConverterTypeGemTransactionStatus.INSTANCE.allocationSize_I7RO_PI(value.getStatus())) + FfiConverterTypeGemTransactionTitle.INSTANCE.allocationSize_I7RO_PI(value.getTitle())) + FfiConverterTypeGemTransactionRowSubtitle.INSTANCE.allocationSize_I7RO_PI(value.getSubtitle())) + FfiConverterTypeGemTransactionRowValue.INSTANCE.allocationSize_I7RO_PI(value.getValue())) + FfiConverterTypeGemValueTone.INSTANCE.allocationSize_I7RO_PI(value.getValueTone())) + FfiConverterTypeGemTransactionRowValue.INSTANCE.allocationSize_I7RO_PI(value.getEquivalentValue())) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getNftImageUrl());
    }

    @Override
    public void write(GemTransactionRow value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getId(), buf);
        FfiConverterTypeAsset.INSTANCE.write(value.getAsset(), buf);
        FfiConverterTypeTransactionType.INSTANCE.write(value.getTransactionType(), buf);
        FfiConverterTypeTransactionDirection.INSTANCE.write(value.getDirection(), buf);
        FfiConverterTypeTransactionState.INSTANCE.write(value.getState(), buf);
        FfiConverterTypeDateTimeUtc.INSTANCE.write(value.getCreatedAt(), buf);
        FfiConverterTypeGemTransactionStatus.INSTANCE.write(value.getStatus(), buf);
        FfiConverterTypeGemTransactionTitle.INSTANCE.write(value.getTitle(), buf);
        FfiConverterTypeGemTransactionRowSubtitle.INSTANCE.write(value.getSubtitle(), buf);
        // The value and the equivalent value share one converter, so each is written as its own
        // tag and payload, and the two may be different variants.
        FfiConverterTypeGemTransactionRowValue.INSTANCE.write(value.getValue(), buf);
        FfiConverterTypeGemValueTone.INSTANCE.write(value.getValueTone(), buf);
        FfiConverterTypeGemTransactionRowValue.INSTANCE.write(value.getEquivalentValue(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getNftImageUrl(), buf);
    }

    @Override
    public GemTransactionRow read(ByteBuffer buf) {
        // Left-to-right argument evaluation makes the thirteen reads follow write order; the
        // positions must also match the constructor's parameters, and since the value and
        // equivalent value have the same type, swapping them would still compile.
        return new GemTransactionRow(FfiConverterString.INSTANCE.read(buf), FfiConverterTypeAsset.INSTANCE.read(buf), FfiConverterTypeTransactionType.INSTANCE.read(buf), FfiConverterTypeTransactionDirection.INSTANCE.read(buf), FfiConverterTypeTransactionState.INSTANCE.read(buf), FfiConverterTypeDateTimeUtc.INSTANCE.read(buf), FfiConverterTypeGemTransactionStatus.INSTANCE.read(buf), FfiConverterTypeGemTransactionTitle.INSTANCE.read(buf), FfiConverterTypeGemTransactionRowSubtitle.INSTANCE.read(buf), FfiConverterTypeGemTransactionRowValue.INSTANCE.read(buf), FfiConverterTypeGemValueTone.INSTANCE.read(buf), FfiConverterTypeGemTransactionRowValue.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf));
    }
}

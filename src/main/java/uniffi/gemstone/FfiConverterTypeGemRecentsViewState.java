/*
 * Encodes a GemRecentsViewState as its sequence of matching asset ids followed by its sections
 * record, passing each part to that part's converter. The size sum, read and write all walk the
 * fields in this same order, which keeps the unlabelled bytes aligned.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeGemRecentsViewState implements FfiConverterRustBuffer<GemRecentsViewState> {
    public static final FfiConverterTypeGemRecentsViewState INSTANCE = new FfiConverterTypeGemRecentsViewState();

    private FfiConverterTypeGemRecentsViewState() {
    }

    @Override
    public long allocationSize_I7RO_PI(final GemRecentsViewState value) {
        return (FfiConverterSequenceTypeAssetId.INSTANCE.allocationSize_I7RO_PI(value.getMatchingAssetIds()) + FfiConverterTypeGemRecentsSections.INSTANCE.allocationSize_I7RO_PI(value.getSections()));
    }

    @Override
    public GemRecentsViewState read(final ByteBuffer buffer) {
        return new GemRecentsViewState(FfiConverterSequenceTypeAssetId.INSTANCE.read(buffer), FfiConverterTypeGemRecentsSections.INSTANCE.read(buffer));
    }

    @Override
    public void write(final GemRecentsViewState value, final ByteBuffer buf) {
        FfiConverterSequenceTypeAssetId.INSTANCE.write(value.getMatchingAssetIds(), buf);
        // Sections follow the id sequence, so read needs the sequence converter to consume exactly
        // its own bytes before the sections begin.
        FfiConverterTypeGemRecentsSections.INSTANCE.write(value.getSections(), buf);
    }
}

/*
 * Converts GemCurrencies to bytes as one selected GemCurrencyRow, followed by two sequences of
 * rows: recommended, then other. Each part is handed to the row converter or the sequence
 * converter. The size, write and read methods keep that order so the layout stays aligned.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeGemCurrencies implements FfiConverterRustBuffer<GemCurrencies> {
    public static final FfiConverterTypeGemCurrencies INSTANCE = new FfiConverterTypeGemCurrencies();

    private FfiConverterTypeGemCurrencies() {
    }

    @Override
    public long allocationSize_I7RO_PI(GemCurrencies value) {
        long sizeForSelected_ = (FfiConverterTypeGemCurrencyRow.INSTANCE.allocationSize_I7RO_PI(value.getSelected()));
        // Recommended and other use the same sequence converter. Each size depends on how many
        // rows the list holds and on the size of each row.
        long sizeForRecommended_ = (FfiConverterSequenceTypeGemCurrencyRow.INSTANCE.allocationSize_I7RO_PI(value.getRecommended()));
        long sizeForOther_ = (FfiConverterSequenceTypeGemCurrencyRow.INSTANCE.allocationSize_I7RO_PI(value.getOther()));
        long v = (sizeForSelected_ + sizeForRecommended_);
        return (v + sizeForOther_);
    }

    @Override
    public void write(GemCurrencies value, ByteBuffer buf) {
        FfiConverterTypeGemCurrencyRow.INSTANCE.write(value.getSelected(), buf);
        FfiConverterSequenceTypeGemCurrencyRow.INSTANCE.write(value.getRecommended(), buf);
        FfiConverterSequenceTypeGemCurrencyRow.INSTANCE.write(value.getOther(), buf);
    }

    @Override
    public GemCurrencies read(ByteBuffer buf) {
        // The reads run in argument order, so the selected row comes first and the two lists
        // follow it. Swapping the last two arguments would put the recommended rows into other.
        return new GemCurrencies(
            FfiConverterTypeGemCurrencyRow.INSTANCE.read(buf),
            FfiConverterSequenceTypeGemCurrencyRow.INSTANCE.read(buf),
            FfiConverterSequenceTypeGemCurrencyRow.INSTANCE.read(buf)
        );
    }
}

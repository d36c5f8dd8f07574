/*
 * Converts a GemFeeOptionItem to bytes as its fee option followed by its big-integer value,
 * handing each part to FfiConverterTypeFeeOption and FfiConverterTypeGemBigInt.
 * allocationSize_I7RO_PI adds the two sizes those converters report. read rebuilds the item by
 * reading the two parts in the same order write puts them.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeGemFeeOptionItem implements FfiConverterRustBuffer<GemFeeOptionItem> {
    public static final FfiConverterTypeGemFeeOptionItem INSTANCE = new FfiConverterTypeGemFeeOptionItem();

    private FfiConverterTypeGemFeeOptionItem() {
    }

    @Override
    public long allocationSize_I7RO_PI(GemFeeOptionItem gemFeeOptionItem) {
        gemFeeOptionItem.getClass();
        return ((0 + FfiConverterTypeFeeOption.INSTANCE.allocationSize_I7RO_PI(((GemFeeOptionItem) gemFeeOptionItem).getOption())) + FfiConverterTypeGemBigInt.INSTANCE.allocationSize_I7RO_PI(((GemFeeOptionItem) gemFeeOptionItem).getValue()));
    }

    @Override
    public GemFeeOptionItem read(ByteBuffer byteBuffer) {
        byteBuffer.getClass();
        // The constructor arguments follow the wire order. Java evaluates arguments left to right,
        // so the option is read from the buffer before the value.
        return new GemFeeOptionItem(FfiConverterTypeFeeOption.INSTANCE.read(byteBuffer), FfiConverterTypeGemBigInt.INSTANCE.read(byteBuffer));
    }

    @Override
    public void write(GemFeeOptionItem value, ByteBuffer byteBuffer) {
        value.getClass();
        byteBuffer.getClass();
        FfiConverterTypeFeeOption.INSTANCE.write(((GemFeeOptionItem) value).getOption(), byteBuffer);
        FfiConverterTypeGemBigInt.INSTANCE.write(((GemFeeOptionItem) value).getValue(), byteBuffer);
    }
}

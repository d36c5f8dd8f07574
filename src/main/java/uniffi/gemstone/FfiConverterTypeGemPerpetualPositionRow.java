/*
 * Serializes a position row, made of two strings, a direction and an optional formatted number, to
 * and from the byte layout carried in a RustBuffer. allocationSize, write and read each walk the
 * same four fields in the same order: title, leverage, direction, then liquidation price. Each
 * field is handed to its own converter singleton. The RustBuffer-level methods are interface
 * defaults that rest on these three. The private constructor leaves the shared INSTANCE as the
 * only way to reach the converter.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeGemPerpetualPositionRow implements FfiConverterRustBuffer<GemPerpetualPositionRow> {
    public static final FfiConverterTypeGemPerpetualPositionRow INSTANCE = new FfiConverterTypeGemPerpetualPositionRow();

    private FfiConverterTypeGemPerpetualPositionRow() {
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GemPerpetualPositionRow gemPerpetualPositionRow) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(gemPerpetualPositionRow);
    }

    @Override
    public GemPerpetualPositionRow lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public long allocationSize_I7RO_PI(GemPerpetualPositionRow gemPerpetualPositionRow) {
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        // The size is the sum of each field's encoded size and must count exactly the bytes that
        // write emits, so adding a field means changing this sum, write and read together.
        return (((ffiConverterString.allocationSize_I7RO_PI(gemPerpetualPositionRow.getTitle()) + ffiConverterString.allocationSize_I7RO_PI(gemPerpetualPositionRow.getLeverage())) + FfiConverterTypePerpetualDirection.INSTANCE.allocationSize_I7RO_PI(gemPerpetualPositionRow.getDirection())) + FfiConverterOptionalTypeGemFormattedNumber.INSTANCE.allocationSize_I7RO_PI(gemPerpetualPositionRow.getLiquidationPrice()));
    }

    @Override
    public RustBuffer.ByValue lower(GemPerpetualPositionRow gemPerpetualPositionRow) {
        return FfiConverterRustBuffer.super.lower(gemPerpetualPositionRow);
    }

    @Override
    public GemPerpetualPositionRow liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public GemPerpetualPositionRow read(ByteBuffer byteBuffer) {
        // Java evaluates constructor arguments left to right, so the four reads consume the buffer
        // in the written order; swapping two arguments would misread the stream.
        return new GemPerpetualPositionRow(FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterTypePerpetualDirection.INSTANCE.read(byteBuffer), FfiConverterOptionalTypeGemFormattedNumber.INSTANCE.read(byteBuffer));
    }

    @Override
    public void write(GemPerpetualPositionRow gemPerpetualPositionRow, ByteBuffer byteBuffer) {
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        ffiConverterString.write(gemPerpetualPositionRow.getTitle(), byteBuffer);
        ffiConverterString.write(gemPerpetualPositionRow.getLeverage(), byteBuffer);
        FfiConverterTypePerpetualDirection.INSTANCE.write(gemPerpetualPositionRow.getDirection(), byteBuffer);
        FfiConverterOptionalTypeGemFormattedNumber.INSTANCE.write(gemPerpetualPositionRow.getLiquidationPrice(), byteBuffer);
    }
}

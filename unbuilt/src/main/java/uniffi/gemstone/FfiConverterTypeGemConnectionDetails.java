/*
 * Serializes a GemConnectionDetails record into a ByteBuffer field by field and rebuilds it from
 * one. The fields go in a fixed order: connection, rows, wallet string, then date, each through
 * its own converter. Read, write and allocationSize must all use that same order and those
 * converters, or the bytes will be misread. Sizing sums the per-field sizes and adds no header of
 * its own.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeGemConnectionDetails implements FfiConverterRustBuffer<GemConnectionDetails> {
    public static final FfiConverterTypeGemConnectionDetails INSTANCE = new FfiConverterTypeGemConnectionDetails();

    private FfiConverterTypeGemConnectionDetails() {
    }

    @Override
    public long allocationSize_I7RO_PI(GemConnectionDetails value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // The record adds nothing beyond its fields, so its size is the plain sum of their sizes;
        // the date uses the converter's allocationSize_I7RO_PI_2 method.
        long sizeForFields = FfiConverterTypeGemConnection.INSTANCE.allocationSize_I7RO_PI(value.getConnection()) + FfiConverterSequenceTypeGemConnectionDetailRow.INSTANCE.allocationSize_I7RO_PI(value.getRows()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getWallet()) + FfiConverterTypeDateTimeUtc.INSTANCE.allocationSize_I7RO_PI_2(value.getDate());
        return (sizeForFields);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GemConnectionDetails value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public GemConnectionDetails lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(GemConnectionDetails value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public GemConnectionDetails liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public GemConnectionDetails read(ByteBuffer byteBuffer) {
        if (byteBuffer == null) {
            throw new NullPointerException();
        }
        // Java evaluates constructor arguments left to right, so the four reads consume the buffer
        // in the order write produced them.
        return new GemConnectionDetails(FfiConverterTypeGemConnection.INSTANCE.read(byteBuffer), FfiConverterSequenceTypeGemConnectionDetailRow.INSTANCE.read(byteBuffer), FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterTypeDateTimeUtc.INSTANCE.read(byteBuffer));
    }

    @Override
    public void write(GemConnectionDetails value, ByteBuffer byteBuffer) {
        if (value == null) {
            throw new NullPointerException();
        }
        if (byteBuffer == null) {
            throw new NullPointerException();
        }
        // Each converter advances the buffer's position, so these four calls must stay in this
        // order to match read.
        FfiConverterTypeGemConnection.INSTANCE.write(value.getConnection(), byteBuffer);
        FfiConverterSequenceTypeGemConnectionDetailRow.INSTANCE.write(value.getRows(), byteBuffer);
        FfiConverterString.INSTANCE.write(value.getWallet(), byteBuffer);
        FfiConverterTypeDateTimeUtc.INSTANCE.write(value.getDate(), byteBuffer);
    }
}

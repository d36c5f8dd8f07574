/*
 * Turns a GemConnectionRow into bytes and back: a required title string followed by three optional
 * strings for host, initial and icon URL. Reading, writing and sizing walk the same four fields in
 * the same order, each delegated to the string or optional-string converter. A change to one
 * method must be mirrored in the other two.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeGemConnectionRow implements FfiConverterRustBuffer<GemConnectionRow> {
    public static final FfiConverterTypeGemConnectionRow INSTANCE = new FfiConverterTypeGemConnectionRow();

    private FfiConverterTypeGemConnectionRow() {
    }

    @Override
    public long allocationSize_I7RO_PI(GemConnectionRow value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // The size is the sum of the four field sizes, with nothing added for the record itself;
        // the three optional fields are sized by the optional-string converter.
        long sizeForFields = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTitle()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getHost()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getInitial()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getIconUrl());
        return (sizeForFields);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GemConnectionRow value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public GemConnectionRow lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(GemConnectionRow value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public GemConnectionRow liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public GemConnectionRow read(ByteBuffer byteBuffer) {
        if (byteBuffer == null) {
            throw new NullPointerException();
        }
        // Arguments are evaluated left to right, matching the title, host, initial, icon URL order
        // that write uses.
        return new GemConnectionRow(FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterOptionalString.INSTANCE.read(byteBuffer), FfiConverterOptionalString.INSTANCE.read(byteBuffer), FfiConverterOptionalString.INSTANCE.read(byteBuffer));
    }

    @Override
    public void write(GemConnectionRow value, ByteBuffer byteBuffer) {
        if (value == null) {
            throw new NullPointerException();
        }
        if (byteBuffer == null) {
            throw new NullPointerException();
        }
        // The title goes first and is the only field not encoded as optional.
        FfiConverterString.INSTANCE.write(value.getTitle(), byteBuffer);
        FfiConverterOptionalString.INSTANCE.write(value.getHost(), byteBuffer);
        FfiConverterOptionalString.INSTANCE.write(value.getInitial(), byteBuffer);
        FfiConverterOptionalString.INSTANCE.write(value.getIconUrl(), byteBuffer);
    }
}

/*
 * Encodes GemConnectionDetailRow enum constants as 4-byte integer tags and decodes them back. Tags
 * are one-based: write puts the ordinal plus one, and read subtracts one before indexing values().
 * Moving or inserting constants therefore changes what each tag means on both sides.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;

public final class FfiConverterTypeGemConnectionDetailRow implements FfiConverterRustBuffer<GemConnectionDetailRow> {
    public static final FfiConverterTypeGemConnectionDetailRow INSTANCE = new FfiConverterTypeGemConnectionDetailRow();

    private FfiConverterTypeGemConnectionDetailRow() {
    }

    @Override
    public long allocationSize_I7RO_PI(GemConnectionDetailRow value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // The payload is a single int, which gives a fixed size of 4 bytes for any constant.
        return 4L;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GemConnectionDetailRow value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public GemConnectionDetailRow lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(GemConnectionDetailRow value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public GemConnectionDetailRow liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public GemConnectionDetailRow read(ByteBuffer byteBuffer) {
        if (byteBuffer == null) {
            throw new NullPointerException();
        }
        // If fewer than four bytes remain, getInt throws BufferUnderflowException, which this
        // catch does not handle.
        try {
            // Tags start at 1, so tag 1 maps to values()[0]. A tag of 0 or one past the last
            // constant falls into the catch, which logs it and throws.
            return GemConnectionDetailRow.values()[byteBuffer.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorLogger.log("invalid enum value, something is very wrong!!", e);
            // The logger receives the index exception first, and the thrown RuntimeException then
            // wraps it as its cause.
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public void write(GemConnectionDetailRow value, ByteBuffer byteBuffer) {
        if (value == null) {
            throw new NullPointerException();
        }
        if (byteBuffer == null) {
            throw new NullPointerException();
        }
        // For a constant with ordinal 2, tag 3 is written; read computes 3 - 1 = 2 and returns the
        // same constant.
        byteBuffer.putInt(value.ordinal() + 1);
    }
}

/*
 * Converts GemTransactionDetailRow enum constants to and from a fixed 4-byte integer in a
 * ByteBuffer. The RustBuffer entry points delegate to the default methods of
 * FfiConverterRustBuffer. write and read are inverses: write stores ordinal() + 1, and read
 * subtracts one and indexes values(), so the wire value depends on the order in which the enum
 * constants are declared.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;

public final class FfiConverterTypeGemTransactionDetailRow implements FfiConverterRustBuffer<GemTransactionDetailRow> {
    /**
     * Shared instance used by other converters. The private constructor means INSTANCE is the only
     * instance that can be created.
     */
    public static final FfiConverterTypeGemTransactionDetailRow INSTANCE = new FfiConverterTypeGemTransactionDetailRow();

    private FfiConverterTypeGemTransactionDetailRow() {}

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GemTransactionDetailRow gemTransactionDetailRow) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(gemTransactionDetailRow);
    }

    @Override
    public GemTransactionDetailRow lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(GemTransactionDetailRow gemTransactionDetailRow) {
        return FfiConverterRustBuffer.super.lower(gemTransactionDetailRow);
    }

    @Override
    public GemTransactionDetailRow liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public GemTransactionDetailRow read(ByteBuffer buf) {
        // Enum values are written 1-based
        try {
            // Wire value 1 maps to values()[0]. A 0, a negative value or one past the last
            // constant throws here. The error is reported and read rethrows it, so callers
            // never receive null.
            return GemTransactionDetailRow.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorLogger.report("invalid enum value, something is very wrong!!", e);
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(GemTransactionDetailRow gemTransactionDetailRow) {
        // Returns 4 for every constant, matching the single putInt in write, so the size never
        // depends on which constant is passed.
        return 4L;
    }

    @Override
    public void write(GemTransactionDetailRow gemTransactionDetailRow, ByteBuffer buf) {
        // Example: the third declared constant has ordinal 2 and is written as 3, and read turns 3
        // back into values()[2]. Inserting or reordering constants changes these numbers on both
        // sides.
        buf.putInt(gemTransactionDetailRow.ordinal() + 1);
    }
}

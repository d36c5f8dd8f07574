/*
 * Encodes a GemAmountInputType enum constant as a 4-byte int equal to its ordinal plus one, and
 * decodes it the same way in reverse. Because the wire value comes from the ordinal, the order in
 * which the enum's constants are declared is part of the format.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;

public final class FfiConverterTypeGemAmountInputType implements FfiConverterRustBuffer<GemAmountInputType> {
    public static final FfiConverterTypeGemAmountInputType INSTANCE = new FfiConverterTypeGemAmountInputType();

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GemAmountInputType value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    @Override
    public GemAmountInputType lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(GemAmountInputType value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    private FfiConverterTypeGemAmountInputType() {
    }

    @Override
    public long allocationSize_I7RO_PI(GemAmountInputType value) {
        // Every constant takes one int, so the size is always 4 bytes.
        return 4L;
    }

    @Override
    public GemAmountInputType liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public GemAmountInputType read(ByteBuffer buf) {
        // Discriminants on the wire start at 1
        try {
            // The wire value is ordinal + 1, so 1 maps to values()[0]. A 0, or a value past the
            // last constant, indexes out of range, is logged, and is rethrown.
            return GemAmountInputType.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            // The out-of-range case is logged before being rethrown, so it is recorded even if the
            // caller swallows the exception.
            ErrorLogger.log("invalid enum value, something is very wrong!!", e);
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public void write(GemAmountInputType value, ByteBuffer buf) {
        // Write uses ordinal + 1, the same numbering that read undoes. For example, the third
        // declared constant (ordinal 2) is written as 3, and reordering or inserting constants
        // changes the numbers sent.
        buf.putInt(value.ordinal() + 1);
    }
}

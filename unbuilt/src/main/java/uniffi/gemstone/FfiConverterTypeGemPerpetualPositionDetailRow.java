/*
 * Maps GemPerpetualPositionDetailRow constants to 4-byte, 1-based tags. write puts the ordinal
 * plus one, and read subtracts one and indexes the constant array. For example, the third
 * constant, ordinal 2, is written as 3 and read back as values()[2]. Tags follow declaration
 * order, so reordering or inserting constants changes the tag each constant gets.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;

public final class FfiConverterTypeGemPerpetualPositionDetailRow implements FfiConverterRustBuffer<GemPerpetualPositionDetailRow> {
    public static final FfiConverterTypeGemPerpetualPositionDetailRow INSTANCE = new FfiConverterTypeGemPerpetualPositionDetailRow();

    private FfiConverterTypeGemPerpetualPositionDetailRow() {
    }

    @Override
    public GemPerpetualPositionDetailRow read(ByteBuffer buf) {
        try {
            // Values are written as 1-based ordinals
            return GemPerpetualPositionDetailRow.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            // Out-of-range tags, including 0, are logged and rethrown.
            ErrorLogger.log("invalid enum value, something is very wrong!!", e);
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public void write(GemPerpetualPositionDetailRow value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public long allocationSize_I7RO_PI(GemPerpetualPositionDetailRow value) {
        return 4L;
    }
}

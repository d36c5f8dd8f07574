/*
 * Maps PriceAlertDirection constants to a 4-byte int tag equal to the ordinal plus one, and back.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;

public final class FfiConverterTypePriceAlertDirection implements FfiConverterRustBuffer<PriceAlertDirection>{
    public static final FfiConverterTypePriceAlertDirection INSTANCE = new FfiConverterTypePriceAlertDirection();

    private FfiConverterTypePriceAlertDirection() {
    }

    @Override
    public long allocationSize_I7RO_PI(PriceAlertDirection value) {
        // Every constant costs the same 4 bytes, the width of the putInt tag, so the value itself
        // is never inspected.
        long ulongSize = 4;
        return ulongSize;
    }

    @Override
    public PriceAlertDirection read(ByteBuffer buf) {
        try {
        // Tags are 1-based ordinals. A tag of 0 or one past the last constant is logged and
        // rethrown.
        return PriceAlertDirection.values()[buf.getInt() - 1];
            } catch (IndexOutOfBoundsException e) {
               ErrorLogger.log("invalid enum value, something is very wrong!!", e);
               throw new RuntimeException("invalid enum value, something is very wrong!!", e);
    }
    }

    @Override
    public void write(PriceAlertDirection value, ByteBuffer buf) {
        // Because the tag comes from the ordinal, reordering or inserting constants in
        // PriceAlertDirection changes the tags of existing values; the first constant is written
        // as 1.
        buf.putInt(value.ordinal() + 1);
    }

}

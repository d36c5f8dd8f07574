/*
 * Converts GemMarketsRefreshTrigger enum constants to and from a 4-byte tag in a ByteBuffer, where
 * the tag is the constant's ordinal plus one. write and read must agree on that offset, so
 * reordering the enum's constants changes the encoding.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;

public final class FfiConverterTypeGemMarketsRefreshTrigger implements FfiConverterRustBuffer<GemMarketsRefreshTrigger> {
    public static final FfiConverterTypeGemMarketsRefreshTrigger INSTANCE = new FfiConverterTypeGemMarketsRefreshTrigger();

    private FfiConverterTypeGemMarketsRefreshTrigger() {
    }

    @Override
    public long allocationSize_I7RO_PI(GemMarketsRefreshTrigger value) {
        // getClass() acts as a null check, so a null value throws NullPointerException before any
        // size is returned.
        value.getClass();
        return 4L;
    }

    @Override
    public GemMarketsRefreshTrigger read(ByteBuffer buf) {
        buf.getClass();
        try {
            // A tag of 0 gives index -1. That and any too-large tag are reported, and read throws.
            return GemMarketsRefreshTrigger.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorLogger.report("invalid enum value, something is very wrong!!", e);
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public void write(GemMarketsRefreshTrigger value, ByteBuffer buf) {
        value.getClass();
        buf.getClass();
        // The first constant is written as 1, which matches read's minus one.
        buf.putInt(value.ordinal() + 1);
    }
}

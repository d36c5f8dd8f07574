/*
 * Maps GemLockPeriod constants to a 4-byte tag of ordinal plus one and back. read indexes values()
 * by the tag minus one. Any reordering of the enum's constants changes the tag each one gets.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;

public final class FfiConverterTypeGemLockPeriod implements FfiConverterRustBuffer<GemLockPeriod> {
    public static final FfiConverterTypeGemLockPeriod INSTANCE = new FfiConverterTypeGemLockPeriod();

    private FfiConverterTypeGemLockPeriod() {
    }

    @Override
    public long allocationSize_I7RO_PI(GemLockPeriod value) {
        value.getClass();
        // Every constant takes the same 4 bytes, the width of the int tag.
        return 4L;
    }

    @Override
    public GemLockPeriod read(ByteBuffer buf) {
        buf.getClass();
        try {
            // Tag 0, negative tags and tags past the last constant throw here. They are reported
            // and rethrown.
            return GemLockPeriod.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorLogger.report("invalid enum value, something is very wrong!!", e);
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public void write(GemLockPeriod value, ByteBuffer buf) {
        value.getClass();
        buf.getClass();
        // For example, the second constant, ordinal 1, is written as 2.
        buf.putInt(value.ordinal() + 1);
    }
}

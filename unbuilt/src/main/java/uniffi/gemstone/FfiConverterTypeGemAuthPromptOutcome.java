/*
 * Converts the auth prompt outcome enum to and from a 4-byte integer. write sends the constant's
 * ordinal plus one, and read subtracts one and indexes values(), so the wire values start at 1.
 * The other lifting and lowering overrides defer to the interface defaults.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;

public final class FfiConverterTypeGemAuthPromptOutcome implements FfiConverterRustBuffer<GemAuthPromptOutcome> {
    public static final FfiConverterTypeGemAuthPromptOutcome INSTANCE = new FfiConverterTypeGemAuthPromptOutcome();

    private FfiConverterTypeGemAuthPromptOutcome() {
    }

    @Override // uniffi.gemstone.FfiConverter
    public GemAuthPromptOutcome read(ByteBuffer buf) {
        // Enum values are serialized as 1-based ordinals.
        try {
            // Example: reading 1 yields the first declared constant. Because the number follows
            // declaration order, reordering constants would change the outcome decoded from the
            // same integer.
            return GemAuthPromptOutcome.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorLogger.log("invalid enum value, something is very wrong!!", e);
            // An out-of-range value, including 0 or a negative, is logged and rethrown.
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override // uniffi.gemstone.FfiConverter
    public void write(GemAuthPromptOutcome value, ByteBuffer buf) {
        // The offset of one matches the subtraction in read, so 0 is never sent for any constant.
        buf.putInt(value.ordinal() + 1);
    }

    @Override // uniffi.gemstone.FfiConverter
    public long allocationSize_I7RO_PI(GemAuthPromptOutcome value) {
        // Matches the single 4-byte int put by write.
        return 4L;
    }

    @Override // uniffi.gemstone.FfiConverter
    public RustBuffer.ByValue lowerIntoRustBuffer(GemAuthPromptOutcome value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override // uniffi.gemstone.FfiConverter
    public GemAuthPromptOutcome liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override // uniffi.gemstone.FfiConverter
    public GemAuthPromptOutcome lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override // uniffi.gemstone.FfiConverter
    public RustBuffer.ByValue lower(GemAuthPromptOutcome gemAuthPromptOutcome) {
        return FfiConverterRustBuffer.super.lower(gemAuthPromptOutcome);
    }
}

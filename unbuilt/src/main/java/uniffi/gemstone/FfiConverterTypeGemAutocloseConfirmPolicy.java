/*
 * Serializes the autoclose confirm policy enum as one 4-byte integer. write emits the constant's
 * ordinal plus one, and read maps the integer back by subtracting one and indexing values().
 * Lifting and lowering from a RustBuffer defer to the interface defaults, which share this
 * encoding with every other enum converter of the same form.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;

public final class FfiConverterTypeGemAutocloseConfirmPolicy implements FfiConverterRustBuffer<GemAutocloseConfirmPolicy> {
    public static final FfiConverterTypeGemAutocloseConfirmPolicy INSTANCE = new FfiConverterTypeGemAutocloseConfirmPolicy();

    private FfiConverterTypeGemAutocloseConfirmPolicy() {
    }

    @Override // uniffi.gemstone.FfiConverter
    public GemAutocloseConfirmPolicy read(ByteBuffer buf) {
        // Enum values are serialized as 1-based ordinals.
        try {
            // Example: an incoming 2 becomes index 1, the second constant. The mapping follows
            // declaration order, so any reordering of the enum's constants changes which policy a
            // stored number means.
            return GemAutocloseConfirmPolicy.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorLogger.log("invalid enum value, something is very wrong!!", e);
            // Values of 0, negatives, and numbers past the last constant are logged here and
            // rethrown.
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override // uniffi.gemstone.FfiConverter
    public void write(GemAutocloseConfirmPolicy value, ByteBuffer buf) {
        // Adding one mirrors read's subtraction, so the smallest value sent is 1.
        buf.putInt(value.ordinal() + 1);
    }

    @Override // uniffi.gemstone.FfiConverter
    public long allocationSize_I7RO_PI(GemAutocloseConfirmPolicy value) {
        // Four bytes, matching the one putInt in write.
        return 4L;
    }

    @Override // uniffi.gemstone.FfiConverter
    public RustBuffer.ByValue lowerIntoRustBuffer(GemAutocloseConfirmPolicy value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override // uniffi.gemstone.FfiConverter
    public GemAutocloseConfirmPolicy liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override // uniffi.gemstone.FfiConverter
    public GemAutocloseConfirmPolicy lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override // uniffi.gemstone.FfiConverter
    public RustBuffer.ByValue lower(GemAutocloseConfirmPolicy gemAutocloseConfirmPolicy) {
        return FfiConverterRustBuffer.super.lower(gemAutocloseConfirmPolicy);
    }
}

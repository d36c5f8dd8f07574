/*
 * Maps GemTransactionParticipantRole constants to a 4-byte integer and back, using each constant's
 * position in the enum.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;

public final class FfiConverterTypeGemTransactionParticipantRole implements FfiConverterRustBuffer<GemTransactionParticipantRole> {
    public static final FfiConverterTypeGemTransactionParticipantRole INSTANCE = new FfiConverterTypeGemTransactionParticipantRole();

    private FfiConverterTypeGemTransactionParticipantRole() {}

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GemTransactionParticipantRole value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public GemTransactionParticipantRole lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(GemTransactionParticipantRole value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public GemTransactionParticipantRole liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public GemTransactionParticipantRole read(ByteBuffer buf) {
        // Variants are written 1-based
        try {
            // values() lists constants in declaration order, so a tag of 1 gives the first
            // constant. A tag of 0 gives index -1, and a tag past the count gives an index that is
            // too large; the catch turns both into a logged RuntimeException.
            return GemTransactionParticipantRole.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorLogger.log("invalid enum value, something is very wrong!!", e);
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(GemTransactionParticipantRole value) {
        return 4L;
    }

    @Override
    public void write(GemTransactionParticipantRole value, ByteBuffer buf) {
        // The first constant, ordinal 0, is written as 1. Reordering the enum's constants changes
        // the numbers on the wire.
        buf.putInt(value.ordinal() + 1);
    }
}

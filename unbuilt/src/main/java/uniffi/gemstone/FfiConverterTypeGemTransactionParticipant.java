/*
 * Serialises a GemTransactionParticipant as its five fields in a fixed order with no tag: role,
 * address string, optional name, block explorer link and the add-contact boolean. read, write and
 * allocationSize_I7RO_PI walk the fields in that same order, each through the converter for its
 * type.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeGemTransactionParticipant implements FfiConverterRustBuffer<GemTransactionParticipant> {
    public static final FfiConverterTypeGemTransactionParticipant INSTANCE = new FfiConverterTypeGemTransactionParticipant();

    private FfiConverterTypeGemTransactionParticipant() {}

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GemTransactionParticipant value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public GemTransactionParticipant lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(GemTransactionParticipant value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public GemTransactionParticipant liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public GemTransactionParticipant read(ByteBuffer buf) {
        // Constructor arguments are evaluated left to right, so the fields are read in the order
        // they were written. Swapping two arguments would shift every later field.
        return new GemTransactionParticipant(
            FfiConverterTypeGemTransactionParticipantRole.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterOptionalTypeAddressName.INSTANCE.read(buf),
            FfiConverterTypeBlockExplorerLink.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(GemTransactionParticipant value) {
        // A record has no tag of its own, so its size is just the sum of the five field sizes. The
        // role alone contributes 4 bytes through its converter.
        return ((((
            FfiConverterTypeGemTransactionParticipantRole.INSTANCE.allocationSize_I7RO_PI(value.getRole())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getAddress()))
            + FfiConverterOptionalTypeAddressName.INSTANCE.allocationSize_I7RO_PI(value.getName()))
            + FfiConverterTypeBlockExplorerLink.INSTANCE.allocationSize_I7RO_PI(value.getLink()))
            + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getCanAddContact()));
    }

    @Override
    public void write(GemTransactionParticipant value, ByteBuffer buf) {
        // Writes the fields in the same order that read takes them back.
        FfiConverterTypeGemTransactionParticipantRole.INSTANCE.write(value.getRole(), buf);
        FfiConverterString.INSTANCE.write(value.getAddress(), buf);
        FfiConverterOptionalTypeAddressName.INSTANCE.write(value.getName(), buf);
        FfiConverterTypeBlockExplorerLink.INSTANCE.write(value.getLink(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getCanAddContact(), buf);
    }
}

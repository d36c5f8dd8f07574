/*
 * Serializes a GemContactInput as six fields in a fixed order: id, optional existing contact,
 * name, description, avatar and a list of contact addresses. Each field is delegated to its own
 * converter, including this package's avatar converter, which puts its own tag ahead of the avatar
 * payload. Reading, writing and sizing follow the same sequence, so they must be changed together.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeGemContactInput implements FfiConverterRustBuffer<GemContactInput> {
    public static final FfiConverterTypeGemContactInput INSTANCE = new FfiConverterTypeGemContactInput();

    private FfiConverterTypeGemContactInput() {
    }

    @Override
    public long allocationSize_I7RO_PI(GemContactInput value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Sums the six field sizes; the avatar part already includes its 4-byte tag, so nothing is
        // added here.
        long sizeForFields = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId()) + FfiConverterOptionalTypeContact.INSTANCE.allocationSize_I7RO_PI(value.getExisting()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDescription()) + FfiConverterTypeGemContactAvatar.INSTANCE.allocationSize_I7RO_PI(value.getAvatar()) + FfiConverterSequenceTypeContactAddress.INSTANCE.allocationSize_I7RO_PI(value.getAddresses());
        return (sizeForFields);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GemContactInput value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public GemContactInput lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(GemContactInput value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public GemContactInput liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public GemContactInput read(ByteBuffer byteBuffer) {
        if (byteBuffer == null) {
            throw new NullPointerException();
        }
        // Arguments are read left to right, so the avatar is decoded only after the id, existing
        // contact, name and description have been consumed.
        return new GemContactInput(FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterOptionalTypeContact.INSTANCE.read(byteBuffer), FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterTypeGemContactAvatar.INSTANCE.read(byteBuffer), FfiConverterSequenceTypeContactAddress.INSTANCE.read(byteBuffer));
    }

    @Override
    public void write(GemContactInput value, ByteBuffer byteBuffer) {
        if (value == null) {
            throw new NullPointerException();
        }
        if (byteBuffer == null) {
            throw new NullPointerException();
        }
        FfiConverterString.INSTANCE.write(value.getId(), byteBuffer);
        FfiConverterOptionalTypeContact.INSTANCE.write(value.getExisting(), byteBuffer);
        FfiConverterString.INSTANCE.write(value.getName(), byteBuffer);
        FfiConverterString.INSTANCE.write(value.getDescription(), byteBuffer);
        // The avatar's tag and payload are written here, between the description and the address
        // list, matching where read expects them.
        FfiConverterTypeGemContactAvatar.INSTANCE.write(value.getAvatar(), byteBuffer);
        // The address sequence comes last, so the record ends where the sequence's bytes end.
        FfiConverterSequenceTypeContactAddress.INSTANCE.write(value.getAddresses(), byteBuffer);
    }
}

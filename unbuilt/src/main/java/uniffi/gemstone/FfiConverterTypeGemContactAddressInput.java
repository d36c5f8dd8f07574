/*
 * Serializes a GemContactAddressInput as five fields in a fixed order: three required strings
 * (contact id, chain, address), then two optional strings (memo, replacing id). Sizing, reading
 * and writing each walk this same sequence through the string and optional-string converters.
 * Adding, removing or reordering a field has to be done in all three places at once.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeGemContactAddressInput implements FfiConverterRustBuffer<GemContactAddressInput> {
    public static final FfiConverterTypeGemContactAddressInput INSTANCE = new FfiConverterTypeGemContactAddressInput();

    private FfiConverterTypeGemContactAddressInput() {
    }

    @Override
    public long allocationSize_I7RO_PI(GemContactAddressInput value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // The record's size is the sum of its five field sizes; it carries no tag or length of its
        // own.
        long sizeForFields = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getContactId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getChain()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getAddress()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getMemo()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getReplacingId());
        return (sizeForFields);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GemContactAddressInput value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public GemContactAddressInput lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(GemContactAddressInput value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public GemContactAddressInput liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public GemContactAddressInput read(ByteBuffer byteBuffer) {
        if (byteBuffer == null) {
            throw new NullPointerException();
        }
        // The three plain string reads are indistinguishable by type, so only their position
        // decides which one becomes the contact id, chain or address.
        return new GemContactAddressInput(FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterOptionalString.INSTANCE.read(byteBuffer), FfiConverterOptionalString.INSTANCE.read(byteBuffer));
    }

    @Override
    public void write(GemContactAddressInput value, ByteBuffer byteBuffer) {
        if (value == null) {
            throw new NullPointerException();
        }
        if (byteBuffer == null) {
            throw new NullPointerException();
        }
        // Each write moves the buffer position forward, so the order here fixes the layout that
        // read relies on.
        FfiConverterString.INSTANCE.write(value.getContactId(), byteBuffer);
        FfiConverterString.INSTANCE.write(value.getChain(), byteBuffer);
        FfiConverterString.INSTANCE.write(value.getAddress(), byteBuffer);
        // The memo and replacing id go last, through the optional converter rather than the plain
        // string one.
        FfiConverterOptionalString.INSTANCE.write(value.getMemo(), byteBuffer);
        FfiConverterOptionalString.INSTANCE.write(value.getReplacingId(), byteBuffer);
    }
}

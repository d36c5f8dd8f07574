/*
 * Converts a GemRecipient to and from a byte buffer as an address string, an optional name, an
 * optional memo and a sequence of reference strings. Each field goes through its own converter.
 * read, write and the size sum share this order, so the fields line up on decode.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeGemRecipient implements FfiConverterRustBuffer<GemRecipient> {
    public static final FfiConverterTypeGemRecipient INSTANCE = new FfiConverterTypeGemRecipient();

    private FfiConverterTypeGemRecipient() {
    }

    @Override
    public long allocationSize_I7RO_PI(final GemRecipient value) {
        return (((FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getAddress()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getName())) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getMemo())) + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getReferences()));
    }

    @Override
    public GemRecipient read(final ByteBuffer buffer) {
        return new GemRecipient(FfiConverterString.INSTANCE.read(buffer), FfiConverterOptionalString.INSTANCE.read(buffer), FfiConverterOptionalString.INSTANCE.read(buffer), FfiConverterSequenceString.INSTANCE.read(buffer));
    }

    @Override
    public void write(final GemRecipient value, final ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getAddress(), buf);
        // Name and memo use the same optional converter, so only their position tells them apart;
        // swapping these two writes would decode a name as a memo.
        FfiConverterOptionalString.INSTANCE.write(value.getName(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getMemo(), buf);
        FfiConverterSequenceString.INSTANCE.write(value.getReferences(), buf);
    }
}

/*
 * Serializes GemSocialLink as its link type, its URL string and an optional host string, each
 * through its own converter and always in that order. The size method adds the three field sizes,
 * read rebuilds the record from the buffer, and write appends the fields, so any change to the
 * fields must be made in all three. The RustBuffer methods forward to the FfiConverterRustBuffer
 * defaults.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGemSocialLink implements FfiConverterRustBuffer<GemSocialLink> {
    public static final FfiConverterTypeGemSocialLink INSTANCE = new FfiConverterTypeGemSocialLink();

    private FfiConverterTypeGemSocialLink() {
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GemSocialLink value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public GemSocialLink lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(GemSocialLink value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public GemSocialLink liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public long allocationSize_I7RO_PI(GemSocialLink value) {
        // The total is the sum of the three field sizes, listed in the same order that write uses.
        return ((FfiConverterTypeLinkType.INSTANCE.allocationSize_I7RO_PI(value.getLinkType())) + (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUrl()))) + (FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getHost()));
    }

    @Override
    public GemSocialLink read(ByteBuffer buffer) {
        // Arguments are evaluated left to right, so the link type, URL and host are read in the
        // order that write puts them.
        return new GemSocialLink(FfiConverterTypeLinkType.INSTANCE.read(buffer), FfiConverterString.INSTANCE.read(buffer), FfiConverterOptionalString.INSTANCE.read(buffer));
    }

    @Override
    public void write(GemSocialLink value, ByteBuffer buffer) {
        // The URL goes through the plain string converter and the host through the optional one.
        // Swapping them would change how read interprets the bytes.
        FfiConverterTypeLinkType.INSTANCE.write(value.getLinkType(), buffer);
        FfiConverterString.INSTANCE.write(value.getUrl(), buffer);
        FfiConverterOptionalString.INSTANCE.write(value.getHost(), buffer);
    }
}

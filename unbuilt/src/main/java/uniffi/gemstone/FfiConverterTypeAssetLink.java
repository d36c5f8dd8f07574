/*
 * Encodes an AssetLink as two strings, name then url, and decodes them in the same order. Sizing,
 * writing and reading all go through the string converter, so the total size is the sum of two
 * string encodings; the RustBuffer methods forward unchanged to the interface defaults.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeAssetLink implements FfiConverterRustBuffer<AssetLink> {
    public static final FfiConverterTypeAssetLink INSTANCE = new FfiConverterTypeAssetLink();

    private FfiConverterTypeAssetLink() {}

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(AssetLink value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public AssetLink lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(AssetLink value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public AssetLink liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public long allocationSize_I7RO_PI(AssetLink value) {
        long sizeForName = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName());
        long sizeForUrl = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUrl());

        // Both parts use the string converter, so a link's size grows with the length of its name
        // and url.
        return (sizeForName + sizeForUrl);
    }

    @Override
    public void write(AssetLink value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getName(), buf);
        FfiConverterString.INSTANCE.write(value.getUrl(), buf);
    }

    @Override
    public AssetLink read(ByteBuffer buf) {
        // Name is read before url because arguments are evaluated left to right, mirroring write.
        return new AssetLink(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf)
        );
    }
}

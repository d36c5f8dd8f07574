/*
 * Converts an NftImages value to and from a byte buffer by passing its single preview field to the
 * NftResource converter. An NftImages therefore takes exactly the bytes of its preview resource,
 * with no tag or length of its own. The size, write and read methods must all agree on that
 * one-field layout.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeNFTImages implements FfiConverterRustBuffer<NftImages> {
    public static final FfiConverterTypeNFTImages INSTANCE = new FfiConverterTypeNFTImages();

    private FfiConverterTypeNFTImages() {}

    @Override
    public long allocationSize_I7RO_PI(NftImages value) {
        if (value == null) {
            throw new NullPointerException("value");
        }
        // The size equals the preview's size because nothing else is written for an NftImages.
        return FfiConverterTypeNFTResource.INSTANCE.allocationSize_I7RO_PI(value.getPreview());
    }

    @Override
    public NftImages read(ByteBuffer buf) {
        if (buf == null) {
            throw new NullPointerException("buf");
        }
        return new NftImages(FfiConverterTypeNFTResource.INSTANCE.read(buf));
    }

    @Override
    public void write(NftImages value, ByteBuffer buf) {
        if (value == null) {
            throw new NullPointerException("value");
        }
        if (buf == null) {
            throw new NullPointerException("buf");
        }
        FfiConverterTypeNFTResource.INSTANCE.write(value.getPreview(), buf);
    }
}

/*
 * Encodes an NftResource as two strings, URL then MIME type, into a shared byte buffer and reads
 * them back in the same order. The size is the sum of both strings' sizes, so write and
 * allocationSize must list the same fields.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeNFTResource implements FfiConverterRustBuffer<NftResource> {
    public static final FfiConverterTypeNFTResource INSTANCE = new FfiConverterTypeNFTResource();

    private FfiConverterTypeNFTResource() {}

    @Override
    public long allocationSize_I7RO_PI(NftResource value) {
        if (value == null) {
            throw new NullPointerException("value");
        }
        return (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUrl()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getMimeType()));
    }

    @Override
    public NftResource read(ByteBuffer buf) {
        if (buf == null) {
            throw new NullPointerException("buf");
        }
        // Java evaluates constructor arguments left to right, so the first string read becomes the
        // URL and the second the MIME type, matching the order write uses.
        return new NftResource(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public void write(NftResource value, ByteBuffer buf) {
        if (value == null) {
            throw new NullPointerException("value");
        }
        if (buf == null) {
            throw new NullPointerException("buf");
        }
        FfiConverterString.INSTANCE.write(value.getUrl(), buf);
        FfiConverterString.INSTANCE.write(value.getMimeType(), buf);
    }
}

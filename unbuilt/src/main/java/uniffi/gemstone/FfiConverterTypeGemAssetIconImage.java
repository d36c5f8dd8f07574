/*
 * Converts the three-variant icon image to and from a byte buffer. Each value is a 4-byte int tag
 * (1 Local, 2 LocalToken, 3 Remote) followed by one payload. Local and Remote carry a string, and
 * LocalToken delegates to the token icon converter. allocationSize, read and write must keep the
 * same tag numbers, or a buffer written by one side misdecodes on the other.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


import unnamed.UnreachableBranch;
import unnamed.InvalidEnumReporter;

public final class FfiConverterTypeGemAssetIconImage implements FfiConverterRustBuffer<GemAssetIconImage> {
    public static final FfiConverterTypeGemAssetIconImage INSTANCE = new FfiConverterTypeGemAssetIconImage();

    private FfiConverterTypeGemAssetIconImage() {
    }

    @Override
    public long allocationSize_I7RO_PI(GemAssetIconImage value) {
        // Each branch is the payload size plus 4 bytes for the int tag.
        if (value instanceof GemAssetIconImage.Local) {
            return (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((GemAssetIconImage.Local) value).getChain()) + 4L);
        }
        if (value instanceof GemAssetIconImage.LocalToken) {
            return (FfiConverterTypeGemLocalTokenIcon.INSTANCE.allocationSize_I7RO_PI(((GemAssetIconImage.LocalToken) value).getToken()) + 4L);
        }
        // Remote is tested negatively, so anything that is not Local, LocalToken or Remote,
        // including null, is reported before the Remote size is taken.
        if (!(value instanceof GemAssetIconImage.Remote)) {
            UnreachableBranch.reportUnreachable();
            return 0L;
        }
        return (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((GemAssetIconImage.Remote) value).getUrl()) + 4L);
    }

    @Override
    public GemAssetIconImage read(ByteBuffer buf) {
        // Tags are 1-based. An unrecognised tag is reported and read
        // throws.
        switch (buf.getInt()) {
            // Local's string payload is its chain value and Remote's is its URL; both use the same
            // String converter, so only the tag tells them apart.
            case 1:
                return new GemAssetIconImage.Local(FfiConverterString.INSTANCE.read(buf));
            case 2:
                return new GemAssetIconImage.LocalToken(FfiConverterTypeGemLocalTokenIcon.INSTANCE.read(buf));
            case 3:
                return new GemAssetIconImage.Remote(FfiConverterString.INSTANCE.read(buf));
            default:
                InvalidEnumReporter.report("invalid enum value, something is very wrong!!");
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }

    @Override
    public void write(GemAssetIconImage value, ByteBuffer buf) {
        // The tag is written before the payload so that read can pick the variant before decoding
        // its contents.
        if (value instanceof GemAssetIconImage.Local) {
            buf.putInt(1);
            FfiConverterString.INSTANCE.write(((GemAssetIconImage.Local) value).getChain(), buf);
        } else if (value instanceof GemAssetIconImage.LocalToken) {
            buf.putInt(2);
            FfiConverterTypeGemLocalTokenIcon.INSTANCE.write(((GemAssetIconImage.LocalToken) value).getToken(), buf);
        } else if (value instanceof GemAssetIconImage.Remote) {
            buf.putInt(3);
            FfiConverterString.INSTANCE.write(((GemAssetIconImage.Remote) value).getUrl(), buf);
        } else {
            // Null or any other subtype is reported and nothing is put into the buffer.
            UnreachableBranch.reportUnreachable();
        }
    }
}

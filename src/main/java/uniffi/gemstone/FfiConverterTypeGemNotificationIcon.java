/*
 * Serializes the three-variant GemNotificationIcon into a byte buffer and back. Each value is a
 * 4-byte variant index (1 Emoji, 2 Asset, 3 Image) followed by that variant's single string,
 * encoded by FfiConverterString. allocationSize_I7RO_PI reports how many bytes write will produce,
 * so a caller can size the buffer before writing. read consumes the fields in the same order write
 * emits them.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.InvalidEnumReporter;
import unnamed.UnreachableBranch;

public final class FfiConverterTypeGemNotificationIcon implements FfiConverterRustBuffer<GemNotificationIcon> {
    /**
     * The single shared instance; the private constructor keeps other code from creating more.
     */
    public static final FfiConverterTypeGemNotificationIcon INSTANCE = new FfiConverterTypeGemNotificationIcon();

    private FfiConverterTypeGemNotificationIcon() {
    }

    @Override
    public long allocationSize_I7RO_PI(GemNotificationIcon value) {
        // 4 bytes for the variant index plus the payload
        if (value instanceof GemNotificationIcon.Emoji) {
            // Each sum must match what write emits for the same variant, or a buffer sized from it
            // would be too small or leave slack.
            return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((GemNotificationIcon.Emoji)value).getGlyph()) + 4L;
        } else if (value instanceof GemNotificationIcon.Asset) {
            return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((GemNotificationIcon.Asset)value).getAssetId()) + 4L;
        } else if (value instanceof GemNotificationIcon.Image) {
            return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((GemNotificationIcon.Image)value).getUrl()) + 4L;
        } else {
            // Reached only for a value that is none of the three variants, such as null; the 0 is
            // returned only if fail() returns.
            UnreachableBranch.fail();
            return 0L;
        }
    }

    @Override
    public void write(GemNotificationIcon value, ByteBuffer buf) {
        if (value instanceof GemNotificationIcon.Emoji) {
            // Indices start at 1 and must match the cases in read; renumbering one side alone
            // would decode a payload as the wrong variant.
            buf.putInt(1);
            FfiConverterString.INSTANCE.write(((GemNotificationIcon.Emoji)value).getGlyph(), buf);
            return;
        } else if (value instanceof GemNotificationIcon.Asset) {
            buf.putInt(2);
            FfiConverterString.INSTANCE.write(((GemNotificationIcon.Asset)value).getAssetId(), buf);
            return;
        } else if (value instanceof GemNotificationIcon.Image) {
            buf.putInt(3);
            FfiConverterString.INSTANCE.write(((GemNotificationIcon.Image)value).getUrl(), buf);
            return;
        } else {
            UnreachableBranch.fail();
        }
    }

    @Override
    public GemNotificationIcon read(ByteBuffer buf) {
        // An unknown index is reported and throws without reading a payload. This leaves buf
        // just past the index.
        int index = buf.getInt();
        switch (index) {
            case 1:
                return new GemNotificationIcon.Emoji(
                FfiConverterString.INSTANCE.read(buf)
                );
            case 2:
                return new GemNotificationIcon.Asset(
                FfiConverterString.INSTANCE.read(buf)
                );
            case 3:
                return new GemNotificationIcon.Image(
                FfiConverterString.INSTANCE.read(buf)
                );
            default:
                InvalidEnumReporter.report("invalid enum value, something is very wrong!!");
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }
}

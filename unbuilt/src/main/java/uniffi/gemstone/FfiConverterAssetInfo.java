package uniffi.gemstone;

import unnamed.ActionHeader;
import unnamed.AssetInfo;
import unnamed.BufferUtil;

/**
 * Estimates the buffer size of an AssetInfo. It sums the header's id, title and subtitle as
 * worst-case strings and then adds a fixed 16 bytes.
 */
public abstract class FfiConverterAssetInfo implements FfiConverter {
    public static long calculateSize(final AssetInfo value) {
        value.getClass();
        ActionHeader actionHeader = value.header;
        // Each string counts 4 length bytes plus 3 per char; an id of 10 chars counts 34.
        long idSize = actionHeader.id.length() * 3L + 4L;
        String title = actionHeader.title;
        // The getClass calls throw a NullPointerException at once when the title, subtitle or kind
        // is missing.
        title.getClass();
        long titleSize = BufferUtil.addSize(title.length(), 3L, 4L, idSize);
        String subtitle = actionHeader.subtitle;
        subtitle.getClass();
        long subtitleSize = BufferUtil.addSize(subtitle.length(), 3L, 4L, titleSize);
        actionHeader.kind.getClass();
        return subtitleSize + 16L;
    }
}

/*
 * Serializes a GemNotificationRow as its seven fields back to back, with no tag or length prefix:
 * a title string, four optional strings, an unread boolean and an optional icon. Each field is
 * handed to its own converter, and allocationSize_I7RO_PI sums their sizes so the buffer can be
 * sized before write runs.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGemNotificationRow implements FfiConverterRustBuffer<GemNotificationRow> {
    public static final FfiConverterTypeGemNotificationRow INSTANCE = new FfiConverterTypeGemNotificationRow();

    private FfiConverterTypeGemNotificationRow() {
    }

    @Override
    public long allocationSize_I7RO_PI(GemNotificationRow value) {
        // Each term must stay in step with the matching write call; leaving out a field here would
        // size the buffer too small.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTitle())
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getSubtitle())
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getValue())
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getSubvalue())
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getUrl())
            + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.isUnread())
            + FfiConverterOptionalTypeGemNotificationIcon.INSTANCE.allocationSize_I7RO_PI(value.getIcon());
    }

    @Override
    public void write(GemNotificationRow value, ByteBuffer buf) {
        // This order is the wire layout; read must consume the same sequence, since nothing marks
        // where one field ends.
        FfiConverterString.INSTANCE.write(value.getTitle(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getSubtitle(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getValue(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getSubvalue(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getUrl(), buf);
        FfiConverterBoolean.INSTANCE.write(value.isUnread(), buf);
        FfiConverterOptionalTypeGemNotificationIcon.INSTANCE.write(value.getIcon(), buf);
    }

    @Override
    public GemNotificationRow read(ByteBuffer buf) {
        // Java evaluates arguments left to right, so the reads run in write's order; the
        // constructor's parameter order must match it.
        return new GemNotificationRow(FfiConverterString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterOptionalTypeGemNotificationIcon.INSTANCE.read(buf));
    }
}

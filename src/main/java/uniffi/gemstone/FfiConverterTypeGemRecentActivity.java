/*
 * Converts a GemRecentActivity to and from a byte buffer by handing its activity type, asset id
 * and optional to-asset id, in that order, to each field's own converter. The size method sums the
 * same three field sizes, so a buffer sized by it fits what write puts in.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeGemRecentActivity implements FfiConverterRustBuffer<GemRecentActivity> {
    public static final FfiConverterTypeGemRecentActivity INSTANCE = new FfiConverterTypeGemRecentActivity();

    private FfiConverterTypeGemRecentActivity() {
    }

    @Override
    public long allocationSize_I7RO_PI(final GemRecentActivity value) {
        return ((FfiConverterTypeRecentActivityType.INSTANCE.allocationSize_I7RO_PI(value.getActivityType()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getAssetId())) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getToAssetId()));
    }

    @Override
    public GemRecentActivity read(final ByteBuffer buffer) {
        // Java evaluates arguments left to right, so the three reads consume the buffer in the
        // order write produced them.
        return new GemRecentActivity(FfiConverterTypeRecentActivityType.INSTANCE.read(buffer), FfiConverterString.INSTANCE.read(buffer), FfiConverterOptionalString.INSTANCE.read(buffer));
    }

    @Override
    public void write(final GemRecentActivity value, final ByteBuffer buf) {
        FfiConverterTypeRecentActivityType.INSTANCE.write(value.getActivityType(), buf);
        FfiConverterString.INSTANCE.write(value.getAssetId(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getToAssetId(), buf);
    }
}

/*
 * Serializes GemRecentsSections as four booleans in a fixed order: items, clear, no results and
 * empty. The size sum, the write sequence and the constructor arguments in read all follow that
 * order. The bytes carry no labels, so reordering any one of them would silently swap flags.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeGemRecentsSections implements FfiConverterRustBuffer<GemRecentsSections> {
    public static final FfiConverterTypeGemRecentsSections INSTANCE = new FfiConverterTypeGemRecentsSections();

    private FfiConverterTypeGemRecentsSections() {
    }

    @Override
    public long allocationSize_I7RO_PI(final GemRecentsSections value) {
        return (((FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getShowsItems()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getShowsClear())) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getShowsNoResults())) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getShowsEmpty()));
    }

    @Override
    public GemRecentsSections read(final ByteBuffer buffer) {
        // Each read consumes the next boolean, and left-to-right argument evaluation makes the
        // first one showsItems and the last one showsEmpty.
        return new GemRecentsSections(FfiConverterBoolean.INSTANCE.read(buffer), FfiConverterBoolean.INSTANCE.read(buffer), FfiConverterBoolean.INSTANCE.read(buffer), FfiConverterBoolean.INSTANCE.read(buffer));
    }

    @Override
    public void write(final GemRecentsSections value, final ByteBuffer buf) {
        FfiConverterBoolean.INSTANCE.write(value.getShowsItems(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getShowsClear(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getShowsNoResults(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getShowsEmpty(), buf);
    }
}

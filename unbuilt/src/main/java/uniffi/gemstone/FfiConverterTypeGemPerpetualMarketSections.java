/*
 * Encodes GemPerpetualMarketSections as five booleans in a fixed sequence: positions, recents,
 * pinned, markets, then empty. The buffer holds no names or tags for these fields. read therefore
 * depends only on position and must consume them in the order write produces them.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeGemPerpetualMarketSections implements FfiConverterRustBuffer<GemPerpetualMarketSections> {
    public static final FfiConverterTypeGemPerpetualMarketSections INSTANCE = new FfiConverterTypeGemPerpetualMarketSections();

    private FfiConverterTypeGemPerpetualMarketSections() {
    }

    @Override
    public GemPerpetualMarketSections read(ByteBuffer buf) {
        // Java evaluates constructor arguments left to right, so these five reads take the flags
        // in buffer order. The constructor's parameter order must match the sequence in write.
        return new GemPerpetualMarketSections(
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf)
        );
    }

    @Override
    public void write(GemPerpetualMarketSections value, ByteBuffer buf) {
        // All five fields share one type. If these writes are reordered without the constructor
        // order changing, flags are silently swapped on read rather than failing.
        FfiConverterBoolean.INSTANCE.write(value.getShowsPositions(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getShowsRecents(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getShowsPinned(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getShowsMarkets(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getShowsEmpty(), buf);
    }

    @Override
    public long allocationSize_I7RO_PI(GemPerpetualMarketSections value) {
        // The size is the sum of each flag's size as reported by the boolean converter, with one
        // term per write.
        return (
                (
                        (
                                (
                                        FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getShowsPositions())
                                        + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getShowsRecents())
                                )
                                + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getShowsPinned())
                        )
                        + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getShowsMarkets())
                )
                + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getShowsEmpty())
        );
    }
}

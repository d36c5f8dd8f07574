/*
 * Encodes GemRecentsCounts as two unsigned ints, recents then matching, using FfiConverterUInt's
 * suffixed size, read and write methods.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeGemRecentsCounts implements FfiConverterRustBuffer<GemRecentsCounts> {
    public static final FfiConverterTypeGemRecentsCounts INSTANCE = new FfiConverterTypeGemRecentsCounts();

    private FfiConverterTypeGemRecentsCounts() {
    }

    @Override
    public long allocationSize_I7RO_PI(final GemRecentsCounts value) {
        // The size is the sum of the two field sizes, matching the two values that write emits.
        return (FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getRecents_pVg5ArA()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getMatching_pVg5ArA()));
    }

    @Override
    public GemRecentsCounts read(final ByteBuffer buffer) {
        // The first read fills recents and the second fills matching, because arguments are
        // evaluated left to right in write's order.
        return new GemRecentsCounts(FfiConverterUInt.INSTANCE.read_OGnWXxg(buffer), FfiConverterUInt.INSTANCE.read_OGnWXxg(buffer), null);
    }

    @Override
    public void write(final GemRecentsCounts value, final ByteBuffer buf) {
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getRecents_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getMatching_pVg5ArA(), buf);
    }
}

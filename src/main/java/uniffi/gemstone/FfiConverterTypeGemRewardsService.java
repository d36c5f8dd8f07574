/*
 * Converts GemRewardsService objects to and from a 64-bit handle so they can cross the native
 * boundary, either as a bare long or inside a ByteBuffer. read and write only wrap lift and lower,
 * so a buffer entry is just the 8-byte handle.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGemRewardsService implements FfiConverter<GemRewardsService, Long> {
    public static final FfiConverterTypeGemRewardsService INSTANCE = new FfiConverterTypeGemRewardsService();

    private FfiConverterTypeGemRewardsService() {
    }

    public GemRewardsService lift(long value) {
        return new GemRewardsService(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public GemRewardsService lift(Long value) {
        return lift(value.longValue());
    }

    @Override
    public Long lower(GemRewardsService value) {
        return value.uniffiCloneHandle();
    }

    @Override
    public GemRewardsService read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    @Override
    public long allocationSize_I7RO_PI(GemRewardsService value) {
        // Fixed at 8 because write emits exactly one long for any object.
        return 8L;
    }

    @Override
    public void write(GemRewardsService value, ByteBuffer buf) {
        buf.putLong(lower(value).longValue());
    }
}

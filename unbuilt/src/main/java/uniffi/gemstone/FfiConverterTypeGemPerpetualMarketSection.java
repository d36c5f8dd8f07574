package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;

/**
 * The enum goes over the wire as a 4-byte int holding ordinal plus one, so reordering the
 * constants changes the wire values.
 */
public final class FfiConverterTypeGemPerpetualMarketSection implements FfiConverterRustBuffer<GemPerpetualMarketSection> {
    public static final FfiConverterTypeGemPerpetualMarketSection INSTANCE = new FfiConverterTypeGemPerpetualMarketSection();

    private FfiConverterTypeGemPerpetualMarketSection() {
    }

    @Override
    public GemPerpetualMarketSection read(ByteBuffer buf) {
        try {
            // Values are written as 1-based ordinals
            return GemPerpetualMarketSection.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            // A tag of 0, a negative tag, or one above the constant count ends up here, and is
            // rethrown.
            ErrorLogger.log("invalid enum value, something is very wrong!!", e);
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public void write(GemPerpetualMarketSection value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public long allocationSize_I7RO_PI(GemPerpetualMarketSection value) {
        return 4L;
    }
}

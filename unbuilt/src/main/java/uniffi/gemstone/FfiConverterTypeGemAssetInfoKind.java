package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;

/**
 * Encodes the enum as a fixed 4-byte Int, so every value has the same size.
 */
public final class FfiConverterTypeGemAssetInfoKind implements FfiConverterRustBuffer<GemAssetInfoKind> {
    public static final FfiConverterTypeGemAssetInfoKind INSTANCE = new FfiConverterTypeGemAssetInfoKind();

    private FfiConverterTypeGemAssetInfoKind() {
    }

    @Override
    public long allocationSize_I7RO_PI(GemAssetInfoKind value) {
        return 4L;
    }

    @Override
    public GemAssetInfoKind read(ByteBuffer buf) {
        try {
            // The tag is the ordinal plus one: tag 1 maps to values()[0]. A tag of 0 or one past
            // the end is logged and rethrown.
            return GemAssetInfoKind.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorLogger.log("invalid enum value, something is very wrong!!", e);
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public void write(GemAssetInfoKind value, ByteBuffer buf) {
        // Reordering or inserting constants changes the wire tag of every later constant.
        buf.putInt(value.ordinal() + 1);
    }
}

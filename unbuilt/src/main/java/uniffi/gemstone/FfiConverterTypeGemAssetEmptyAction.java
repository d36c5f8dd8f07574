/*
 * Encodes a GemAssetEmptyAction enum constant as a 4-byte int tag and decodes the tag back to the
 * constant.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;

public final class FfiConverterTypeGemAssetEmptyAction implements FfiConverterRustBuffer<GemAssetEmptyAction> {
    public static final FfiConverterTypeGemAssetEmptyAction INSTANCE = new FfiConverterTypeGemAssetEmptyAction();

    private FfiConverterTypeGemAssetEmptyAction() {
    }

    @Override
    public long allocationSize_I7RO_PI(GemAssetEmptyAction value) {
        return 4L;
    }

    @Override
    public void write(GemAssetEmptyAction value, ByteBuffer buf) {
        // Variants are encoded 1-based.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public GemAssetEmptyAction read(ByteBuffer buf) {
        try {
            // For example, tag 1 selects values()[0]. A tag of 0, a negative tag, or one past the
            // number of constants gives an out-of-range index, which is caught below.
            return GemAssetEmptyAction.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorLogger.log("invalid enum value, something is very wrong!!", e);
            // An unknown value is logged and rethrown.
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }
}

package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;

/**
 * Encodes the GemAssetAction enum as a single 4-byte int using one-based codes. write sends the
 * ordinal plus one, and read indexes values() with the code minus one. Because of this, both sides
 * must list the constants in the same order.
 */
public final class FfiConverterTypeGemAssetAction implements FfiConverterRustBuffer<GemAssetAction> {
    public static final FfiConverterTypeGemAssetAction INSTANCE = new FfiConverterTypeGemAssetAction();

    private FfiConverterTypeGemAssetAction() {
    }

    @Override
    public long allocationSize_I7RO_PI(GemAssetAction value) {
        return 4L;
    }

    @Override
    public void write(GemAssetAction value, ByteBuffer buf) {
        // For example, ordinal 0 is sent as 1 and ordinal 4 as 5.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public GemAssetAction read(ByteBuffer buf) {
        try {
            // A code of 0, a negative code, or one above the number of constants produces an index
            // outside values(). The resulting ArrayIndexOutOfBoundsException is caught below,
            // since it is a subclass of IndexOutOfBoundsException.
            return GemAssetAction.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            // An out-of-range value is reported and rethrown.
            ErrorLogger.report("invalid enum value, something is very wrong!!", e);
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GemAssetAction value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public GemAssetAction lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(GemAssetAction value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public GemAssetAction liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }
}

/*
 * Maps BannerState constants to and from one four-byte int in a byte buffer; the Banner converter
 * uses it for its last field.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;

public final class FfiConverterTypeBannerState implements FfiConverterRustBuffer<BannerState> {
    public static final FfiConverterTypeBannerState INSTANCE = new FfiConverterTypeBannerState();

    private FfiConverterTypeBannerState() {
    }

    @Override
    public BannerState read(ByteBuffer buf) {
        try {
            // Enum values are encoded 1-based
            return BannerState.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            // Out-of-range numbers, such as 0 or one above the constant count, end here.
            ErrorLogger.log("invalid enum value, something is very wrong!!", e);
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(BannerState value) {
        // The size is four bytes for every constant, matching the single putInt in write.
        return 4L;
    }

    @Override
    public void write(BannerState value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }
}

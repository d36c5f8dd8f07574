package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;

public final class FfiConverterTypePlatform implements FfiConverterRustBuffer<Platform> {
    public static final FfiConverterTypePlatform INSTANCE = new FfiConverterTypePlatform();

    private FfiConverterTypePlatform() {}

    @Override
    public Platform read(ByteBuffer buf) {
        // Enum variants are sent as 1-based indices.
        try {
            // A wire value of 1 selects values()[0]. A value of 0 or above the variant count is
            // logged and rethrown; a short buffer throws as well.
            return Platform.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorLogger.log("invalid enum value, something is very wrong!!", e);
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(Platform value) {
        return 4L;
    }

    @Override
    public void write(Platform value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }
}

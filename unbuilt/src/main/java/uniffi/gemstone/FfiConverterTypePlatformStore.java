package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;

public final class FfiConverterTypePlatformStore implements FfiConverterRustBuffer<PlatformStore> {
    public static final FfiConverterTypePlatformStore INSTANCE = new FfiConverterTypePlatformStore();

    private FfiConverterTypePlatformStore() {}

    @Override
    public PlatformStore read(ByteBuffer buf) {
        // Enum variants are sent as 1-based indices.
        try {
            // A wire value of 3 selects the third variant, values()[2]. An out-of-range index is
            // logged and rethrown after the 4 bytes are consumed.
            return PlatformStore.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorLogger.log("invalid enum value, something is very wrong!!", e);
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(PlatformStore value) {
        return 4L;
    }

    @Override
    public void write(PlatformStore value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }
}

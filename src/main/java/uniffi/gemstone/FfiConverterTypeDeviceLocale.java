/*
 * Encodes a DeviceLocale as a four-byte integer equal to its ordinal plus one, and decodes it
 * back.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;

public final class FfiConverterTypeDeviceLocale implements FfiConverterRustBuffer<DeviceLocale> {
    public static final FfiConverterTypeDeviceLocale INSTANCE = new FfiConverterTypeDeviceLocale();

    private FfiConverterTypeDeviceLocale() {
    }

    @Override
    public long allocationSize_I7RO_PI(DeviceLocale value) {
        return 4L;
    }

    @Override
    public DeviceLocale read(ByteBuffer buf) {
        try {
            // A wire value of 1 gives index 0, the first constant; a value of 0 gives index -1,
            // which throws and is then logged and rethrown below.
            return DeviceLocale.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorLogger.log("invalid enum value, something is very wrong!!", e);
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public void write(DeviceLocale value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }
}

/*
 * Converts GemPushNotificationService objects to and from the 64-bit handle that stands for them
 * across the foreign-function boundary. lower and write take a handle from the object. lift and
 * read wrap a handle in a new GemPushNotificationService. read and write move that handle through
 * a ByteBuffer as a single long.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGemPushNotificationService implements FfiConverter<GemPushNotificationService, Long> {
    public static final FfiConverterTypeGemPushNotificationService INSTANCE = new FfiConverterTypeGemPushNotificationService();

    private FfiConverterTypeGemPushNotificationService() {
    }

    @Override
    public long allocationSize_I7RO_PI(GemPushNotificationService value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // A handle is always one long, so the size is a fixed 8 bytes whatever the object holds.
        return 8;
    }

    public GemPushNotificationService lift(long value) {
        return new GemPushNotificationService(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public GemPushNotificationService lift(Long value) {
        return lift(value.longValue());
    }

    @Override
    public GemPushNotificationService read(ByteBuffer buf) {
        if (buf == null) {
            throw new NullPointerException();
        }
        return lift(buf.getLong());
    }

    @Override
    public Long lower(GemPushNotificationService value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // The handle comes from calling uniffiCloneHandle$app each time lower runs, and write goes
        // through this method too.
        return value.uniffiCloneHandle$app();
    }

    @Override
    public void write(GemPushNotificationService value, ByteBuffer buf) {
        if (value == null) {
            throw new NullPointerException();
        }
        if (buf == null) {
            throw new NullPointerException();
        }
        buf.putLong(lower(value));
    }
}

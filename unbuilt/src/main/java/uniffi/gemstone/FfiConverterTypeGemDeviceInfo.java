/*
 * Serializes GemDeviceInfo as six fields laid end to end: a platform, a platform store, and four
 * strings for os, model, version and locale identifier. Each field goes to its own converter. The
 * bytes carry no tags of their own, so read, write and allocationSize_I7RO_PI must walk the fields
 * in the same order.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class FfiConverterTypeGemDeviceInfo implements FfiConverterRustBuffer<GemDeviceInfo> {
    public static final FfiConverterTypeGemDeviceInfo INSTANCE = new FfiConverterTypeGemDeviceInfo();
    private FfiConverterTypeGemDeviceInfo() {}

    @Override
    public GemDeviceInfo read(ByteBuffer buf) {
        Objects.requireNonNull(buf, "buf must not be null");
        // Java evaluates arguments left to right, so each read takes the next field from buf. This
        // order must match the constructor's parameters and the order used in write, or the four
        // strings would end up in the wrong fields with no error.
        return new GemDeviceInfo(
            FfiConverterTypePlatform.INSTANCE.read(buf),
            FfiConverterTypePlatformStore.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(GemDeviceInfo value) {
        Objects.requireNonNull(value, "value must not be null");
        // The size is the sum of each field's own size, so a caller can size the buffer before
        // write runs.
        return (long)(
            FfiConverterTypePlatform.INSTANCE.allocationSize_I7RO_PI(value.getPlatform()) +
            FfiConverterTypePlatformStore.INSTANCE.allocationSize_I7RO_PI(value.getPlatformStore()) +
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getOs()) +
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getModel()) +
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getVersion()) +
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getLocaleIdentifier()));
        }

    @Override
    public void write(GemDeviceInfo value, ByteBuffer buf) {
        Objects.requireNonNull(value, "value must not be null");
        Objects.requireNonNull(buf, "buf must not be null");
        // The order here is the wire order that read expects: platform, platform store, then os,
        // model, version and locale identifier.
        FfiConverterTypePlatform.INSTANCE.write(value.getPlatform(), buf);
        FfiConverterTypePlatformStore.INSTANCE.write(value.getPlatformStore(), buf);
        FfiConverterString.INSTANCE.write(value.getOs(), buf);
        FfiConverterString.INSTANCE.write(value.getModel(), buf);
        FfiConverterString.INSTANCE.write(value.getVersion(), buf);
        FfiConverterString.INSTANCE.write(value.getLocaleIdentifier(), buf);
    }
}

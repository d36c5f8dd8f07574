/*
 * Serializes GemDeviceStreamRequest as two strings, the URL followed by the authorization.
 * FfiConverterString handles each one, and read, write and size follow that same order.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class FfiConverterTypeGemDeviceStreamRequest implements FfiConverterRustBuffer<GemDeviceStreamRequest> {
    public static final FfiConverterTypeGemDeviceStreamRequest INSTANCE = new FfiConverterTypeGemDeviceStreamRequest();
    private FfiConverterTypeGemDeviceStreamRequest() {}

    @Override
    public GemDeviceStreamRequest read(ByteBuffer buf) {
        Objects.requireNonNull(buf, "buf must not be null");
        // Both fields are strings, so reversing the read or write order would not raise an error.
        // It would silently swap the URL and the authorization.
        return new GemDeviceStreamRequest(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(GemDeviceStreamRequest value) {
        Objects.requireNonNull(value, "value must not be null");
        // The required size is the sum of the two string sizes, which matches what write puts into
        // the buffer.
        return (long)(
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUrl()) +
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getAuthorization()));
        }

    @Override
    public void write(GemDeviceStreamRequest value, ByteBuffer buf) {
        Objects.requireNonNull(value, "value must not be null");
        Objects.requireNonNull(buf, "buf must not be null");
        FfiConverterString.INSTANCE.write(value.getUrl(), buf);
        FfiConverterString.INSTANCE.write(value.getAuthorization(), buf);
    }
}

/*
 * Encodes an optional GemAddressDetails for the Rust side as a one-byte presence flag followed,
 * when present, by the record bytes that RecordConverter produces. allocationSize_I7RO_PI, write
 * and read must agree on that layout, while the RustBuffer lowering and lifting only cast and
 * defer to the interface defaults.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.GemAddressDetails;

public final class FfiConverterOptionalRecord implements FfiConverterRustBuffer {
    public static final FfiConverterOptionalRecord INSTANCE = new FfiConverterOptionalRecord();

    @Override
    public final long allocationSize_I7RO_PI(Object obj) {
        GemAddressDetails value = (GemAddressDetails) obj;
        if (value == null) {
            return 1;
        }
        return RecordConverter.INSTANCE.computeSize(value) + 1;
    }

    @Override
    public final RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer((GemAddressDetails) obj);
    }

    @Override
    public final void write(Object obj, ByteBuffer buf) {
        GemAddressDetails value = (GemAddressDetails) obj;
        if (value == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        RecordConverter.INSTANCE.writeRecord(value, buf);
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (GemAddressDetails) FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public final Object read(ByteBuffer buf) {
        // Only a zero flag means absent; any other byte is read as present and the record follows.
        if (buf.get() == 0) {
            return null;
        }
        return RecordConverter.INSTANCE.read(buf);
    }
}

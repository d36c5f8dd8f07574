/*
 * Encodes an optional GemRecord as a one-byte presence flag: 0 for null, or 1 followed by the
 * record's own encoding. read reverses this, and the size estimate is 1 byte plus the record's
 * size when a record is present.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class OptionalGemRecordConverter implements FfiConverter {
    public static final OptionalGemRecordConverter INSTANCE = new OptionalGemRecordConverter();

    @Override
    public final long allocationSize_I7RO_PI(Object _value) {
        GemRecord value = (GemRecord) _value;
        if (value == null) {
            return 1;
        } else {
            return 1 + GemRecordConverter.INSTANCE.computeSize(value);
        }
    }

    @Override
    public final void write(Object _value, ByteBuffer buf) {
        GemRecord value = (GemRecord) _value;
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            GemRecordConverter.INSTANCE.writeValue(value, buf);
        }
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue value) {
        return (GemRecord) FfiConverter.super.liftFromRustBuffer(value);
    }

    @Override
    public final Object read(ByteBuffer buf) {
        // Any nonzero flag counts as present, not only 1.
        if (buf.get() == (byte) 0) {
            return null;
        }
        return GemRecordConverter.INSTANCE.read(buf);
    }
}

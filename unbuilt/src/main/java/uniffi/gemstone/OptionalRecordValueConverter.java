/*
 * Encodes a nullable RecordValue as a one-byte presence flag followed, when present, by the value
 * written through RecordValueConverter.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.RecordValue;

public final class OptionalRecordValueConverter implements RustBufferConverter {

    public static final OptionalRecordValueConverter INSTANCE = new OptionalRecordValueConverter();

    @Override
    public final Object lift(RustBuffer.ByValue byValue) {
        return (RecordValue) RustBufferConverter.super.lift(byValue);
    }

    @Override
    public final long allocationSize(Object obj) {
        RecordValue recordValue = (RecordValue) obj;
        if (recordValue == null) {
            // A null costs only the flag byte; otherwise the size is the value's size plus that
            // byte.
            return 1L;
        }
        return RecordValueConverter.INSTANCE.calculateSize(recordValue) + 1L;
    }

    @Override
    public final void write(Object obj, ByteBuffer byteBuffer) {
        RecordValue recordValue = (RecordValue) obj;
        if (recordValue == null) {
            byteBuffer.put((byte) 0);
        } else {
            byteBuffer.put((byte) 1);
            // The value's encoding follows straight after flag 1, with no length prefix.
            RecordValueConverter.INSTANCE.writeValue(recordValue, byteBuffer);
        }
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (RecordValue) RustBufferConverter.super.liftFromRustBuffer(byValue);
    }

    @Override
    public final Object read(ByteBuffer byteBuffer) {
        // Only a zero flag means null; any other byte is read as a present value.
        if (byteBuffer.get() == 0) {
            return null;
        }
        return RecordValueConverter.INSTANCE.read(byteBuffer);
    }
}

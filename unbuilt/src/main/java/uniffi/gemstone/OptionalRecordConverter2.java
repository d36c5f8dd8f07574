/*
 * Encodes an optional RecordValue as a tag byte, 0 for null and 1 when present. After a 1, the
 * record's bytes follow as RecordValueConverter writes them.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.RecordValue;

public final class OptionalRecordConverter2 implements FfiConverterRustBuffer {
    public static final OptionalRecordConverter2 INSTANCE = new OptionalRecordConverter2();

    @Override
    public final Object read(ByteBuffer buf) {
        // Any nonzero tag counts as present, so RecordValueConverter reads the bytes that follow.
        return buf.get() == 0 ? null : RecordValueConverter.INSTANCE.read(buf);
    }

    @Override
    public final long allocationSize_I7RO_PI(Object value) {
        RecordValue record = (RecordValue) value;
        // A null costs just the tag; otherwise the record's own size gains one byte for the tag,
        // so 24 becomes 25.
        return record == null ? 1L : RecordValueConverter.INSTANCE.allocationSize_I7RO_PI(record) + 1L;
    }

    @Override
    public final RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer((RecordValue) value);
    }

    @Override
    public final void write(Object value, ByteBuffer buf) {
        RecordValue record = (RecordValue) value;
        if(record == null) {
            buf.put(((byte)0));
        } else {
            buf.put(((byte)1));
            // The tag must come before the record so read can tell the cases apart.
            RecordValueConverter.INSTANCE.write(record, buf);
        }
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (RecordValue) FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }
}

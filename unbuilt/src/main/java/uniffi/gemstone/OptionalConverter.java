/*
 * Puts a presence byte in front of GemRecord values: 0 means null, 1 is followed by the record
 * exactly as GemRecordConverter writes it. Reading, sizing and writing all defer to that converter
 * for the non-null case.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class OptionalConverter implements FfiConverter {
    public static final OptionalConverter INSTANCE = new OptionalConverter();

    @Override // uniffi.gemstone.FfiConverter
    public final Object read(ByteBuffer byteBuffer) {
        if (byteBuffer.get() == 0) {
            return null;
        }
        // Any byte other than 0 counts as present.
        return GemRecordConverter.INSTANCE.read(byteBuffer);
    }

    @Override // uniffi.gemstone.FfiConverter
    public final long allocationSize_I7RO_PI(Object o) {
        GemRecord record = (GemRecord) o;
        if (record == null) {
            return 1L;
        }
        // The record's own size plus 1 for the presence byte.
        return GemRecordConverter.INSTANCE.allocationSizeOf(record) + 1;
    }

    @Override // uniffi.gemstone.FfiConverter
    public final void write(Object o, ByteBuffer byteBuffer) {
        GemRecord record = (GemRecord) o;
        if (record == null) {
            byteBuffer.put((byte) 0);
        } else {
            byteBuffer.put((byte) 1);
            GemRecordConverter.INSTANCE.writeValue(record, byteBuffer);
        }
    }

    @Override // uniffi.gemstone.FfiConverter
    public final Object liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (GemRecord) FfiConverter.super.liftFromRustBuffer(byValue);
    }

    @Override // uniffi.gemstone.FfiConverter
    public final Object lift(RustBuffer.ByValue byValue) {
        return (GemRecord) FfiConverter.super.lift(byValue);
    }
}

/*
 * Encodes a nullable SwapAmount as a presence byte followed, when present, by the record.
 * RecordConverter10 writes, sizes and reads the record.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.SwapAmount;

public final class OptionalTypeConverter implements FfiConverter {
    public static final OptionalTypeConverter INSTANCE = new OptionalTypeConverter();

    @Override
    public final long allocationSize_I7RO_PI(Object obj) {
        SwapAmount amount = (SwapAmount) obj;
        // Takes one flag byte plus the record's size, or just 1 for null; a 12-byte record needs
        // 13.
        return amount == null ? 1L : RecordConverter10.INSTANCE.sizeOf(amount) + 1;
    }

    @Override // uniffi.gemstone.RustBufferConverter
    public final RustBuffer.ByValue lower(Object obj) {
        return FfiConverter.super.lower((SwapAmount) obj);
    }

    @Override
    public final void write(Object obj, ByteBuffer byteBuffer) {
        SwapAmount amount = (SwapAmount) obj;
        if (amount == null) {
            byteBuffer.put((byte) 0);
        } else {
            byteBuffer.put((byte) 1);
            RecordConverter10.INSTANCE.writeRecord(amount, byteBuffer);
        }
    }

    @Override // uniffi.gemstone.RustBufferConverter
    public final Object lift(RustBuffer.ByValue byValue) {
        return (SwapAmount) FfiConverter.super.lift(byValue);
    }

    @Override
    public final Object read(ByteBuffer byteBuffer) {
        // Flag 0 means null, and no record bytes are consumed; any other flag value reads a
        // record.
        if (byteBuffer.get() == 0) {
            return null;
        }
        return RecordConverter10.INSTANCE.read(byteBuffer);
    }
}

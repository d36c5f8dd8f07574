/*
 * Converts an optional fee unit to and from bytes. A presence byte comes first, 0 for null, and
 * when the unit is present its 4-byte int value follows, so the encoding is either 1 or 5 bytes.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.FeeUnit;

public final class OptionalValueConverter implements FfiConverter {

    public static final OptionalValueConverter INSTANCE = new OptionalValueConverter();

    @Override
    public Object lift(RustBuffer.ByValue buffer) {
        return FfiConverter.super.lift(buffer);
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        FeeUnit fee = (FeeUnit) value;
        if (fee == null) {
            return 1L;
        }
        else {
            // One presence byte plus the 4-byte int value.
            return 1L + 4L;
        }
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        FeeUnit fee = (FeeUnit) value;
        return FfiConverter.super.lowerIntoRustBuffer(fee);
    }

    @Override
    public void write(Object value, ByteBuffer bufferContainer) {
        FeeUnit fee = (FeeUnit) value;
        if (fee == null) {
            bufferContainer.put((byte) 0);
            return;
        }
        else {
            bufferContainer.put((byte) 1);
            // The int is written in the buffer's current byte order, which read relies on
            // matching.
            bufferContainer.putInt(fee.value);
        }
    }

    @Override
    public Object liftFromRustBuffer(RustBuffer.ByValue buffer) {
        return FfiConverter.super.liftFromRustBuffer(buffer);
    }

    @Override
    public Object read(ByteBuffer bufferContainer) {
        byte num = bufferContainer.get();
        // Only a 0 byte means absent; any other byte counts as present, and the next 4 bytes are
        // read.
        if (num == (byte) 0) {
            return null;
        }
        else {
            FeeUnit result = new FeeUnit(bufferContainer.getInt());
            return result;
        }
    }
}

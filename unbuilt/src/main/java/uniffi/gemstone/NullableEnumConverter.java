/*
 * Encodes an optional ImportType as a flag byte, 0 for null and 1 for present. When present, the
 * flag is followed by a 4-byte ordinal counted from 1, so the size is 1 or 5 bytes.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ImportType;
import unnamed.Logger3;

public final class NullableEnumConverter implements FfiConverter {
    public static final NullableEnumConverter INSTANCE = new NullableEnumConverter();

    @Override
    public final Object lift(RustBuffer.ByValue byValue) {
        return (ImportType) FfiConverter.super.lift(byValue);
    }

    @Override
    public final long allocationSize_I7RO_PI(Object obj) {
        return (ImportType) obj == null ? 1L : 5L;
    }

    @Override
    public final void write(Object obj, ByteBuffer byteBuffer) {
        ImportType importType = (ImportType) obj;

        if (importType == null) {
            byteBuffer.put((byte) 0);
        } else {
            byteBuffer.put((byte) 1);
            // Example: a constant with ordinal 2 is written as flag 1 followed by the int 3.
            byteBuffer.putInt(importType.ordinal() + 1);
        }
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (ImportType) FfiConverter.super.liftFromRustBuffer(byValue);
    }

    @Override
    public final Object read(ByteBuffer byteBuffer) {
        // Only a zero flag yields null; any nonzero flag byte is treated as present.
        if (byteBuffer.get() == 0) {
            return null;
        }
        try {
            return ImportType.values()[byteBuffer.getInt() - 1];
        } catch (IndexOutOfBoundsException e2) {
            // An ordinal outside the enum is reported through Logger3.failWith, and null is
            // returned only if that call returns.
            Logger3.failWith("invalid enum value, something is very wrong!!", e2);
            return null;
        }
    }
}

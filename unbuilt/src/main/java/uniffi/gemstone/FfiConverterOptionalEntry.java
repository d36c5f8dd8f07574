/*
 * Converts a nullable Entry to and from a buffer as a one-byte presence tag, followed when present
 * by the key and then the value, each through its own converter. The size estimate, write and read
 * all follow this tag-key-value layout, so a change to one must be mirrored in the others.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.Entry;

public final class FfiConverterOptionalEntry implements FfiConverterRustBuffer {
    public static final FfiConverterOptionalEntry INSTANCE = new FfiConverterOptionalEntry();

    @Override
    public final long allocationSize_I7RO_PI(Object o) {
        Entry entry = (Entry) o;
        if (entry == null) {
            // A null entry costs only its tag byte.
            return 1L;
        }
        long keySize = FfiConverterEntryKey.sizeOf(entry.key);
        return FfiConverterEntryValue.INSTANCE.sizeOf(entry.value) + keySize + 1L;
    }

    @Override
    public final RustBuffer.ByValue lower(Object o) {
        return FfiConverterRustBuffer.super.lower((Entry) o);
    }

    @Override
    public final void write(Object o, ByteBuffer buffer) {
        Entry entry = (Entry) o;
        if (entry == null) {
            buffer.put((byte) 0);
            return;
        }
        // The tag 1 marks a present entry; the reader treats any nonzero tag as present.
        buffer.put((byte) 1);
        FfiConverterEntryKey.writeTo(entry.key, buffer);
        FfiConverterEntryValue.INSTANCE.writeTo(entry.value, buffer);
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue value) {
        return (Entry) FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public final Object read(ByteBuffer buffer) {
        if (buffer.get() == 0) {
            return null;
        }
        // The key is read before the value, matching the order write uses.
        return new Entry(FfiConverterEntryKey.readFrom(buffer), FfiConverterEntryValue.INSTANCE.read(buffer));
    }
}

/*
 * Converts a nullable DetailData as a presence byte, followed, when present, by three strings and
 * a 1-based kind ordinal. Sizing and writing are done here, while reading past the presence byte
 * is handed to RecordWithEnumCodec, which has to consume the same field order.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.BufferUtil;
import unnamed.DetailData;

public final class AssetRecordConverter implements FfiConverter {
    public static final AssetRecordConverter INSTANCE = new AssetRecordConverter();

    @Override
    public final Object lift(RustBuffer.ByValue value) {
        return (DetailData) FfiConverter.super.lift(value);
    }

    @Override
    public final long allocationSize_I7RO_PI(Object valueObj) {
        DetailData value = (DetailData) valueObj;
        if (value == null) {
            return 1L;
        }

        // Each string takes a 4-byte length prefix and up to 3 bytes per char
        long field0Size = value.first.length() * 3L + 4L;
        // The second and third strings are folded into the running total through
        // BufferUtil.accumulateSize, using the same per-char factor and length prefix as the first
        // field.
        long field1Size = BufferUtil.accumulateSize(value.second.length(), 3L, 4L, field0Size);
        long field2Size = BufferUtil.accumulateSize(value.third.length(), 3L, 4L, field1Size);

        // Presence byte plus the 4-byte enum ordinal
        return field2Size + 5L;
    }

    @Override
    public final void write(Object valueObj, ByteBuffer buf) {
        DetailData value = (DetailData) valueObj;
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            StringConverter.INSTANCE.writeString(value.first, buf);
            StringConverter.INSTANCE.writeString(value.second, buf);
            StringConverter.INSTANCE.writeString(value.third, buf);
            buf.putInt(value.kind.ordinal() + 1);
        }
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (DetailData) FfiConverter.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public final Object read(ByteBuffer buf) {
        byte present = buf.get();
        if (present == (byte) 0) {
            return null;
        }
        // Only a zero flag means absent; any other value goes on to the record body.
        return RecordWithEnumCodec.INSTANCE.read(buf);
    }
}

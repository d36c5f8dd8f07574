/*
 * Wraps ConfigRecordConverter2 to handle a nullable ConfigRecord. A null value is a single 0 byte,
 * a present record is a 1 byte followed by ConfigRecordConverter2's encoding, and sizes grow by
 * that one tag byte.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class OptionalConfigRecordConverter implements FfiConverter {
    public static final OptionalConfigRecordConverter INSTANCE = new OptionalConfigRecordConverter();

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        final unnamed.ConfigRecord v = (unnamed.ConfigRecord) obj;
        if (v == null) {
            return (long) 1;
        } else {
            return 1 + ConfigRecordConverter2.INSTANCE.computeSize(v);
        }
    }

    @Override
    public void write(Object obj, ByteBuffer buf) {
        final unnamed.ConfigRecord v = (unnamed.ConfigRecord) obj;
        if (v == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            ConfigRecordConverter2.INSTANCE.writeRecord(v, buf);
        }
    }

    @Override
    public Object read(ByteBuffer buffer) {
        // Any tag other than 0 hands the rest of the buffer to ConfigRecordConverter2.
        if (buffer.get() == (byte) 0) {
            return null;
        } else {
            return ConfigRecordConverter2.INSTANCE.read(buffer);
        }
    }
}

/*
 * Closeable sink for indexed int64, bytes, double, enum and string fields.
 */
package unnamed;

import java.io.Closeable;

public interface ProtoWriter extends Closeable {
    void writeInt64(int index, long value);

    void writeBytes(int index, byte[] value);

    /**
     * Argument order here is value then index.
     */
    void writeDouble(double value, int index);

    void writeEnum(int index);

    void writeString(int index, String value);
}

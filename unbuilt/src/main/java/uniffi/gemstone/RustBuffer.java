/*
 * Maps a native struct of capacity, length and data pointer into JNA and exposes its bytes as a
 * big-endian ByteBuffer. The ByValue and ByReference subclasses choose how JNA passes the struct.
 */
package uniffi.gemstone;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * JNA lays out the fields in this order, so it must match the native struct.
 */
@Structure.FieldOrder({"capacity", "len", "data"})
public class RustBuffer extends Structure {
    public static final RustBufferHelper Companion = new RustBufferHelper();

    public long capacity;
    public long len;
    public Pointer data;

    public final ByteBuffer asByteBuffer() {
        Pointer pointer = this.data;
        if (pointer != null) {
            // The view spans len bytes, not capacity, and wraps native memory directly.
            ByteBuffer buffer = pointer.getByteBuffer(0, len);
            if (buffer != null) {
                buffer.order(ByteOrder.BIG_ENDIAN);
                return buffer;
            }
        }
        // A null data pointer yields null rather than an empty buffer.
        return null;
    }

    // Copies all three fields, so both structs afterwards point at the same native data.
    public final void setValue$gemstone(RustBuffer other) {
        this.capacity = other.capacity;
        this.len = other.len;
        this.data = other.data;
    }

    public static final class ByValue extends RustBuffer implements Structure.ByValue {
    }

    public static final class ByReference extends RustBuffer implements Structure.ByReference {
    }
}

/*
 * Mirrors a native byte buffer as a JNA structure of capacity, length and data pointer, and wraps
 * the native calls that allocate and free such buffers. alloc asks the library for a buffer and
 * checks the call status before returning it. create builds a descriptor around existing memory
 * without allocating anything. free hands a buffer back to the native side. asByteBuffer exposes
 * the first len bytes for reading in big-endian order.
 */
package uniffi.uniffi_yttrium

import com.sun.jna.Pointer
import com.sun.jna.Structure
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * JNA lays out memory in this order, so it must match the native struct exactly.
 */
@Structure.FieldOrder("capacity", "len", "data")
public open class RustBuffer : Structure() {
    @JvmField var capacity: Long = 0
    @JvmField var len: Long = 0
    @JvmField var data: Pointer? = null

    /**
     * ByValue passes the struct itself across the boundary, and ByReference passes a pointer to
     * it.
     */
    public class ByValue: RustBuffer(), Structure.ByValue
    public class ByReference: RustBuffer(), Structure.ByReference

    /**
     * Copies all three fields, so this buffer then points at the same native memory as other.
     */
    internal fun setValue(other: RustBuffer) {
        capacity = other.capacity
        len = other.len
        data = other.data
    }

    public fun asByteBuffer(): ByteBuffer? {
        // Returns null when data is null; otherwise it gives a view of len bytes starting at
        // offset 0.
        return this.data?.getByteBuffer(0, this.len.toLong())?.also {
            it.order(ByteOrder.BIG_ENDIAN)
        }
    }
    internal companion object {
        internal fun alloc(size: ULong = 0UL): RustBuffer.ByValue {
            val handler = UniffiNullRustCallStatusErrorHandler
            val status = UniffiRustCallStatus()
            // Note: need to convert the size to a `Long` value to make this work with JVM.
            val buf = UniffiLib.INSTANCE.ffi_uniffi_yttrium_rustbuffer_alloc(size.toLong(), status)
            uniffiCheckCallStatus(handler, status)
            // A null pointer is rejected whatever the size, including 0, so callers never receive
            // a buffer without data.
            if(buf.data == null) {
                throw RuntimeException("RustBuffer.alloc() returned null data pointer (size=${size})")
            }
            return buf
        }

        /**
         * Only fills in the fields; the ULong values are narrowed to Long for the JVM, and data is
         * stored as given.
         */
        internal fun create(capacity: ULong, len: ULong, data: Pointer?): RustBuffer.ByValue {
            var buf = RustBuffer.ByValue()
            buf.capacity = capacity.toLong()
            buf.len = len.toLong()
            buf.data = data
            return buf
        }

        internal fun free(buf: RustBuffer.ByValue) {
            val handler = UniffiNullRustCallStatusErrorHandler
            val status = UniffiRustCallStatus()
            UniffiLib.INSTANCE.ffi_uniffi_yttrium_rustbuffer_free(buf, status)
            uniffiCheckCallStatus(handler, status)
        }
    }
}

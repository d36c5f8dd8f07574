/*
 * Encodes FeePriority as a 4-byte tag of ordinal plus one; read subtracts one to index entries.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeFeePriority : FfiConverterRustBuffer<FeePriority> {
    override fun read(buf: ByteBuffer) = FeePriority.entries[buf.getInt() - 1]

    override fun allocationSize(value: FeePriority) = 4UL

    override fun write(value: FeePriority, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

/*
 * Sends LatencyType as a 4-byte tag of ordinal plus 1, and read maps it back by subtracting 1 from
 * the tag.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeLatencyType : FfiConverterRustBuffer<LatencyType> {
    override fun read(buf: ByteBuffer) = LatencyType.entries[buf.getInt() - 1]

    override fun allocationSize(value: LatencyType) = 4UL

    override fun write(value: LatencyType, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

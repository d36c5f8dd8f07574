/*
 * Maps NodeRegion to a 4-byte tag that starts at 1: write puts ordinal + 1, and read uses tag - 1
 * as an index into values().
 */
package uniffi.gemstone

import java.nio.ByteBuffer


object FfiConverterTypeNodeRegion : FfiConverterRustBuffer<NodeRegion> {
    override fun read(buf: ByteBuffer) = try {
        NodeRegion.values().get(buf.getInt() - 1)
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: NodeRegion) = 4UL

    override fun write(value: NodeRegion, buf: ByteBuffer) {
        // Reordering the enum constants changes every tag.
        buf.putInt(value.ordinal + 1)
    }
}

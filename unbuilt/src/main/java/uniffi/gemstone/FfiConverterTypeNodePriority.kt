package uniffi.gemstone

import java.nio.ByteBuffer


object FfiConverterTypeNodePriority : FfiConverterRustBuffer<NodePriority> {
    override fun read(buf: ByteBuffer) = try {
        // Wire values are 1-based. The first constant travels as 1, so read subtracts one.
        NodePriority.values().get(buf.getInt() - 1)
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: NodePriority) = 4UL

    override fun write(value: NodePriority, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

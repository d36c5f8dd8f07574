package uniffi.gemstone

import java.nio.ByteBuffer


object FfiConverterTypeNodePriority : FfiConverterRustBuffer<NodePriority> {
    // Wire values are 1-based tags, kept as they are.
    override fun read(buf: ByteBuffer): NodePriority = buf.getInt()

    override fun allocationSize(value: NodePriority) = 4UL

    override fun write(value: NodePriority, buf: ByteBuffer) {
        buf.putInt(value)
    }
}

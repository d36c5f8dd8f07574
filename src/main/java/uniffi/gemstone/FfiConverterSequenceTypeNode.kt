/*
 * Serializes a list of Node as an Int count followed by each element encoded by
 * FfiConverterTypeNode.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeNode: FfiConverterRustBuffer<List<Node>> {
    override fun read(buf: ByteBuffer): List<Node> {
        val len = buf.getInt()
        // A count of 0 yields an empty list and consumes no further bytes.
        return List<Node>(len) {
            FfiConverterTypeNode.read(buf)
        }
    }

    override fun allocationSize(value: List<Node>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeNode.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<Node>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeNode.write(it, buf)
        }
    }
}

/*
 * Converts a Node as its url string followed by its priority. Read takes them in that same order,
 * and allocationSize adds the two sizes.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeNode : FfiConverterRustBuffer<Node> {
    override fun read(buf: ByteBuffer): Node =
        Node(
            url = FfiConverterString.read(buf),
            priority = FfiConverterTypeNodePriority.read(buf),
        )

    override fun allocationSize(value: Node) =
        (
            FfiConverterString.allocationSize(value.url) +
                FfiConverterTypeNodePriority.allocationSize(value.priority)
        )

    override fun write(value: Node, buf: ByteBuffer) {
        FfiConverterString.write(value.url, buf)
        // Must stay after url to match the order that read uses.
        FfiConverterTypeNodePriority.write(value.priority, buf)
    }
}

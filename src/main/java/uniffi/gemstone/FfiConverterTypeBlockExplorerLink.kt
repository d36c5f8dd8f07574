/*
 * Serialises a BlockExplorerLink as two strings, name then link. Both fields are strings, so
 * reversing the order in read or write would swap them without any decoding error.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeBlockExplorerLink : FfiConverterRustBuffer<BlockExplorerLink> {
    override fun read(buf: ByteBuffer): BlockExplorerLink =
        BlockExplorerLink(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf)
        )

    override fun allocationSize(value: BlockExplorerLink) = (
        FfiConverterString.allocationSize(value.`name`) +
        FfiConverterString.allocationSize(value.`link`)
    )

    override fun write(value: BlockExplorerLink, buf: ByteBuffer) {
        FfiConverterString.write(value.`name`, buf)
        FfiConverterString.write(value.`link`, buf)
    }
}

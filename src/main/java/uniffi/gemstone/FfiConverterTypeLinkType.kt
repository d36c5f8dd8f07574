/*
 * Sends LinkType as ordinal plus 1 in 4 bytes. A tag below 1 or past the last constant makes read
 * throw.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeLinkType : FfiConverterRustBuffer<LinkType> {
    override fun read(buf: ByteBuffer) = LinkType.entries[buf.getInt() - 1]

    override fun allocationSize(value: LinkType) = 4UL

    override fun write(value: LinkType, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

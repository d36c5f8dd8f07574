/*
 * Maps ConnectionComponent to a 4-byte tag of ordinal plus one, so reordering the enum's entries
 * changes the tag of every entry after the moved one.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeConnectionComponent : FfiConverterRustBuffer<ConnectionComponent> {
    override fun read(buf: ByteBuffer) = ConnectionComponent.entries[buf.getInt() - 1]

    override fun allocationSize(value: ConnectionComponent) = 4UL

    override fun write(value: ConnectionComponent, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

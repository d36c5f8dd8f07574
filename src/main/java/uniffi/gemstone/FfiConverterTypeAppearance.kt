/*
 * Writes an Appearance as a four-byte Int of its ordinal plus one, so ordinal 2 becomes 3, and
 * read subtracts the one.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeAppearance : FfiConverterRustBuffer<Appearance> {
    override fun read(buf: ByteBuffer) = Appearance.entries[buf.getInt() - 1]

    override fun allocationSize(value: Appearance) = 4UL

    override fun write(value: Appearance, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

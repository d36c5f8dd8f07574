/*
 * Writes PerpetualDirection as a 4-byte Int of ordinal + 1 and reads it back as entries[tag - 1];
 * a tag of 0 or one past the last entry throws.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypePerpetualDirection : FfiConverterRustBuffer<PerpetualDirection> {
    override fun read(buf: ByteBuffer) = PerpetualDirection.entries[buf.getInt() - 1]

    override fun allocationSize(value: PerpetualDirection) = 4UL

    override fun write(value: PerpetualDirection, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

/*
 * Encodes PerpetualMarginType as ordinal + 1 in 4 bytes, so the second entry travels as 2 and is
 * read back from entries[1].
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypePerpetualMarginType : FfiConverterRustBuffer<PerpetualMarginType> {
    override fun read(buf: ByteBuffer) = PerpetualMarginType.entries[buf.getInt() - 1]

    override fun allocationSize(value: PerpetualMarginType) = 4UL

    override fun write(value: PerpetualMarginType, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

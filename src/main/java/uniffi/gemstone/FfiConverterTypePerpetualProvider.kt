/*
 * Encodes PerpetualProvider as ordinal + 1 in a 4-byte Int; PerpetualBasic's size includes these
 * fixed 4 bytes.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypePerpetualProvider : FfiConverterRustBuffer<PerpetualProvider> {
    override fun read(buf: ByteBuffer) = PerpetualProvider.entries[buf.getInt() - 1]

    override fun allocationSize(value: PerpetualProvider) = 4UL

    override fun write(value: PerpetualProvider, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

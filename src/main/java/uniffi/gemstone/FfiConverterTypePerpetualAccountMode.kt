/*
 * Carries PerpetualAccountMode as a fixed 4-byte Int equal to ordinal + 1, so reordering the
 * enum's entries changes every encoded tag.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypePerpetualAccountMode : FfiConverterRustBuffer<PerpetualAccountMode> {
    override fun read(buf: ByteBuffer) = PerpetualAccountMode.entries[buf.getInt() - 1]

    override fun allocationSize(value: PerpetualAccountMode) = 4UL

    override fun write(value: PerpetualAccountMode, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

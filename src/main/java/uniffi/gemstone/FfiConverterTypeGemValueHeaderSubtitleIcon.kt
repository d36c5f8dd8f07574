/*
 * Encodes each GemValueHeaderSubtitleIcon constant as a 4-byte Int holding its ordinal plus one,
 * so reordering the constants changes the encoded values.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemValueHeaderSubtitleIcon : FfiConverterRustBuffer<GemValueHeaderSubtitleIcon> {
    override fun read(buf: ByteBuffer) = try {
        // Subtracting 1 undoes the offset added in write, so a read value of 0 gives index -1 and
        // fails.
        GemValueHeaderSubtitleIcon.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: GemValueHeaderSubtitleIcon) = 4UL

    override fun write(value: GemValueHeaderSubtitleIcon, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

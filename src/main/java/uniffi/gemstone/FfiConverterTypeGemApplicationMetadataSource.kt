/*
 * Writes a GemApplicationMetadataSource as its ordinal plus one; on read, a tag of 0 or one above
 * the constant count gives a bad array index, which is rethrown as a RuntimeException.
 */
package uniffi.gemstone

import java.nio.ByteBuffer


object FfiConverterTypeGemApplicationMetadataSource : FfiConverterRustBuffer<GemApplicationMetadataSource> {
    override fun read(buf: ByteBuffer) = try {
        GemApplicationMetadataSource.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: GemApplicationMetadataSource) = 4UL

    override fun write(value: GemApplicationMetadataSource, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

/*
 * Stores an ApplicationMetadataSource as a four-byte Int one above its ordinal; read subtracts
 * one, so a stored 0 throws.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeApplicationMetadataSource : FfiConverterRustBuffer<ApplicationMetadataSource> {
    override fun read(buf: ByteBuffer) = ApplicationMetadataSource.entries[buf.getInt() - 1]

    override fun allocationSize(value: ApplicationMetadataSource) = 4UL

    override fun write(value: ApplicationMetadataSource, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

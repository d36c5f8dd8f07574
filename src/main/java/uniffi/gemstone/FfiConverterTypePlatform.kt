/*
 * Sends Platform as a 4-byte Int of ordinal + 1 and decodes it as entries[tag - 1].
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypePlatform : FfiConverterRustBuffer<Platform> {
    override fun read(buf: ByteBuffer) = Platform.entries[buf.getInt() - 1]

    override fun allocationSize(value: Platform) = 4UL

    override fun write(value: Platform, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

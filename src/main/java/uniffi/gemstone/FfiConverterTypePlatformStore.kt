/*
 * Encodes PlatformStore as ordinal + 1 in 4 bytes; Release embeds it between its version string
 * and its upgrade flag.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypePlatformStore : FfiConverterRustBuffer<PlatformStore> {
    override fun read(buf: ByteBuffer) = PlatformStore.entries[buf.getInt() - 1]

    override fun allocationSize(value: PlatformStore) = 4UL

    override fun write(value: PlatformStore, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

/*
 * Encodes GemAssetInfoKind as a 4-byte int, ordinal plus one. It is read back as entries at the
 * value minus one, so a 0 fails the lookup.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemAssetInfoKind : FfiConverterRustBuffer<GemAssetInfoKind> {
    override fun read(buf: ByteBuffer) = GemAssetInfoKind.entries[buf.getInt() - 1]

    override fun allocationSize(value: GemAssetInfoKind) = 4UL

    override fun write(value: GemAssetInfoKind, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

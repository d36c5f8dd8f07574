/*
 * Encodes GemAssetAction as a 4-byte Int equal to ordinal plus one, and read subtracts one to
 * index entries.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemAssetAction : FfiConverterRustBuffer<GemAssetAction> {
    override fun read(buf: ByteBuffer) = GemAssetAction.entries[buf.getInt() - 1]

    override fun allocationSize(value: GemAssetAction) = 4UL

    override fun write(value: GemAssetAction, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

/*
 * Encodes GemAssetEmptyAction as a 4-byte int equal to ordinal plus one, so the first entry is
 * written as 1. read subtracts one to index entries.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemAssetEmptyAction : FfiConverterRustBuffer<GemAssetEmptyAction> {
    override fun read(buf: ByteBuffer) = GemAssetEmptyAction.entries[buf.getInt() - 1]

    override fun allocationSize(value: GemAssetEmptyAction) = 4UL

    override fun write(value: GemAssetEmptyAction, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

/*
 * Maps GemSelectAssetTitle to a 4-byte value equal to its ordinal plus one. Out-of-range input
 * throws on the entries lookup.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemSelectAssetTitle : FfiConverterRustBuffer<GemSelectAssetTitle> {
    override fun read(buf: ByteBuffer) = GemSelectAssetTitle.entries[buf.getInt() - 1]

    override fun allocationSize(value: GemSelectAssetTitle) = 4UL

    override fun write(value: GemSelectAssetTitle, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

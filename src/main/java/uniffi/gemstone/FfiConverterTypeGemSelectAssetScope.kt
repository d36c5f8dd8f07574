/*
 * Maps GemSelectAssetScope to a 4-byte value equal to its ordinal plus one. Out-of-range input
 * throws on the entries lookup.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemSelectAssetScope : FfiConverterRustBuffer<GemSelectAssetScope> {
    override fun read(buf: ByteBuffer) = GemSelectAssetScope.entries[buf.getInt() - 1]

    override fun allocationSize(value: GemSelectAssetScope) = 4UL

    override fun write(value: GemSelectAssetScope, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

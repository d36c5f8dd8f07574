/*
 * Maps GemSelectAssetSection to a 4-byte value equal to its ordinal plus one. Out-of-range input
 * throws on the entries lookup.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemSelectAssetSection : FfiConverterRustBuffer<GemSelectAssetSection> {
    override fun read(buf: ByteBuffer) = GemSelectAssetSection.entries[buf.getInt() - 1]

    override fun allocationSize(value: GemSelectAssetSection) = 4UL

    override fun write(value: GemSelectAssetSection, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

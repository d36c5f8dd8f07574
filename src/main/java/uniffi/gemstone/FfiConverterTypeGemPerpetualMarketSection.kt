/*
 * Encodes GemPerpetualMarketSection as its ordinal plus one in 4 bytes; read subtracts one and
 * indexes entries, so the order of the entries defines the wire values.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemPerpetualMarketSection : FfiConverterRustBuffer<GemPerpetualMarketSection> {
    override fun read(buf: ByteBuffer) = GemPerpetualMarketSection.entries[buf.getInt() - 1]

    override fun allocationSize(value: GemPerpetualMarketSection) = 4UL

    override fun write(value: GemPerpetualMarketSection, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

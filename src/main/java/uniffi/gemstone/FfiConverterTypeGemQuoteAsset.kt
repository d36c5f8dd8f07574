/*
 * Serializes a GemQuoteAsset as id, then symbol, then decimals, each through its own converter.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemQuoteAsset: FfiConverterRustBuffer<GemQuoteAsset> {
    /**
     * Both strings use the same converter, so only their position tells id from symbol, and
     * swapping the write order would silently swap them.
     */
    override fun read(buf: ByteBuffer): GemQuoteAsset {
        return GemQuoteAsset(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterUInt.read(buf),
        )
    }

    override fun allocationSize(value: GemQuoteAsset) = (
            FfiConverterString.allocationSize(value.id) +
            FfiConverterString.allocationSize(value.symbol) +
            FfiConverterUInt.allocationSize(value.decimals)
    )

    override fun write(value: GemQuoteAsset, buf: ByteBuffer) {
        FfiConverterString.write(value.id, buf)
        FfiConverterString.write(value.symbol, buf)
        FfiConverterUInt.write(value.decimals, buf)
    }
}

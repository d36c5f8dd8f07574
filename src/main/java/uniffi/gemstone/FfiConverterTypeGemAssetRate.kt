/*
 * Serializes GemAssetRate as a base symbol, a quote symbol and a formatted number, in that order
 * in every method. Both symbols are strings, so swapping their lines in one method would silently
 * exchange base and quote instead of failing.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemAssetRate : FfiConverterRustBuffer<GemAssetRate> {
    override fun read(buf: ByteBuffer): GemAssetRate =
        GemAssetRate(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterTypeGemFormattedNumber.read(buf)
        )

    override fun allocationSize(value: GemAssetRate) = (
        FfiConverterString.allocationSize(value.`baseSymbol`) +
        FfiConverterString.allocationSize(value.`quoteSymbol`) +
        FfiConverterTypeGemFormattedNumber.allocationSize(value.`value`)
    )

    override fun write(value: GemAssetRate, buf: ByteBuffer) {
        FfiConverterString.write(value.`baseSymbol`, buf)
        FfiConverterString.write(value.`quoteSymbol`, buf)
        FfiConverterTypeGemFormattedNumber.write(value.`value`, buf)
    }
}

/*
 * Serializes a GemSwapData into a ByteBuffer as its quote followed by its data, and reads it back
 * in the same order. Each field goes through its own converter, and allocationSize adds their
 * sizes.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

internal object FfiConverterTypeGemSwapData: FfiConverterRustBuffer<GemSwapData> {
    override fun read(buf: ByteBuffer): GemSwapData {
        return GemSwapData(
            FfiConverterTypeGemSwapQuote.read(buf),
            FfiConverterTypeGemSwapQuoteData.read(buf),
        )
    }

    override fun allocationSize(value: GemSwapData) = (
            FfiConverterTypeGemSwapQuote.allocationSize(value.quote) +
            FfiConverterTypeGemSwapQuoteData.allocationSize(value.data)
    )

    override fun write(value: GemSwapData, buf: ByteBuffer) {
        FfiConverterTypeGemSwapQuote.write(value.quote, buf)
        FfiConverterTypeGemSwapQuoteData.write(value.data, buf)
    }
}

/*
 * Serializes SwapData as its quote followed by its quote data, each handled by its own converter.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeSwapData : FfiConverterRustBuffer<SwapData> {
    override fun read(buf: ByteBuffer): SwapData =
        SwapData(
            FfiConverterTypeSwapQuote.read(buf),
            FfiConverterTypeSwapQuoteData.read(buf)
        )

    override fun allocationSize(value: SwapData) = (
        FfiConverterTypeSwapQuote.allocationSize(value.`quote`) +
        FfiConverterTypeSwapQuoteData.allocationSize(value.`data`)
    )

    /**
     * The quote must be written before the data, to match the order in which read consumes them.
     */
    override fun write(value: SwapData, buf: ByteBuffer) {
        FfiConverterTypeSwapQuote.write(value.`quote`, buf)
        FfiConverterTypeSwapQuoteData.write(value.`data`, buf)
    }
}

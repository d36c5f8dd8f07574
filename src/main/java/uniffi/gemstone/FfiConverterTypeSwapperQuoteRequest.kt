/*
 * Serializes a SwapperQuoteRequest as six fields: the from and to assets, the wallet and
 * destination addresses, the value string and the options.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeSwapperQuoteRequest : FfiConverterRustBuffer<SwapperQuoteRequest> {
    /**
     * Both assets share one converter and all three strings share another, so only argument
     * position separates fromAsset from toAsset, and the two addresses from value.
     */
    override fun read(buf: ByteBuffer): SwapperQuoteRequest =
        SwapperQuoteRequest(
            FfiConverterTypeSwapperQuoteAsset.read(buf),
            FfiConverterTypeSwapperQuoteAsset.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterTypeSwapperOptions.read(buf)
        )

    /**
     * Sums the six field sizes in the same order as write; any change to the fields must be made
     * in all three methods together.
     */
    override fun allocationSize(value: SwapperQuoteRequest) = (
        FfiConverterTypeSwapperQuoteAsset.allocationSize(value.`fromAsset`) +
        FfiConverterTypeSwapperQuoteAsset.allocationSize(value.`toAsset`) +
        FfiConverterString.allocationSize(value.`walletAddress`) +
        FfiConverterString.allocationSize(value.`destinationAddress`) +
        FfiConverterString.allocationSize(value.`value`) +
        FfiConverterTypeSwapperOptions.allocationSize(value.`options`)
    )

    override fun write(value: SwapperQuoteRequest, buf: ByteBuffer) {
        FfiConverterTypeSwapperQuoteAsset.write(value.`fromAsset`, buf)
        FfiConverterTypeSwapperQuoteAsset.write(value.`toAsset`, buf)
        FfiConverterString.write(value.`walletAddress`, buf)
        FfiConverterString.write(value.`destinationAddress`, buf)
        // The value travels as a string, not as a number, on both sides.
        FfiConverterString.write(value.`value`, buf)
        FfiConverterTypeSwapperOptions.write(value.`options`, buf)
    }
}

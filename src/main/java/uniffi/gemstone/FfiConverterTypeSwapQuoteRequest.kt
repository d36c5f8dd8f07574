/*
 * Converts SwapQuoteRequest between Kotlin and the Rust buffer format as two assets, three
 * strings, a swap mode and swap options. Each method walks the seven fields in one fixed order and
 * hands each field to its type's converter. That converter reads or writes its own part of the
 * shared buffer and advances the position.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeSwapQuoteRequest: FfiConverterRustBuffer<SwapQuoteRequest> {
    override fun read(buf: ByteBuffer): SwapQuoteRequest {
        return SwapQuoteRequest(
            FfiConverterTypeGemQuoteAsset.read(buf),
            FfiConverterTypeGemQuoteAsset.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterTypeGemSwapMode.read(buf),
            FfiConverterTypeGemSwapOptions.read(buf),
        )
    }

    override fun allocationSize(value: SwapQuoteRequest): ULong {
        return (
            FfiConverterTypeGemQuoteAsset.allocationSize(value.fromAsset) +
            FfiConverterTypeGemQuoteAsset.allocationSize(value.toAsset) +
            FfiConverterString.allocationSize(value.walletAddress) +
            FfiConverterString.allocationSize(value.destinationAddress) +
            FfiConverterString.allocationSize(value.value) +
            FfiConverterTypeGemSwapMode.allocationSize(value.mode) +
            FfiConverterTypeGemSwapOptions.allocationSize(value.options)
        )
    }

    override fun write(value: SwapQuoteRequest, buf: ByteBuffer) {
        FfiConverterTypeGemQuoteAsset.write(value.fromAsset, buf)
        FfiConverterTypeGemQuoteAsset.write(value.toAsset, buf)
        FfiConverterString.write(value.walletAddress, buf)
        FfiConverterString.write(value.destinationAddress, buf)
        FfiConverterString.write(value.value, buf)
        FfiConverterTypeGemSwapMode.write(value.mode, buf)
        FfiConverterTypeGemSwapOptions.write(value.options, buf)
    }
}

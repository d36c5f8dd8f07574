/*
 * Encodes a SwapQuote as two value strings, then the nested provider data and request, then the
 * optional ETA. The nested converters consume their own bytes from the same buffer, so each read
 * leaves the position exactly where the next field starts.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeSwapQuote: FfiConverterRustBuffer<SwapQuote> {
    override fun read(buf: ByteBuffer): SwapQuote {
        return SwapQuote(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterTypeSwapProviderData.read(buf),
            FfiConverterTypeSwapQuoteRequest.read(buf),
            FfiConverterOptionalUInt.read(buf),
        )
    }

    /**
     * Must sum every field that write emits, so that callers can size the buffer before writing
     * into it.
     */
    override fun allocationSize(value: SwapQuote): ULong {
        return (
            FfiConverterString.allocationSize(value.fromValue) +
            FfiConverterString.allocationSize(value.toValue) +
            FfiConverterTypeSwapProviderData.allocationSize(value.data) +
            FfiConverterTypeSwapQuoteRequest.allocationSize(value.request) +
            FfiConverterOptionalUInt.allocationSize(value.etaInSeconds)
        )
    }

    override fun write(value: SwapQuote, buf: ByteBuffer) {
        FfiConverterString.write(value.fromValue, buf)
        FfiConverterString.write(value.toValue, buf)
        FfiConverterTypeSwapProviderData.write(value.data, buf)
        FfiConverterTypeSwapQuoteRequest.write(value.request, buf)
        FfiConverterOptionalUInt.write(value.etaInSeconds, buf)
    }
}

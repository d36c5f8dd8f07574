/*
 * Serializes a GemFiatQuoteRequest as its quote type through the FiatQuoteType converter, then its
 * amount as a Double. read takes the fields in that order, and allocationSize adds both sizes.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemFiatQuoteRequest : FfiConverterRustBuffer<GemFiatQuoteRequest> {
    override fun read(buf: ByteBuffer): GemFiatQuoteRequest =
        GemFiatQuoteRequest(
            FfiConverterTypeFiatQuoteType.read(buf),
            FfiConverterDouble.read(buf)
        )

    override fun allocationSize(value: GemFiatQuoteRequest) = (
        FfiConverterTypeFiatQuoteType.allocationSize(value.`quoteType`) +
        FfiConverterDouble.allocationSize(value.`amount`)
    )

    override fun write(value: GemFiatQuoteRequest, buf: ByteBuffer) {
        FfiConverterTypeFiatQuoteType.write(value.`quoteType`, buf)
        FfiConverterDouble.write(value.`amount`, buf)
    }
}

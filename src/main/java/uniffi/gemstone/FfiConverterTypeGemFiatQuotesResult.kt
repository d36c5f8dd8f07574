/*
 * Serializes a GemFiatQuotesResult as the request (quote type then amount, through the
 * GemFiatQuoteRequest converter), then the list of quotes, then an optional service error. The
 * parts follow one another with no field tags, so read rebuilds the record in exactly this order.
 * allocationSize sums the three parts.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemFiatQuotesResult : FfiConverterRustBuffer<GemFiatQuotesResult> {
    override fun read(buf: ByteBuffer): GemFiatQuotesResult =
        GemFiatQuotesResult(
            FfiConverterTypeGemFiatQuoteRequest.read(buf),
            FfiConverterSequenceTypeFiatQuote.read(buf),
            FfiConverterOptionalTypeGemServiceError.read(buf)
        )

    override fun allocationSize(value: GemFiatQuotesResult) = (
        FfiConverterTypeGemFiatQuoteRequest.allocationSize(value.`request`) +
        FfiConverterSequenceTypeFiatQuote.allocationSize(value.`quotes`) +
        FfiConverterOptionalTypeGemServiceError.allocationSize(value.`error`)
    )

    override fun write(value: GemFiatQuotesResult, buf: ByteBuffer) {
        FfiConverterTypeGemFiatQuoteRequest.write(value.`request`, buf)
        FfiConverterSequenceTypeFiatQuote.write(value.`quotes`, buf)
        FfiConverterOptionalTypeGemServiceError.write(value.`error`, buf)
    }
}

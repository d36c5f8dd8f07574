/*
 * Encodes GemSwapQuotesResult as the request, the list of quotes and a nullable error, each
 * through its own converter.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

/**
 * request, quotes, error?: the order of the Java converter.
 */
object FfiConverterTypeGemSwapQuotesResult : FfiConverterRustBuffer<GemSwapQuotesResult> {
    /**
     * Nothing here ties the quotes to the error, so a result can carry quotes and an error at
     * once, or neither.
     */
    override fun read(buf: ByteBuffer): GemSwapQuotesResult = GemSwapQuotesResult(
        FfiConverterTypeGemSwapRequest.read(buf),
        FfiConverterSequenceTypeSwapperQuote.read(buf),
        FfiConverterOptionalTypeSwapperError.read(buf),
    )

    /**
     * The size is the request size plus the sequence size plus the optional error size.
     */
    override fun allocationSize(value: GemSwapQuotesResult) = (
        FfiConverterTypeGemSwapRequest.allocationSize(value.`request`) +
        FfiConverterSequenceTypeSwapperQuote.allocationSize(value.`quotes`) +
        FfiConverterOptionalTypeSwapperError.allocationSize(value.`error`)
    )

    override fun write(value: GemSwapQuotesResult, buf: ByteBuffer) {
        FfiConverterTypeGemSwapRequest.write(value.`request`, buf)
        FfiConverterSequenceTypeSwapperQuote.write(value.`quotes`, buf)
        FfiConverterOptionalTypeSwapperError.write(value.`error`, buf)
    }
}

/*
 * Encodes a GemSwapQuoteSummary as the quote, the minimum receive value as a big integer and an
 * optional rate, in that order in all three methods.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemSwapQuoteSummary : FfiConverterRustBuffer<GemSwapQuoteSummary> {
    /**
     * The rate comes last and goes through the optional GemSwapRate converter, so a summary
     * without a rate still decodes.
     */
    override fun read(buf: ByteBuffer): GemSwapQuoteSummary =
        GemSwapQuoteSummary(
            FfiConverterTypeSwapQuote.read(buf),
            FfiConverterTypeBigInteger.read(buf),
            FfiConverterOptionalTypeGemSwapRate.read(buf)
        )

    override fun allocationSize(value: GemSwapQuoteSummary) = (
        FfiConverterTypeSwapQuote.allocationSize(value.`quote`) +
        FfiConverterTypeBigInteger.allocationSize(value.`minReceiveValue`) +
        FfiConverterOptionalTypeGemSwapRate.allocationSize(value.`rate`)
    )

    override fun write(value: GemSwapQuoteSummary, buf: ByteBuffer) {
        FfiConverterTypeSwapQuote.write(value.`quote`, buf)
        FfiConverterTypeBigInteger.write(value.`minReceiveValue`, buf)
        FfiConverterOptionalTypeGemSwapRate.write(value.`rate`, buf)
    }
}

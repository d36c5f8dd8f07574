/*
 * Encodes a GemSwapTransfer as the quote, its quote data, the recipient string, the value as a
 * GemBigUint and the useMaxAmount flag, in that order across read, allocationSize and write.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemSwapTransfer : FfiConverterRustBuffer<GemSwapTransfer> {
    /**
     * value goes through FfiConverterTypeGemBigUint, unlike the BigInteger amounts in
     * GemSwapRequest and GemSwapProgress, and read and write must both use that same converter.
     */
    override fun read(buf: ByteBuffer): GemSwapTransfer =
        GemSwapTransfer(
            FfiConverterTypeSwapQuote.read(buf),
            FfiConverterTypeSwapQuoteData.read(buf),
            FfiConverterString.read(buf),
            FfiConverterTypeGemBigUint.read(buf),
            FfiConverterBoolean.read(buf),
        )

    override fun allocationSize(value: GemSwapTransfer) = (
        FfiConverterTypeSwapQuote.allocationSize(value.`quote`) +
        FfiConverterTypeSwapQuoteData.allocationSize(value.`data`) +
        FfiConverterString.allocationSize(value.`recipient`) +
        FfiConverterTypeGemBigUint.allocationSize(value.`value`) +
        FfiConverterBoolean.allocationSize(value.`useMaxAmount`)
    )

    override fun write(value: GemSwapTransfer, buf: ByteBuffer) {
        FfiConverterTypeSwapQuote.write(value.`quote`, buf)
        FfiConverterTypeSwapQuoteData.write(value.`data`, buf)
        FfiConverterString.write(value.`recipient`, buf)
        FfiConverterTypeGemBigUint.write(value.`value`, buf)
        FfiConverterBoolean.write(value.`useMaxAmount`, buf)
    }
}

/*
 * Serializes FiatQuote as ten fields in fixed order, embedding whole Asset and FiatProvider
 * records, a quote type, fiat and crypto amounts, a GemBigUint value, a latency and payment
 * methods, each through its own converter.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeFiatQuote : FfiConverterRustBuffer<FiatQuote> {
    /**
     * Reads run back to back with no lengths between fields, so if FfiConverterTypeFiatProvider
     * read more or fewer bytes than it wrote, quoteType and every later field would be misread.
     */
    override fun read(buf: ByteBuffer): FiatQuote =
        FiatQuote(
            FfiConverterString.read(buf),
            FfiConverterTypeAsset.read(buf),
            FfiConverterTypeFiatProvider.read(buf),
            FfiConverterTypeFiatQuoteType.read(buf),
            FfiConverterDouble.read(buf),
            FfiConverterString.read(buf),
            FfiConverterDouble.read(buf),
            FfiConverterTypeGemBigUint.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterSequenceTypePaymentType.read(buf)
        )

    /**
     * The sum of all ten sizes; the nested Asset and FiatProvider sizes come from their own
     * converters, and the provider's size includes its own payment list.
     */
    override fun allocationSize(value: FiatQuote) = (
        FfiConverterString.allocationSize(value.`id`) +
        FfiConverterTypeAsset.allocationSize(value.`asset`) +
        FfiConverterTypeFiatProvider.allocationSize(value.`provider`) +
        FfiConverterTypeFiatQuoteType.allocationSize(value.`quoteType`) +
        FfiConverterDouble.allocationSize(value.`fiatAmount`) +
        FfiConverterString.allocationSize(value.`fiatCurrency`) +
        FfiConverterDouble.allocationSize(value.`cryptoAmount`) +
        FfiConverterTypeGemBigUint.allocationSize(value.`value`) +
        FfiConverterULong.allocationSize(value.`latency`) +
        FfiConverterSequenceTypePaymentType.allocationSize(value.`paymentMethods`)
    )

    /**
     * paymentMethods appears twice in the buffer, once inside provider and once as the quote's own
     * last field.
     */
    override fun write(value: FiatQuote, buf: ByteBuffer) {
        FfiConverterString.write(value.`id`, buf)
        FfiConverterTypeAsset.write(value.`asset`, buf)
        FfiConverterTypeFiatProvider.write(value.`provider`, buf)
        FfiConverterTypeFiatQuoteType.write(value.`quoteType`, buf)
        FfiConverterDouble.write(value.`fiatAmount`, buf)
        FfiConverterString.write(value.`fiatCurrency`, buf)
        FfiConverterDouble.write(value.`cryptoAmount`, buf)
        FfiConverterTypeGemBigUint.write(value.`value`, buf)
        FfiConverterULong.write(value.`latency`, buf)
        FfiConverterSequenceTypePaymentType.write(value.`paymentMethods`, buf)
    }
}

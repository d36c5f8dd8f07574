package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemFiatQuoteRow : FfiConverterRustBuffer<GemFiatQuoteRow> {
    /**
     * quoteId and providerName are both strings, and cryptoAmount and fiatAmount are both
     * formatted numbers, so only their position keeps each pair apart.
     */
    override fun read(buf: ByteBuffer): GemFiatQuoteRow =
        GemFiatQuoteRow(
            FfiConverterString.read(buf),
            FfiConverterTypeFiatProviderName.read(buf),
            FfiConverterString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterTypeGemFormattedNumber.read(buf),
            FfiConverterTypeGemFormattedNumber.read(buf),
            FfiConverterOptionalTypeGemAssetRate.read(buf)
        )

    override fun allocationSize(value: GemFiatQuoteRow) = (
        FfiConverterString.allocationSize(value.`quoteId`) +
        FfiConverterTypeFiatProviderName.allocationSize(value.`provider`) +
        FfiConverterString.allocationSize(value.`providerName`) +
        FfiConverterOptionalString.allocationSize(value.`providerImageUrl`) +
        FfiConverterTypeGemFormattedNumber.allocationSize(value.`cryptoAmount`) +
        FfiConverterTypeGemFormattedNumber.allocationSize(value.`fiatAmount`) +
        FfiConverterOptionalTypeGemAssetRate.allocationSize(value.`rate`)
    )

    override fun write(value: GemFiatQuoteRow, buf: ByteBuffer) {
        FfiConverterString.write(value.`quoteId`, buf)
        FfiConverterTypeFiatProviderName.write(value.`provider`, buf)
        FfiConverterString.write(value.`providerName`, buf)
        FfiConverterOptionalString.write(value.`providerImageUrl`, buf)
        FfiConverterTypeGemFormattedNumber.write(value.`cryptoAmount`, buf)
        FfiConverterTypeGemFormattedNumber.write(value.`fiatAmount`, buf)
        FfiConverterOptionalTypeGemAssetRate.write(value.`rate`, buf)
    }
}

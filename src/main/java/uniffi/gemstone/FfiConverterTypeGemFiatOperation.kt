package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemFiatOperation : FfiConverterRustBuffer<GemFiatOperation> {
    override fun read(buf: ByteBuffer): GemFiatOperation =
        GemFiatOperation(
            FfiConverterTypeFiatQuoteType.read(buf),
            FfiConverterString.read(buf),
            FfiConverterSequenceTypeFiatQuote.read(buf),
            FfiConverterOptionalTypeFiatProviderName.read(buf),
            FfiConverterTypeGemFiatQuotePhase.read(buf)
        )

    override fun allocationSize(value: GemFiatOperation) = (
        FfiConverterTypeFiatQuoteType.allocationSize(value.`quoteType`) +
        FfiConverterString.allocationSize(value.`amount`) +
        FfiConverterSequenceTypeFiatQuote.allocationSize(value.`quotes`) +
        FfiConverterOptionalTypeFiatProviderName.allocationSize(value.`selectedProvider`) +
        FfiConverterTypeGemFiatQuotePhase.allocationSize(value.`phase`)
    )

    override fun write(value: GemFiatOperation, buf: ByteBuffer) {
        FfiConverterTypeFiatQuoteType.write(value.`quoteType`, buf)
        FfiConverterString.write(value.`amount`, buf)
        // The quote list and the optional provider delegate their encoding, so their sizes come
        // from their converters rather than from a fixed width.
        FfiConverterSequenceTypeFiatQuote.write(value.`quotes`, buf)
        FfiConverterOptionalTypeFiatProviderName.write(value.`selectedProvider`, buf)
        FfiConverterTypeGemFiatQuotePhase.write(value.`phase`, buf)
    }
}

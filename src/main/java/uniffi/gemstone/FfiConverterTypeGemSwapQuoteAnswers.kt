/*
 * Serializes GemSwapQuoteAnswers as four untagged fields in fixed order: the swap request, a
 * sequence of providers, a sequence of provider answers and the firstQuoteWaitEnded flag. Each
 * sequence converter encodes its own list, and this object only chains the converters.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeGemSwapQuoteAnswers : FfiConverterRustBuffer<GemSwapQuoteAnswers> {
    override fun read(buf: ByteBuffer): GemSwapQuoteAnswers {
        return GemSwapQuoteAnswers(
            FfiConverterTypeGemSwapRequest.read(buf),
            FfiConverterSequenceTypeSwapProvider.read(buf),
            FfiConverterSequenceTypeGemSwapProviderAnswer.read(buf),
            FfiConverterBoolean.read(buf),
        )
    }

    override fun allocationSize(value: GemSwapQuoteAnswers) = (
            FfiConverterTypeGemSwapRequest.allocationSize(value.`request`)
                + FfiConverterSequenceTypeSwapProvider.allocationSize(value.`providers`)
                + FfiConverterSequenceTypeGemSwapProviderAnswer.allocationSize(value.`answers`)
                + FfiConverterBoolean.allocationSize(value.`firstQuoteWaitEnded`)
            )

    /**
     * The buffer holds no field names, so any change to this order needs the same change in read.
     */
    override fun write(value: GemSwapQuoteAnswers, buf: ByteBuffer) {
        FfiConverterTypeGemSwapRequest.write(value.`request`, buf)
        FfiConverterSequenceTypeSwapProvider.write(value.`providers`, buf)
        FfiConverterSequenceTypeGemSwapProviderAnswer.write(value.`answers`, buf)
        FfiConverterBoolean.write(value.`firstQuoteWaitEnded`, buf)
    }
}

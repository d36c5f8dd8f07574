package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemFiatQuotePhase : FfiConverterRustBuffer<GemFiatQuotePhase> {
    override fun read(buf: ByteBuffer): GemFiatQuotePhase = when (buf.getInt()) {
        1 -> GemFiatQuotePhase.NoInput
        2 -> GemFiatQuotePhase.InvalidInput
        3 -> GemFiatQuotePhase.Invalid(FfiConverterTypeGemFiatAmountCheck.read(buf))
        4 -> GemFiatQuotePhase.Loading(FfiConverterDouble.read(buf))
        5 -> GemFiatQuotePhase.Ready
        6 -> GemFiatQuotePhase.NoQuotes
        7 -> GemFiatQuotePhase.Failed(FfiConverterTypeGemServiceError.read(buf))
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    /**
     * Only the three payload cases are listed. The else branch gives 4 for NoInput, InvalidInput,
     * Ready and NoQuotes, so any case added with a payload needs its own branch here or its size
     * will be undercounted.
     */
    override fun allocationSize(value: GemFiatQuotePhase): ULong = when (value) {
        is GemFiatQuotePhase.Invalid -> 4UL + FfiConverterTypeGemFiatAmountCheck.allocationSize(value.`check`)
        is GemFiatQuotePhase.Loading -> 4UL + FfiConverterDouble.allocationSize(value.`amount`)
        is GemFiatQuotePhase.Failed -> 4UL + FfiConverterTypeGemServiceError.allocationSize(value.`error`)
        else -> 4UL
    }

    override fun write(value: GemFiatQuotePhase, buf: ByteBuffer) {
        when (value) {
            is GemFiatQuotePhase.NoInput -> buf.putInt(1)
            is GemFiatQuotePhase.InvalidInput -> buf.putInt(2)
            is GemFiatQuotePhase.Invalid -> { buf.putInt(3); FfiConverterTypeGemFiatAmountCheck.write(value.`check`, buf) }
            is GemFiatQuotePhase.Loading -> { buf.putInt(4); FfiConverterDouble.write(value.`amount`, buf) }
            is GemFiatQuotePhase.Ready -> buf.putInt(5)
            is GemFiatQuotePhase.NoQuotes -> buf.putInt(6)
            is GemFiatQuotePhase.Failed -> { buf.putInt(7); FfiConverterTypeGemServiceError.write(value.`error`, buf) }
        }
    }
}

/*
 * Encodes a GemSwapSession field by field, handing the nested results, quotes, phases and inputs
 * to their own converters. read, allocationSize and write must list the fields in the same order:
 * allocationSize sizes the buffer that write fills, and read consumes it sequentially, so a field
 * left out of one list shifts every later field.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

/**
 * quotes?, selectedProvider?, selectedQuote?, quotePhase, transferPhase, refreshPausedUntilRestart (the order of the
 * Java converter), then input?, payValue?, answers?.
 */
object FfiConverterTypeGemSwapSession: FfiConverterRustBuffer<GemSwapSession> {
    /**
     * The two phase fields are tagged unions whose size depends on the variant, so the position of
     * everything after quotePhase is known only once it has been decoded.
     */
    override fun read(buf: ByteBuffer): GemSwapSession {
        return GemSwapSession(
            FfiConverterOptionalTypeGemSwapQuotesResult.read(buf),
            FfiConverterOptionalTypeSwapProvider.read(buf),
            FfiConverterOptionalTypeSwapperQuote.read(buf),
            FfiConverterTypeGemSwapQuotePhase.read(buf),
            FfiConverterTypeGemSwapTransferPhase.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterOptionalTypeGemSwapQuoteInput.read(buf),
            FfiConverterOptionalTypeBigInteger.read(buf),
            FfiConverterOptionalTypeGemSwapQuoteAnswers.read(buf),
        )
    }

    /**
     * Nullable fields go through the Optional converters, while quotePhase, transferPhase and
     * refreshPausedUntilRestart are always present.
     */
    override fun allocationSize(value: GemSwapSession) = (
            FfiConverterOptionalTypeGemSwapQuotesResult.allocationSize(value.quotes) +
            FfiConverterOptionalTypeSwapProvider.allocationSize(value.selectedProvider) +
            FfiConverterOptionalTypeSwapperQuote.allocationSize(value.selectedQuote) +
            FfiConverterTypeGemSwapQuotePhase.allocationSize(value.quotePhase) +
            FfiConverterTypeGemSwapTransferPhase.allocationSize(value.transferPhase) +
            FfiConverterBoolean.allocationSize(value.refreshPausedUntilRestart) +
            FfiConverterOptionalTypeGemSwapQuoteInput.allocationSize(value.input) +
            FfiConverterOptionalTypeBigInteger.allocationSize(value.payValue) +
            FfiConverterOptionalTypeGemSwapQuoteAnswers.allocationSize(value.answers)
    )

    /**
     * A field placed after answers leaves every earlier field in place, whereas one inserted
     * earlier moves all the fields that follow it.
     */
    override fun write(value: GemSwapSession, buf: ByteBuffer) {
        FfiConverterOptionalTypeGemSwapQuotesResult.write(value.quotes, buf)
        FfiConverterOptionalTypeSwapProvider.write(value.selectedProvider, buf)
        FfiConverterOptionalTypeSwapperQuote.write(value.selectedQuote, buf)
        FfiConverterTypeGemSwapQuotePhase.write(value.quotePhase, buf)
        FfiConverterTypeGemSwapTransferPhase.write(value.transferPhase, buf)
        FfiConverterBoolean.write(value.refreshPausedUntilRestart, buf)
        FfiConverterOptionalTypeGemSwapQuoteInput.write(value.input, buf)
        FfiConverterOptionalTypeBigInteger.write(value.payValue, buf)
        FfiConverterOptionalTypeGemSwapQuoteAnswers.write(value.answers, buf)
    }
}

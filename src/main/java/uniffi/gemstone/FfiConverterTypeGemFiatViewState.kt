/*
 * Converts a GemFiatViewState to and from a byte buffer by placing its nine fields one after
 * another, with no tag or length prefix of its own. Each field goes through its own converter. The
 * byte layout depends only on field order, so read, allocationSize and write must all go through
 * quoteType, amount, phase, quoteRows, selectedQuoteRow, canSelectProvider, amountCheck,
 * buttonAction and buttonState in that sequence.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemFiatViewState : FfiConverterRustBuffer<GemFiatViewState> {
    /**
     * The constructor arguments are positional, so each read fills the next constructor parameter.
     * If two reads of different types traded places, every field after them would be decoded from
     * the wrong bytes.
     */
    override fun read(buf: ByteBuffer): GemFiatViewState =
        GemFiatViewState(
            FfiConverterTypeFiatQuoteType.read(buf),
            FfiConverterString.read(buf),
            FfiConverterTypeGemFiatQuotePhase.read(buf),
            FfiConverterSequenceTypeGemFiatQuoteRow.read(buf),
            FfiConverterOptionalTypeGemFiatQuoteRow.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterTypeGemFiatAmountCheck.read(buf),
            FfiConverterTypeGemFiatButtonAction.read(buf),
            FfiConverterTypeGemFiatButtonState.read(buf)
        )

    /**
     * Adds up the encoded sizes of the same nine fields that write emits, in the same order. A
     * total smaller than what write actually puts would leave the buffer without room.
     */
    override fun allocationSize(value: GemFiatViewState) = (
        FfiConverterTypeFiatQuoteType.allocationSize(value.`quoteType`) +
        FfiConverterString.allocationSize(value.`amount`) +
        FfiConverterTypeGemFiatQuotePhase.allocationSize(value.`phase`) +
        FfiConverterSequenceTypeGemFiatQuoteRow.allocationSize(value.`quoteRows`) +
        FfiConverterOptionalTypeGemFiatQuoteRow.allocationSize(value.`selectedQuoteRow`) +
        FfiConverterBoolean.allocationSize(value.`canSelectProvider`) +
        FfiConverterTypeGemFiatAmountCheck.allocationSize(value.`amountCheck`) +
        FfiConverterTypeGemFiatButtonAction.allocationSize(value.`buttonAction`) +
        FfiConverterTypeGemFiatButtonState.allocationSize(value.`buttonState`)
    )

    override fun write(value: GemFiatViewState, buf: ByteBuffer) {
        FfiConverterTypeFiatQuoteType.write(value.`quoteType`, buf)
        FfiConverterString.write(value.`amount`, buf)
        FfiConverterTypeGemFiatQuotePhase.write(value.`phase`, buf)
        FfiConverterSequenceTypeGemFiatQuoteRow.write(value.`quoteRows`, buf)
        FfiConverterOptionalTypeGemFiatQuoteRow.write(value.`selectedQuoteRow`, buf)
        FfiConverterBoolean.write(value.`canSelectProvider`, buf)
        FfiConverterTypeGemFiatAmountCheck.write(value.`amountCheck`, buf)
        FfiConverterTypeGemFiatButtonAction.write(value.`buttonAction`, buf)
        FfiConverterTypeGemFiatButtonState.write(value.`buttonState`, buf)
    }
}

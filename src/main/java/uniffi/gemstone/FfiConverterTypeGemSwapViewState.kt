/*
 * Encodes a GemSwapViewState as ten fields: it hands the action, the button fields, the quote and
 * the error displays to their converters and ends with four booleans. The three methods list the
 * fields in the same order, and the session-action field is a tagged union whose size varies by
 * variant.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

/**
 * action, buttonAction, buttonState, quote?, quoteError?, error?, then the four flags: the order of the Java converter.
 */
object FfiConverterTypeGemSwapViewState : FfiConverterRustBuffer<GemSwapViewState> {
    /**
     * quoteError and error share a converter, as do the four flags, so only position tells them
     * apart; the booleans decode in the order isQuoteLoading, isTransferLoading,
     * allowsProviderSelection, isInputEmpty.
     */
    override fun read(buf: ByteBuffer): GemSwapViewState = GemSwapViewState(
        FfiConverterTypeGemSwapSessionAction.read(buf),
        FfiConverterTypeGemSwapButtonAction.read(buf),
        FfiConverterTypeGemSwapButtonState.read(buf),
        FfiConverterOptionalTypeSwapperQuote.read(buf),
        FfiConverterOptionalTypeGemSwapErrorDisplay.read(buf),
        FfiConverterOptionalTypeGemSwapErrorDisplay.read(buf),
        FfiConverterBoolean.read(buf),
        FfiConverterBoolean.read(buf),
        FfiConverterBoolean.read(buf),
        FfiConverterBoolean.read(buf),
    )

    /**
     * The size varies with the action variant and with whether the quote and the two error
     * displays are present.
     */
    override fun allocationSize(value: GemSwapViewState) = (
        FfiConverterTypeGemSwapSessionAction.allocationSize(value.`action`) +
        FfiConverterTypeGemSwapButtonAction.allocationSize(value.`buttonAction`) +
        FfiConverterTypeGemSwapButtonState.allocationSize(value.`buttonState`) +
        FfiConverterOptionalTypeSwapperQuote.allocationSize(value.`quote`) +
        FfiConverterOptionalTypeGemSwapErrorDisplay.allocationSize(value.`quoteError`) +
        FfiConverterOptionalTypeGemSwapErrorDisplay.allocationSize(value.`error`) +
        FfiConverterBoolean.allocationSize(value.`isQuoteLoading`) +
        FfiConverterBoolean.allocationSize(value.`isTransferLoading`) +
        FfiConverterBoolean.allocationSize(value.`allowsProviderSelection`) +
        FfiConverterBoolean.allocationSize(value.`isInputEmpty`)
    )

    /**
     * The write order must mirror read, since neighbouring fields of the same type would be
     * exchanged silently.
     */
    override fun write(value: GemSwapViewState, buf: ByteBuffer) {
        FfiConverterTypeGemSwapSessionAction.write(value.`action`, buf)
        FfiConverterTypeGemSwapButtonAction.write(value.`buttonAction`, buf)
        FfiConverterTypeGemSwapButtonState.write(value.`buttonState`, buf)
        FfiConverterOptionalTypeSwapperQuote.write(value.`quote`, buf)
        FfiConverterOptionalTypeGemSwapErrorDisplay.write(value.`quoteError`, buf)
        FfiConverterOptionalTypeGemSwapErrorDisplay.write(value.`error`, buf)
        FfiConverterBoolean.write(value.`isQuoteLoading`, buf)
        FfiConverterBoolean.write(value.`isTransferLoading`, buf)
        FfiConverterBoolean.write(value.`allowsProviderSelection`, buf)
        FfiConverterBoolean.write(value.`isInputEmpty`, buf)
    }
}

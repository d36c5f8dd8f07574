/*
 * A submit result message: a warning carrying error text, or a confirmation carrying localized
 * text.
 */
package uniffi.gemstone

sealed class GemSubmitMessage {
    data class Warning(val `text`: GemErrorText) : GemSubmitMessage()

    data class Confirmed(val `text`: GemLocalizedText) : GemSubmitMessage()


    companion object
}

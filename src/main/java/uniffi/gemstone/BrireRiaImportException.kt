/*
 * Sealed hierarchy of import failures that callers can match exhaustively with a when expression.
 * Four cases carry no data and report an empty message, while InvalidSecretPhraseWords holds a
 * word list and prints it in its message.
 */
package uniffi.gemstone

@Suppress("NAME_SHADOWING")
sealed class BrireRiaImportException: kotlin.Exception() {
    class MissingChain()
    : BrireRiaImportException() {
        override val message
            get() = ""
    }
    class InvalidAddress()
    : BrireRiaImportException() {
        override val message
            get() = ""
    }
    class InvalidPrivateKey()
    : BrireRiaImportException() {
        override val message
            get() = ""
    }
    class InvalidSecretPhrase()
    : BrireRiaImportException() {
        override val message
            get() = ""
    }
    /**
     * This is the only case with a payload; its message prints the list through its toString, for
     * example words=[a, b].
     */
    class InvalidSecretPhraseWords(
        val `words`: List<kotlin.String>) : BrireRiaImportException() {
        override val message
            get() = "words=${ `words` }"
    }

    // Converts an error buffer returned by the Rust side into the matching exception
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<BrireRiaImportException> {
        /**
         * Decoding is handed to FfiConverterTypeBrireRiaImportError, so which subclass comes back
         * is decided by that converter's variant mapping.
         */
        override fun lift(value: RustBuffer.ByValue): BrireRiaImportException =
            FfiConverterTypeBrireRiaImportError.lift(value)
    }
}

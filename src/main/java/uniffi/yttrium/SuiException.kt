/*
 * Errors with a single General variant carrying text shown as v1=...; ErrorHandler decodes them
 * through FfiConverterTypeSuiError.
 */
package uniffi.yttrium

sealed class SuiException: Exception() {
    class General(
        val v1: kotlin.String
    ) : SuiException() {
        override val message
            get() = "v1=${ v1 }"
    }


    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<SuiException> {
        override fun lift(error_buf: RustBuffer.ByValue): SuiException = FfiConverterTypeSuiError.lift(error_buf)
    }
}

/*
 * Error with one Internal variant whose message shows its text as v1=...; ErrorHandler decodes it
 * from the native error buffer through FfiConverterTypeNextError.
 */
package uniffi.yttrium

sealed class NextException: Exception() {
    class Internal(
        val v1: kotlin.String
    ) : NextException() {
        override val message
            get() = "v1=${ v1 }"
    }


    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<NextException> {
        override fun lift(error_buf: RustBuffer.ByValue): NextException = FfiConverterTypeNextError.lift(error_buf)
    }
}

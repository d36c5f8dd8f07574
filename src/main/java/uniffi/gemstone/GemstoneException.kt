/*
 * Defines the sealed error type for failed calls, carrying the failure text.
 */
package uniffi.gemstone

public sealed class GemstoneException: Exception() {
    public class AnyException(
        public val msg: kotlin.String
        ) : GemstoneException() {
        override val message
            get() = "msg=${ msg }"
    }


    /**
     * Rebuilds the error from the returned buffer through the type converter.
     */
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<GemstoneException> {
        override fun lift(error_buf: RustBuffer.ByValue): GemstoneException = FfiConverterTypeGemstoneError.lift(error_buf)
    }

}

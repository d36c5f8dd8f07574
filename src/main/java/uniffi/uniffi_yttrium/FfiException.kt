/*
 * Defines a closed set of exceptions, one subclass for each kind of failing operation, each
 * holding a single string that it reports as the message "v1=<value>". The companion object is the
 * error handler for Rust calls: when a call reports an error, it turns the serialized error buffer
 * into one of these variants. Because the class is sealed, a `when` over a caught FfiException can
 * cover every variant without an else branch.
 */
package uniffi.uniffi_yttrium

sealed class FfiException: kotlin.Exception() {
        // Each variant is a nested class
        class Status(
            val v1: kotlin.String
        ) : FfiException() {
            /**
             * The message is built on each read from v1, so a value of "timeout" is reported as
             * "v1=timeout".
             */
            override val message
                get() = "v1=${ v1 }"
        }
        
        class Prepare(
            val v1: kotlin.String
        ) : FfiException() {
            override val message
                get() = "v1=${ v1 }"
        }
        
        class Execute(
            val v1: kotlin.String
        ) : FfiException() {
            override val message
                get() = "v1=${ v1 }"
        }
        
        class WaitForSuccessWithTimeout(
            val v1: kotlin.String
        ) : FfiException() {
            override val message
                get() = "v1=${ v1 }"
        }
        
        class PrepareDetailed(
            val v1: kotlin.String
        ) : FfiException() {
            override val message
                get() = "v1=${ v1 }"
        }
        
        class GetUiFields(
            val v1: kotlin.String
        ) : FfiException() {
            override val message
                get() = "v1=${ v1 }"
        }
        
        class EstimateFees(
            val v1: kotlin.String
        ) : FfiException() {
            override val message
                get() = "v1=${ v1 }"
        }
        
        class Erc20TokenBalance(
            val v1: kotlin.String
        ) : FfiException() {
            override val message
                get() = "v1=${ v1 }"
        }
        
        class GetWalletAssets(
            val v1: kotlin.String
        ) : FfiException() {
            override val message
                get() = "v1=${ v1 }"
        }
        

    // Companion object to lift Rust higher order enums into Exception classes
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<FfiException> {
        /**
         * Decoding is delegated entirely to FfiConverterTypeFFIError, which decides which variant
         * the buffer becomes.
         */
        override fun lift(error_buf: RustBuffer.ByValue): FfiException = FfiConverterTypeFFIError.lift(error_buf)
    }

    
}

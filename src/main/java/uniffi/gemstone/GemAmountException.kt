/*
 * Amount failures as throwable Kotlin exceptions. Three variants carry no data and report an empty
 * message, while the other two build their message from their fields. display() sends the
 * exception across the native bridge and returns the matching GemAmountErrorDisplay.
 */
package uniffi.gemstone

import java.math.BigInteger

sealed class GemAmountException: kotlin.Exception() {
    
    class InvalidNumber(
    ) : GemAmountException() {
        override val message
            get() = ""
    }
    
    class InsufficientBalance(
        val `asset`: Asset, 
        val `requirement`: GemBalanceRequirement
    ) : GemAmountException() {
        override val message
            get() = "asset=${ `asset` }, requirement=${ `requirement` }"
    }
    
    class BelowMinimum(
        val `asset`: Asset, 
        val `minimum`: BigInteger
    ) : GemAmountException() {
        override val message
            get() = "asset=${ `asset` }, minimum=${ `minimum` }"
    }
    
    class PriceMissing(
    ) : GemAmountException() {
        override val message
            get() = ""
    }
    
    class Zero(
    ) : GemAmountException() {
        override val message
            get() = ""
    }
    
    
    fun display(): GemAmountErrorDisplay {
        val status = UniffiRustCallStatus()
        val buffer = UniffiLib.uniffi_gemstone_fn_method_gemamounterror_display(
            FfiConverterTypeGemAmountError.lower(this),
            status)
        // The status is checked before the buffer is lifted, so a failed native call surfaces as
        // an exception instead of reaching the converter.
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return FfiConverterTypeGemAmountErrorDisplay.lift(buffer)
    }
    
    
    /**
     * Generated call sites use this to turn an error buffer returned by native code back into the
     * matching subclass.
     */
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<GemAmountException> {
        override fun lift(error_buf: RustBuffer.ByValue): GemAmountException = FfiConverterTypeGemAmountError.lift(error_buf)
    }
}

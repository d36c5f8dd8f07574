/*
 * Exceptions about transfer amounts. Each of the three variants carries the asset id and the
 * required and available amounts as strings, and builds message the same way, for example
 * "assetId=x, required=10, available=4". The companion ErrorHandler turns a Rust error buffer into
 * one of these variants by delegating lift to FfiConverterTypeGemTransferAmountError.
 */
package uniffi.gemstone

sealed class GemTransferAmountException : kotlin.Exception() {
    class InsufficientBalance(val `assetId`: String, val `required`: String, val `available`: String) : GemTransferAmountException() {
        override val message
            get() = "assetId=${ `assetId` }, required=${ `required` }, available=${ `available` }"
    }

    class InsufficientNetworkFee(val `assetId`: String, val `required`: String, val `available`: String) : GemTransferAmountException() {
        override val message
            get() = "assetId=${ `assetId` }, required=${ `required` }, available=${ `available` }"
    }

    class MinimumAccountBalanceTooLow(val `assetId`: String, val `required`: String, val `available`: String) : GemTransferAmountException() {
        override val message
            get() = "assetId=${ `assetId` }, required=${ `required` }, available=${ `available` }"
    }


    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<GemTransferAmountException> {
        override fun lift(error_buf: RustBuffer.ByValue): GemTransferAmountException = FfiConverterTypeGemTransferAmountError.lift(error_buf)
    }
}

/*
 * Models an action on a perpetual position: open, increase or reduce. Each case carries transfer
 * data. Every query method hands its work to native Rust code in the same way. It lowers the whole
 * action through its FFI converter and passes a fresh call status to the native function. It then
 * checks that status and only after that lifts the returned value into a Kotlin type.
 */
package uniffi.gemstone

sealed class GemPerpetualPositionAction {
    data class Open(val data: GemPerpetualTransferData) : GemPerpetualPositionAction() {
        companion object
    }

    data class Increase(val data: GemPerpetualTransferData) : GemPerpetualPositionAction() {
        companion object
    }

    /**
     * Reduce is the only case that also carries the existing position being reduced.
     */
    data class Reduce(val data: GemPerpetualTransferData, val position: PerpetualPosition) : GemPerpetualPositionAction() {
        companion object
    }

    fun showsAutoclose(): kotlin.Boolean {
        val status = UniffiRustCallStatus()
        val value = UniffiLib.uniffi_gemstone_fn_method_gemperpetualpositionaction_shows_autoclose(
            FfiConverterTypeGemPerpetualPositionAction.lower(this),
            status,
        )
        // Checking the status before lifting means a failed native call never has its return value
        // converted.
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return FfiConverterBoolean.lift(value)
    }


    fun recipient(): GemRecipient {
        val status = UniffiRustCallStatus()
        val value = UniffiLib.uniffi_gemstone_fn_method_gemperpetualpositionaction_recipient(
            FfiConverterTypeGemPerpetualPositionAction.lower(this), status
        )
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return FfiConverterTypeGemRecipient.lift(value)
    }

    fun transferData(): GemPerpetualTransferData {
        val status = UniffiRustCallStatus()
        val value = UniffiLib.uniffi_gemstone_fn_method_gemperpetualpositionaction_transfer_data(
            FfiConverterTypeGemPerpetualPositionAction.lower(this), status
        )
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return FfiConverterTypeGemPerpetualTransferData.lift(value)
    }


    companion object
}

package uniffi.gemstone

/**
 * The pagination window for a list: `limit` rows out of at most `maximum`.
 */
data class GemListWindow(
    val limit: Int,
    val maximum: Int
) {
    
    companion object
    /**
     * Computed natively from this window and rowCount; returns a new window and leaves this one
     * unchanged.
     */
    fun `onEndReached`(`rowCount`: Int): GemListWindow {
        val _status = UniffiRustCallStatus()
        val value = UniffiLib.uniffi_gemstone_fn_method_gemlistwindow_on_end_reached(
            FfiConverterTypeGemListWindow.lower(this),FfiConverterTypeGemInt.lower(`rowCount`),_status)
        // A failure status from the native call is raised here, before the result is lifted.
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
        return FfiConverterTypeGemListWindow.lift(value)
    }
    
}

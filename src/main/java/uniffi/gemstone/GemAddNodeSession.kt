/*
 * Holds the state of an add-node flow, while every rule about it lives in the native gemstone
 * library. Each method lowers the whole session and any argument through the FFI converters, calls
 * one native function with a fresh call status, checks that status and lifts the result. Event
 * methods such as onInput or onChecked never assign this object's fields; the updated state comes
 * back only as the returned session, so callers must keep that value.
 */
package uniffi.gemstone

data class GemAddNodeSession(
    var `chain`: kotlin.String, 
    var `url`: kotlin.String, 
    var `check`: GemNodeCheck?, 
    var `failure`: GemAddNodeFailure?, 
    var `isChecking`: kotlin.Boolean
) {
    
    /**
     * Kotlin computes nothing here; the answer comes from the native side, based on the session's
     * current fields.
     */
    fun `checksUrl`(): kotlin.Boolean {
        val status = UniffiRustCallStatus()
        val result = UniffiLib.uniffi_gemstone_fn_method_gemaddnodesession_checks_url(
            FfiConverterTypeGemAddNodeSession.lower(this),
            status
        )
        // No typed error is declared, so a failed status is thrown as an exception here and the
        // lift below never runs.
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return FfiConverterBoolean.lift(result)
    }
    
    
    /**
     * The session and the check are both serialized for the call, and the returned session is a
     * new object built from the native result.
     */
    fun `onChecked`(`check`: GemNodeCheck): GemAddNodeSession {
        val status = UniffiRustCallStatus()
        val result = UniffiLib.uniffi_gemstone_fn_method_gemaddnodesession_on_checked(
            FfiConverterTypeGemAddNodeSession.lower(this),
            FfiConverterTypeGemNodeCheck.lower(`check`),
            status
        )
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return FfiConverterTypeGemAddNodeSession.lift(result)
    }
    
    
    fun `onChecking`(): GemAddNodeSession {
        val status = UniffiRustCallStatus()
        val result = UniffiLib.uniffi_gemstone_fn_method_gemaddnodesession_on_checking(
            FfiConverterTypeGemAddNodeSession.lower(this),
            status
        )
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return FfiConverterTypeGemAddNodeSession.lift(result)
    }
    
    
    fun `onFailed`(`failure`: GemAddNodeFailure): GemAddNodeSession {
        val status = UniffiRustCallStatus()
        val result = UniffiLib.uniffi_gemstone_fn_method_gemaddnodesession_on_failed(
            FfiConverterTypeGemAddNodeSession.lower(this),
            FfiConverterTypeGemAddNodeFailure.lower(`failure`),
            status
        )
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return FfiConverterTypeGemAddNodeSession.lift(result)
    }
    
    
    fun `onImported`(): GemAddNodeSession {
        val status = UniffiRustCallStatus()
        val result = UniffiLib.uniffi_gemstone_fn_method_gemaddnodesession_on_imported(
            FfiConverterTypeGemAddNodeSession.lower(this),
            status
        )
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return FfiConverterTypeGemAddNodeSession.lift(result)
    }
    
    
    /**
     * The input string is lowered as given, with no trimming or validation on the Kotlin side.
     */
    fun `onInput`(`input`: kotlin.String): GemAddNodeSession {
        val status = UniffiRustCallStatus()
        val result = UniffiLib.uniffi_gemstone_fn_method_gemaddnodesession_on_input(
            FfiConverterTypeGemAddNodeSession.lower(this),
            FfiConverterString.lower(`input`),
            status
        )
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return FfiConverterTypeGemAddNodeSession.lift(result)
    }
    
    
    /**
     * Phase and import flag are derived natively from the whole session, so call this again after
     * each transition to keep the view current.
     */
    fun `viewState`(): GemAddNodeViewState {
        val status = UniffiRustCallStatus()
        val result = UniffiLib.uniffi_gemstone_fn_method_gemaddnodesession_view_state(
            FfiConverterTypeGemAddNodeSession.lower(this),
            status
        )
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return FfiConverterTypeGemAddNodeViewState.lift(result)
    }
    
    companion object
}

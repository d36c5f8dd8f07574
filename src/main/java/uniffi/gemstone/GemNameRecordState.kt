/*
 * Sealed state of a name-record lookup: none, loading a given name, complete with a NameRecord, or
 * error.
 */
package uniffi.gemstone

public sealed class GemNameRecordState {
    
    object None : GemNameRecordState()
    
    data class Loading(
        val `name`: kotlin.String
        ) : GemNameRecordState() {
        companion object
    }
    
    data class Complete(
        val `record`: NameRecord
        ) : GemNameRecordState() {
        companion object
    }
    
    object Error : GemNameRecordState()
    

    /**
     * Delegates to native code: this state is lowered through its FFI converter, and the result is
     * lifted as a nullable NameRecord.
     */
    fun `record`(): NameRecord?  {
        return FfiConverterOptionalTypeNameRecord.lift(
        uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemnamerecordstate_record(FfiConverterTypeGemNameRecordState.lower(this),  _status)
}
    )
    }
    

    companion object
}

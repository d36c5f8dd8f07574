package uniffi.gemstone

/**
 * The import wizard's whole state. Each event is exactly one method, so the shell is a thin
 * adapter: forward what the user did, mirror what this says.
 */
public data class BrireRiaImportSession (
    /**
     * Which wizard screen is current.
     */
    public var `kind`: BrireRiaImportKind,
    /**
     * The secret field's text.
     */
    public var `text`: kotlin.String,
    /**
     * Where the caret should land, in `Unicode` scalars, or null when unset.
     */
    public var `cursor`: kotlin.UInt?,
    /**
     * Whether an import is in flight.
     */
    public var `isImporting`: kotlin.Boolean,
) {
    /**
     * Each event sends a copy of this session across and returns a new one. The receiver is not
     * changed, so keep only the returned value.
     */
    public fun `onImporting`(`isImporting`: kotlin.Boolean): BrireRiaImportSession = 
        uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemwalletimportsession_on_importing(
        FfiConverterTypeBrireRiaImportSession.lower(this@BrireRiaImportSession),FfiConverterBoolean.lower(`isImporting`),_status)
}.let {
            FfiConverterTypeBrireRiaImportSession.lift(it)
        }
    /**
     * The cursor counts Unicode scalars, not Kotlin's UTF-16 chars. In "😀a" the caret after a is
     * 2, not 3. Null passes as unset.
     */
    public fun `onInputChanged`(`text`: kotlin.String, `cursor`: kotlin.UInt?): BrireRiaImportSession = 
        uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemwalletimportsession_on_input_changed(
        FfiConverterTypeBrireRiaImportSession.lower(this@BrireRiaImportSession),FfiConverterString.lower(`text`),FfiConverterOptionalUInt.lower(`cursor`),_status)
}.let {
            // The returned text and cursor may differ from those passed in, so mirror them back
            // into the field.
            FfiConverterTypeBrireRiaImportSession.lift(it)
        }
    public fun `onKindChanged`(`kind`: BrireRiaImportKind): BrireRiaImportSession = 
        uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemwalletimportsession_on_kind_changed(
        FfiConverterTypeBrireRiaImportSession.lower(this@BrireRiaImportSession),FfiConverterTypeBrireRiaImportKind.lower(`kind`),_status)
}.let {
            FfiConverterTypeBrireRiaImportSession.lift(it)
        }
    public fun `onSuggestionSelected`(`word`: kotlin.String): BrireRiaImportSession = 
        uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemwalletimportsession_on_suggestion_selected(
        FfiConverterTypeBrireRiaImportSession.lower(this@BrireRiaImportSession),FfiConverterString.lower(`word`),_status)
}.let {
            FfiConverterTypeBrireRiaImportSession.lift(it)
        }
    /**
     * The words to offer for the word being typed.
     */
    public fun `suggestions`(): List<kotlin.String> = 
        FfiConverterSequenceString.lift(
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemwalletimportsession_suggestions(
        FfiConverterTypeBrireRiaImportSession.lower(this@BrireRiaImportSession),_status)
}
        )

    /**
     * Empty; lets extensions be declared on BrireRiaImportSession.Companion.
     */
    public companion object
}

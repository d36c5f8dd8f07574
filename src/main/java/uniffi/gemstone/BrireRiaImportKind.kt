/*
 * Enumerates three import modes and asks the native library how each one should behave in the UI.
 * Every query method works the same way: it lowers this constant through
 * FfiConverterTypeBrireRiaImportKind, calls a native function inside uniffiRustCall, which
 * supplies the call status, and lifts the returned value as a Boolean.
 */
package uniffi.gemstone

enum class BrireRiaImportKind {
    
    PHRASE,
    PRIVATE_KEY,
    ADDRESS;
    /**
     * Nothing is cached on the Kotlin side, so each call crosses into native code again.
     */
    fun `protectsInput`(): kotlin.Boolean {
        return FfiConverterBoolean.lift(
            uniffiRustCall() { _status ->
                UniffiLib.uniffi_gemstone_fn_method_gemwalletimportkind_protects_input(
                    FfiConverterTypeBrireRiaImportKind.lower(this), _status)
            }
        )
    }
    fun `resolvesNames`(): kotlin.Boolean {
        return FfiConverterBoolean.lift(
            uniffiRustCall() { _status ->
                UniffiLib.uniffi_gemstone_fn_method_gemwalletimportkind_resolves_names(
                    FfiConverterTypeBrireRiaImportKind.lower(this), _status)
            }
        )
    }
    /**
     * The native symbols are named with gemwalletimportkind, not this enum's name, so renaming the
     * enum does not change which function is called.
     */
    fun `showsViewOnlyWarning`(): kotlin.Boolean {
        return FfiConverterBoolean.lift(
            uniffiRustCall() { _status ->
                UniffiLib.uniffi_gemstone_fn_method_gemwalletimportkind_shows_view_only_warning(
                    FfiConverterTypeBrireRiaImportKind.lower(this), _status)
            }
        )
    }
    fun `supportsPhraseSuggestions`(): kotlin.Boolean {
        return FfiConverterBoolean.lift(
            uniffiRustCall() { _status ->
                UniffiLib.uniffi_gemstone_fn_method_gemwalletimportkind_supports_phrase_suggestions(
                    FfiConverterTypeBrireRiaImportKind.lower(this), _status)
            }
        )
    }

    companion object
    
}

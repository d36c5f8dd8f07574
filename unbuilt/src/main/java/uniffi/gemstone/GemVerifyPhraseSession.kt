/*
 * Keeps a verification session as plain integer lists plus a creating flag, and computes nothing
 * in Kotlin. Each method lowers the whole session through its FFI converter, calls a native
 * function and lifts the value it returns. onCreating and onPick return a new session and leave
 * the receiver as it was, so the caller must keep the returned session and then call viewState on
 * it for display.
 */
package uniffi.gemstone

/**
 * Compact pick-from-shuffled-words verification session. Shell renders
 * `viewState()` and forwards `onPick(choice:)` calls directly; each call
 * returns the next session computed on the Rust side.
 */
data class GemVerifyPhraseSession(
    val expected: List<kotlin.Int>, 
    val chips: List<kotlin.Int>, 
    val picked: List<kotlin.Int>, 
    val isCreating: kotlin.Boolean
) {

    fun `onCreating`(`isCreating`: kotlin.Boolean): GemVerifyPhraseSession {
        return FfiConverterTypeGemVerifyPhraseSession.lift(
        uniffiRustCall() { _status ->
            UniffiLib.uniffi_gemstone_fn_method_gemverifyphrasesession_on_creating(FfiConverterTypeGemVerifyPhraseSession.lower(this),
            FfiConverterBoolean.lower(`isCreating`), _status)
        }
        )
    }

    /**
     * The result depends only on the lowered session and this choice, so picks must be applied to
     * the latest returned session, in order.
     */
    fun `onPick`(`choice`: kotlin.Int): GemVerifyPhraseSession {
        return FfiConverterTypeGemVerifyPhraseSession.lift(
        uniffiRustCall() { _status ->
            UniffiLib.uniffi_gemstone_fn_method_gemverifyphrasesession_on_pick(FfiConverterTypeGemVerifyPhraseSession.lower(this),
            FfiConverterTypeGemInt.lower(`choice`), _status)
        }
        )
    }

    fun `viewState`(): GemVerifyPhraseViewState {
        return FfiConverterTypeGemVerifyPhraseViewState.lift(
        uniffiRustCall() { _status ->
            UniffiLib.uniffi_gemstone_fn_method_gemverifyphrasesession_view_state(FfiConverterTypeGemVerifyPhraseSession.lower(this),
            _status)
        }
        )
    }

    companion object
}

/*
 * Mirrors the state of a price-alert editing session as a mutable Kotlin record, and runs each
 * operation in native Rust code through UniFFI. Every method lowers the whole record with
 * FfiConverterTypeGemPriceAlertSession, makes one uniffiRustCall, and lifts the result. The on*
 * methods return a newly lifted session instead of changing the receiver, so callers chain them
 * and keep each returned value. alert() and viewState() read from the same lowered snapshot and
 * return a PriceAlert or a view state.
 */
package uniffi.gemstone

@Suppress("NAME_SHADOWING")
public data class GemPriceAlertSession(
    var `assetId`: String, 
    var `currency`: Currency, 
    var `notificationType`: PriceAlertNotificationType, 
    var `selectedDirection`: PriceAlertDirection, 
    var `input`: kotlin.Double?, 
    var `currentPrice`: kotlin.Double?, 
    var `isSaving`: kotlin.Boolean) {
    /**
     * Lifts an optional PriceAlert, so a null returned from the Rust side reaches the caller as
     * null.
     */
    public fun alert()  : PriceAlert? {
        return FfiConverterOptionalTypePriceAlert.lift(
            uniffiRustCall() { _status ->
            UniffiLib.uniffi_gemstone_fn_method_gempricealertsession_alert(
                    FfiConverterTypeGemPriceAlertSession.lower(this@GemPriceAlertSession),_status)
}
        )
    }

    /**
     * The receiver's fields are only read during lowering, and the updated session is a fresh
     * object built by lift. Callers that discard the return value lose the change.
     */
    public fun `onDirection`(`direction`: PriceAlertDirection) : GemPriceAlertSession {
        return FfiConverterTypeGemPriceAlertSession.lift(
            uniffiRustCall() { _status ->
            UniffiLib.uniffi_gemstone_fn_method_gempricealertsession_on_direction(
                    FfiConverterTypeGemPriceAlertSession.lower(this@GemPriceAlertSession),FfiConverterTypePriceAlertDirection.lower(`direction`),_status)
}
        )
    }

    /**
     * A null input is lowered through FfiConverterOptionalDouble, so it crosses the boundary as an
     * absent value rather than a number.
     */
    public fun `onInput`(`input`: kotlin.Double?) : GemPriceAlertSession {
        return FfiConverterTypeGemPriceAlertSession.lift(
            uniffiRustCall() { _status ->
            UniffiLib.uniffi_gemstone_fn_method_gempricealertsession_on_input(
                    FfiConverterTypeGemPriceAlertSession.lower(this@GemPriceAlertSession),FfiConverterOptionalDouble.lower(`input`),_status)
}
        )
    }

    /**
     * The price passed here uses the same optional encoding as onInput. It is sent as its own
     * argument, separately from the currentPrice already inside the lowered session.
     */
    public fun `onPrice`(`price`: kotlin.Double?) : GemPriceAlertSession {
        return FfiConverterTypeGemPriceAlertSession.lift(
            uniffiRustCall() { _status ->
            UniffiLib.uniffi_gemstone_fn_method_gempricealertsession_on_price(
                    FfiConverterTypeGemPriceAlertSession.lower(this@GemPriceAlertSession),FfiConverterOptionalDouble.lower(`price`),_status)
}
        )
    }

    public fun `onSaving`(`saving`: kotlin.Boolean) : GemPriceAlertSession {
        return FfiConverterTypeGemPriceAlertSession.lift(
            uniffiRustCall() { _status ->
            UniffiLib.uniffi_gemstone_fn_method_gempricealertsession_on_saving(
                    FfiConverterTypeGemPriceAlertSession.lower(this@GemPriceAlertSession),FfiConverterBoolean.lower(`saving`),_status)
}
        )
    }

    public fun `onType`(`type`: PriceAlertNotificationType) : GemPriceAlertSession {
        return FfiConverterTypeGemPriceAlertSession.lift(
            uniffiRustCall() { _status ->
            UniffiLib.uniffi_gemstone_fn_method_gempricealertsession_on_type(
                    FfiConverterTypeGemPriceAlertSession.lower(this@GemPriceAlertSession),FfiConverterTypePriceAlertNotificationType.lower(`type`),_status)
}
        )
    }

    /**
     * Derives the view state from the session's current field values without changing the
     * receiver.
     */
    public fun `viewState`()  : GemPriceAlertViewState {
        return FfiConverterTypeGemPriceAlertViewState.lift(
            uniffiRustCall() { _status ->
            UniffiLib.uniffi_gemstone_fn_method_gempricealertsession_view_state(
                    FfiConverterTypeGemPriceAlertSession.lower(this@GemPriceAlertSession),_status)
}
        )
    }

    

    
    public companion object

}

/*
 * Runs every session rule in native code. Each method lowers the whole session through
 * FfiConverterTypeGemPortfolioSession, calls one native function with a fresh
 * UniffiRustCallStatus, checks that status, and only then lifts the result. No method assigns the
 * receiver's fields, so the new state exists only in the returned value. request() yields the
 * PortfolioRequest that GemPortfolioService.refresh accepts, and that refresh returns the
 * PortfolioData that onResult takes.
 */
package uniffi.gemstone

/**
 * The portfolio screen's state; each transition below returns a new session, so callers keep the
 * returned value.
 */
data class GemPortfolioSession(
    var `walletId`: kotlin.String?,
    var `currency`: Currency,
    var `portfolioType`: PortfolioType,
    var `period`: ChartPeriod,
    var `chartType`: PortfolioChartType,
    var `wallet`: PortfolioData?,
    var `perpetuals`: PortfolioData?,
    var `isRefreshing`: kotlin.Boolean,
    var `zoom`: ZoomLevel?
) {
    fun `needsLoad`(): kotlin.Boolean {
        val _status = UniffiRustCallStatus()
        // Both PortfolioData fields are lowered with the rest of the session on every call, even
        // for this read-only check.
        val _value = UniffiLib.uniffi_gemstone_fn_method_gemportfoliosession_needs_load(
            FfiConverterTypeGemPortfolioSession.lower(this),_status)
        // Checking before lifting means an error status throws instead of returning a value read
        // from a failed call.
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
        return FfiConverterBoolean.lift(_value)
    }
    

    fun `onRefresh`(): GemPortfolioSession {
        val _status = UniffiRustCallStatus()
        val _value = UniffiLib.uniffi_gemstone_fn_method_gemportfoliosession_on_refresh(
            FfiConverterTypeGemPortfolioSession.lower(this),_status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
        // The session is lifted fresh from native output, so code still holding the old one keeps
        // seeing the old state.
        return FfiConverterTypeGemPortfolioSession.lift(_value)
    }
    

    fun `onResult`(`data`: PortfolioData): GemPortfolioSession {
        val _status = UniffiRustCallStatus()
        val _value = UniffiLib.uniffi_gemstone_fn_method_gemportfoliosession_on_result(
            FfiConverterTypeGemPortfolioSession.lower(this),FfiConverterTypePortfolioData.INSTANCE.lower(`data`),_status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
        return FfiConverterTypeGemPortfolioSession.lift(_value)
    }
    

    fun `onSelectPeriod`(`period`: ChartPeriod): GemPortfolioSession {
        val _status = UniffiRustCallStatus()
        val _value = UniffiLib.uniffi_gemstone_fn_method_gemportfoliosession_on_select_period(
            FfiConverterTypeGemPortfolioSession.lower(this),FfiConverterTypeChartPeriod.lower(`period`),_status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
        return FfiConverterTypeGemPortfolioSession.lift(_value)
    }
    

    fun `onSelectWallet`(`walletId`: kotlin.String, `currency`: Currency): GemPortfolioSession {
        val _status = UniffiRustCallStatus()
        val _value = UniffiLib.uniffi_gemstone_fn_method_gemportfoliosession_on_select_wallet(
            FfiConverterTypeGemPortfolioSession.lower(this),FfiConverterString.lower(`walletId`),FfiConverterTypeCurrency.lower(`currency`),_status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
        return FfiConverterTypeGemPortfolioSession.lift(_value)
    }
    

    fun `request`(): PortfolioRequest? {
        val _status = UniffiRustCallStatus()
        val _value = UniffiLib.uniffi_gemstone_fn_method_gemportfoliosession_request(
            FfiConverterTypeGemPortfolioSession.lower(this),_status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
        // The optional converter can yield null, so callers must check the result before passing
        // it to a refresh.
        return FfiConverterOptionalTypePortfolioRequest.lift(_value)
    }
    

    /**
     * The companion is empty so that extension functions can be attached to GemPortfolioSession's
     * companion.
     */
    companion object
}

/**
 * A new session for the portfolio of the given type, in the currency the preferences keep.
 */
fun `portfolioSession`(`portfolioType`: PortfolioType): GemPortfolioSession {
    val _status = UniffiRustCallStatus()
    // Only the portfolio type crosses to native code; the native side supplies the rest of the
    // starting session.
    val _value = UniffiLib.uniffi_gemstone_fn_func_portfolio_session(
        FfiConverterTypePortfolioType.INSTANCE.lower(`portfolioType`),_status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    return FfiConverterTypeGemPortfolioSession.lift(_value)
}

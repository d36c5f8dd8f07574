/*
 * Holds a chart's period, currency, loaded chart, last error and loading flags, and moves between
 * states by passing the whole record to native code. Each event method lowers this record plus its
 * argument, calls a native function with a fresh status, checks that status, then lifts the record
 * that comes back. None of them assigns fields here, so callers must keep the returned session.
 * viewState follows the same path but yields a smaller view record.
 */
package uniffi.gemstone

data class GemChartSession(
    var `period`: ChartPeriod,
    var `currency`: Currency,
    var `chart`: GemChart?,
    var `error`: GemServiceException?,
    var `isLoading`: kotlin.Boolean,
    var `isRefreshing`: kotlin.Boolean
) {
    fun `onFailed`(`error`: GemServiceException): GemChartSession {
        // Filled in by the native call and checked before any result is lifted.
        val _status = UniffiRustCallStatus()
        val _value = UniffiLib.uniffi_gemstone_fn_method_gemchartsession_on_failed(
            FfiConverterTypeGemChartSession.lower(this),FfiConverterTypeGemServiceError.lower(`error`),_status)
        // Throws when the native call reports failure, so a failed call never reaches lift.
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
        return FfiConverterTypeGemChartSession.lift(_value)
    }
    

    /**
     * Any previous error or loading flags in the result are whatever the native side decides.
     */
    fun `onLoaded`(`chart`: GemChart): GemChartSession {
        val _status = UniffiRustCallStatus()
        val _value = UniffiLib.uniffi_gemstone_fn_method_gemchartsession_on_loaded(
            FfiConverterTypeGemChartSession.lower(this),FfiConverterTypeGemChart.lower(`chart`),_status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
        return FfiConverterTypeGemChartSession.lift(_value)
    }
    

    /**
     * Takes no argument but the session itself, so only its current fields shape the result.
     */
    fun `onRefresh`(): GemChartSession {
        val _status = UniffiRustCallStatus()
        val _value = UniffiLib.uniffi_gemstone_fn_method_gemchartsession_on_refresh(
            FfiConverterTypeGemChartSession.lower(this),_status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
        return FfiConverterTypeGemChartSession.lift(_value)
    }
    

    /**
     * The chosen period is lowered separately from the session's own current period.
     */
    fun `onSelectPeriod`(`period`: ChartPeriod): GemChartSession {
        val _status = UniffiRustCallStatus()
        val _value = UniffiLib.uniffi_gemstone_fn_method_gemchartsession_on_select_period(
            FfiConverterTypeGemChartSession.lower(this),FfiConverterTypeChartPeriod.lower(`period`),_status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
        return FfiConverterTypeGemChartSession.lift(_value)
    }
    

    /**
     * Lifts a GemChartViewState, not a session, from the native value.
     */
    fun `viewState`(): GemChartViewState {
        val _status = UniffiRustCallStatus()
        val _value = UniffiLib.uniffi_gemstone_fn_method_gemchartsession_view_state(
            FfiConverterTypeGemChartSession.lower(this),_status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
        return FfiConverterTypeGemChartViewState.lift(_value)
    }
    

    companion object
}

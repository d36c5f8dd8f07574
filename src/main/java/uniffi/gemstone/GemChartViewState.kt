/*
 * Period, phase and refresh flag, as lifted by GemChartSession.viewState.
 */
package uniffi.gemstone

data class GemChartViewState(
    var `period`: ChartPeriod,
    var `phase`: GemChartPhase,
    var `isRefreshing`: kotlin.Boolean
) {
    companion object
}

package uniffi.gemstone

/**
 * What a refresh loads: the session's portfolio, period and currency.
 */
data class PortfolioRequest (
    var `portfolioType`: PortfolioType, 
    var `period`: ChartPeriod, 
    var `currency`: Currency
) {
    companion object
}

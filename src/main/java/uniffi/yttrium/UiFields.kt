/*
 * Groups a prepare response with route and bridge fee lists, their local totals, the initial
 * transaction details, and an overall local total.
 */
package uniffi.yttrium

data class UiFields (
    var routeResponse: PrepareResponseAvailable, 
    var route: List<Route>, 
    var localRouteTotal: Amount, 
    var bridge: List<TransactionFee>, 
    var localBridgeTotal: Amount, 
    var initial: TxnDetails, 
    var localTotal: Amount
) {
    companion object
}

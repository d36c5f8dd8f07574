package uniffi.gemstone

/**
 * An order of a position to cancel (PerpetualModifyPositionType.Cancel lists them): the asset's index on the
 * provider and the order's id, as the modify data's take-profit and stop-loss order ids name one.
 */
data class CancelOrderData(
    var `assetIndex`: kotlin.Int,
    var `orderId`: kotlin.ULong
) {
    companion object
}

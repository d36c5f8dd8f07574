/*
 * Holds the flags and values for the asset details screen: which sections show, the header
 * actions, the price alert toggle and count, and an optional action when there are no
 * transactions.
 */
package uniffi.gemstone

data class GemAssetDetailsState (
    var `isViewOnly`: kotlin.Boolean,
    var `headerActions`: GemHeaderActions,
    var `showsBanners`: kotlin.Boolean,
    var `showsManage`: kotlin.Boolean,
    var `showsResources`: kotlin.Boolean,
    var `showsPriceAlerts`: kotlin.Boolean,
    var `priceAlertsCount`: kotlin.UInt,
    var `priceAlert`: GemPriceAlertToggle,
    var `showsEarn`: kotlin.Boolean,
    var `emptyTransactionsAction`: GemAssetEmptyAction?
) {
    companion object
}

/*
 * Mutable record of a home view's total fiat value, header actions, banners and two display flags.
 */
package uniffi.gemstone

data class `BrireRiaHomeViewState`(
    var `totalValue`: TotalFiatValue, 
    var `showsPnl`: kotlin.Boolean, 
    var `headerActions`: GemHeaderActions, 
    var `showCollections`: kotlin.Boolean, 
    var `visibleBanners`: List<Banner>) {

    @Suppress("UNUSED_PARAMETER")
    companion object
}

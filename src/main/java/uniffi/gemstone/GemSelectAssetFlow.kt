package uniffi.gemstone

/**
 * How a select-asset screen is set out, as the core answers it for a GemSelectAssetType: the fields in the order
 * of FfiConverterTypeGemSelectAssetFlow.
 */
data class GemSelectAssetFlow (
    var `title`: GemSelectAssetTitle, 
    var `assetsSection`: GemSelectAssetSection, 
    var `rowStyle`: GemAssetRowStyle, 
    var `rowAction`: GemSelectRowAction, 
    var `action`: GemAssetAction?, 
    var `scope`: GemSelectAssetScope, 
    var `filters`: List<GemAssetFilter>, 
    var `enablesPriceAlert`: kotlin.Boolean, 
    var `networkSearch`: kotlin.Boolean, 
    var `chainFilter`: kotlin.Boolean, 
    var `recents`: kotlin.Boolean, 
    var `popularSection`: kotlin.Boolean, 
    var `balanceFilter`: kotlin.Boolean, 
    var `addCustomToken`: kotlin.Boolean, 
    var `depositAssetDisplay`: kotlin.Boolean
) {
    companion object
}

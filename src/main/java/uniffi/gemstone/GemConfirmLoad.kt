/*
 * Bundles a loaded confirmation: sender, chosen fee asset and alternatives, price metadata,
 * simulation state, and an optional address name and preload.
 */
package uniffi.gemstone

data class GemConfirmLoad (
    var `sender`: Account, 
    var `feeAsset`: Asset, 
    var `metadata`: GemConfirmMetadata, 
    var `feeAssets`: List<GemFeeAsset>, 
    var `simulation`: GemConfirmSimulationState, 
    var `addressName`: AddressName?, 
    var `preload`: GemConfirmPreload?
) {
    
    companion object
}

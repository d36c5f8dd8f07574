/*
 * Pairs the add-asset phase with whether adding is currently allowed.
 */
package uniffi.gemstone

data class GemAddAssetViewState(
    var phase: GemAddAssetPhase, 
    var canAdd: Boolean
) {
    companion object
}

/*
 * Carries two mutable asset id strings; data class equality compares both.
 */
package uniffi.gemstone

data class GemSwapAgain (
    var `fromAssetId`: String, 
    var `toAssetId`: String
) {
    companion object
}

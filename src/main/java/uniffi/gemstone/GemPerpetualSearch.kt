/*
 * Pairs a search phase with a query string.
 */
package uniffi.gemstone

data class GemPerpetualSearch (
    var `phase`: GemSearchPhase,
    var `query`: kotlin.String
) {
    companion object
}

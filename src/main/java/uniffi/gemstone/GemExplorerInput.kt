/*
 * Carries a required hash plus an optional recipient and memo.
 */
package uniffi.gemstone

data class GemExplorerInput (
    var `hash`: kotlin.String, 
    var `recipient`: kotlin.String?, 
    var `memo`: kotlin.String?
) {
    companion object
}

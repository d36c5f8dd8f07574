/*
 * Carries everything one list row shows for a node, plus whether that row may be deleted.
 */
package uniffi.gemstone

/**
 * A single display-ready row.
 */

data class GemNodeRow (
    var `node`: GemNodeSelection, 
    var `title`: GemNodeRowTitle, 
    var `subtitle`: GemNodeSubtitle, 
    var `latencyStatus`: GemLatencyStatus, 
    var `canDelete`: kotlin.Boolean
) {
    companion object
}

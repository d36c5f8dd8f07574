/*
 * Models the three mutually exclusive views a paginated list can show: its rows, an empty state,
 * or a GemServiceException error.
 */
package uniffi.gemstone

/**
 * The screen-level phase a paginated list renders.
 */
sealed class GemListPhase {
    object Rows : GemListPhase()
    
    data class Empty (
        val state: GemEmptyState,
    ) : GemListPhase() {
        
        companion object
    }

    data class Error (
        val error: GemServiceException,
    ) : GemListPhase() {
        
        companion object
    }

    
    
    companion object
}

/*
 * Two-constant enum; NO_ACTIVITY has ordinal 0 and NO_RESULTS ordinal 1.
 */
package uniffi.gemstone

enum class GemTransactionsEmptyState {
    
    NO_ACTIVITY,
    NO_RESULTS;
    
    companion object
}

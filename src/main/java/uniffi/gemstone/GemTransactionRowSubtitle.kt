/*
 * Models the subtitle of a transaction row as a closed set of cases: an address string or a
 * Resource, each marked as going to or coming from, a price, or no subtitle at all.
 */
package uniffi.gemstone

sealed class GemTransactionRowSubtitle {
    companion object {}
    
    data class ToAddress(val participant: String) : GemTransactionRowSubtitle() {
        public companion object {}
    }
    
    data class FromAddress(val participant: String) : GemTransactionRowSubtitle() {
        public companion object {}
    }
    
    data class ToResource(val resource: Resource) : GemTransactionRowSubtitle() {
        public companion object {}
    }
    
    data class FromResource(val resource: Resource) : GemTransactionRowSubtitle() {
        public companion object {}
    }
    
    /**
     * Carries no data, so a single shared instance stands for every row without a subtitle.
     */
    object None : GemTransactionRowSubtitle()
    
    data class Price(val value: Double) : GemTransactionRowSubtitle() {
        public companion object {}
    }
}

/*
 * Mutable data class pairing a loaded fee with loaded metadata for one transaction.
 */
package uniffi.gemstone

data class GemTransactionData(
    var `fee`: GemTransactionLoadFee, 
    var `metadata`: GemTransactionLoadMetadata
) {
    
    companion object
}

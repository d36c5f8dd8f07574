/*
 * Describes one update to a transaction as a closed set of cases: a new block number, an estimated
 * confirmation time in seconds, a replaced hash, attached metadata, or a network fee. The base
 * class is sealed, so a when expression over it can cover every case without an else branch.
 */
package uniffi.gemstone

sealed class TransactionChange{

    companion object

    data class BlockNumber (
        val `v1`: kotlin.String
        ) : TransactionChange() {
        companion object {}

        override fun  toString ()  : kotlin.String {
          return "BlockNumber(" +  "v1=" +  v1  + ")"
        
        }
    }
    
    /**
     * v1 is a UInt, so a negative ETA cannot be stored.
     */
    data class ConfirmationEtaSeconds (
        val `v1`: kotlin.UInt
        ) : TransactionChange() {
        companion object {}

        override fun  toString ()  : kotlin.String {
          return "ConfirmationEtaSeconds(" +  "v1=" +  v1  + ")"
        
        }
    }
    
    /**
     * Unlike the single-value cases, this one keeps both the previous and the replacement hash
     * rather than a v1 field.
     */
    data class HashChange (
        val `old`: kotlin.String, 
        val `new`: kotlin.String
        ) : TransactionChange() {
        companion object {}

        override fun  toString ()  : kotlin.String {
          return "HashChange(" +  "old=" +  old  +  ", " +  "new=" +  new  + ")"
        
        }
    }
    
    data class Metadata (
        val `v1`: TransactionMetadata
        ) : TransactionChange() {
        companion object {}

        override fun  toString ()  : kotlin.String {
          return "Metadata(" +  "v1=" +  v1  + ")"
        
        }
    }
    
    data class NetworkFee (
        val `v1`: kotlin.String
        ) : TransactionChange() {
        companion object {}

        override fun  toString ()  : kotlin.String {
          return "NetworkFee(" +  "v1=" +  v1  + ")"
        
        }
    }
    
}

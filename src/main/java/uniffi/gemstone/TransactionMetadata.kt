/*
 * Holds the extra detail a transaction can carry: either perpetual-trade data or swap data. The
 * sealed base lets a when expression cover both cases without an else.
 */
package uniffi.gemstone

sealed class TransactionMetadata{

    companion object

    data class Perpetual (
        val `v1`: TransactionPerpetualMetadata
        ) : TransactionMetadata() {
        companion object {}

        override fun  toString ()  : kotlin.String {
          return "Perpetual(" +  "v1=" +  v1  + ")"
        
        }
    }
    
    data class Swap (
        val `v1`: SwapperTransactionSwapMetadata
        ) : TransactionMetadata() {
        companion object {}

        override fun  toString ()  : kotlin.String {
          return "Swap(" +  "v1=" +  v1  + ")"
        
        }
    }
    
}

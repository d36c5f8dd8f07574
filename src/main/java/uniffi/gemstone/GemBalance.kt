/*
 * Splits one balance into named amounts, each kept as a String, plus metadata that may be null.
 */
package uniffi.gemstone

data class GemBalance(
    var `available`: kotlin.String, 
    var `frozen`: kotlin.String, 
    var `locked`: kotlin.String, 
    var `staked`: kotlin.String, 
    var `pending`: kotlin.String, 
    var `pendingUnconfirmed`: kotlin.String, 
    var `rewards`: kotlin.String, 
    var `reserved`: kotlin.String, 
    var `earn`: kotlin.String, 
    var `withdrawable`: kotlin.String, 
    var `metadata`: GemBalanceMetadata?
) {
    /**
     * The empty companion lets extension members be declared on GemBalance itself.
     */
    companion object
}

/*
 * Mutable record of a coin type string and an unsigned total balance.
 */
package uniffi.yttrium

data class BalanceFfi (
    var `coinType`: kotlin.String, 
    var `totalBalance`: kotlin.ULong
) {
    companion object
}

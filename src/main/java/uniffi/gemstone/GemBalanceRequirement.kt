/*
 * Three BigInteger amounts; the class itself enforces no relation between them.
 */
package uniffi.gemstone

data class GemBalanceRequirement (
    var required: java.math.BigInteger, 
    var available: java.math.BigInteger, 
    var shortfall: java.math.BigInteger
) {
    companion object
}

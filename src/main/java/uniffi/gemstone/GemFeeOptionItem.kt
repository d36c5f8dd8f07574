/*
 * Pairs a FeeOption with an arbitrary-precision integer value; both fields are mutable.
 */
package uniffi.gemstone

data class GemFeeOptionItem (
    var `option`: FeeOption
    , var `value`: java.math.BigInteger
) {
    companion object
}

/*
 * Holds a fee value and a max rate as strings, with an isOverMax flag.
 */
package uniffi.gemstone

data class GemCustomFee(
    var `feeValue`: String,
    var `maxRate`: String,
    var `isOverMax`: Boolean,
) {
    companion object
}

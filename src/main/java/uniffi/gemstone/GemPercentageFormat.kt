/*
 * Holds one percentage format rule: a precision and whether to show the sign.
 */
package uniffi.gemstone

data class GemPercentageFormat (
    var `precision`: GemPrecision,
    var `showsSign`: kotlin.Boolean
) {
    
    companion object
}

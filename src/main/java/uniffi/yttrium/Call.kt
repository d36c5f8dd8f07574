/*
 * Holds one call's target, value and input, all as mutable strings.
 */
package uniffi.yttrium

data class Call (
    var `to`: kotlin.String, 
    var `value`: kotlin.String, 
    var `input`: kotlin.String
) {
    companion object
}

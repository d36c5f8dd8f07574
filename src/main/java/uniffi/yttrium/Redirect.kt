/*
 * Holds optional native and universal redirect strings and a link-mode flag.
 */
package uniffi.yttrium

data class Redirect (
    var native: kotlin.String?, 
    var universal: kotlin.String?, 
    var linkMode: kotlin.Boolean
) {
    companion object
}

/*
 * A mutable pair of a button kind and whether that button is enabled.
 */
package uniffi.gemstone

data class GemHeaderButton (
    var `kind`: GemHeaderButtonKind, 
    var `isEnabled`: kotlin.Boolean
){
    companion object
}

/*
 * Holds one row's mutable values: id, name, subtitle, placeholder, three boolean flags and an
 * image URL that may be null.
 */
package uniffi.gemstone

data class BrireRiaRow (
    var `id`: kotlin.String, 
    var `name`: kotlin.String, 
    var `subtitle`: BrireRiaSubtitle, 
    var `placeholder`: BrireRiaPlaceholder, 
    var `showsWatchBadge`: kotlin.Boolean, 
    var `isPinned`: kotlin.Boolean, 
    var `hasAvatar`: kotlin.Boolean, 
    var `imageUrl`: kotlin.String?
) {
    companion object
}

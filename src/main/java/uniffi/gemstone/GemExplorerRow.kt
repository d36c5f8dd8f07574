/*
 * A mutable row that pairs a name with whether it is selected.
 */
package uniffi.gemstone

data class GemExplorerRow (
    var `name`: kotlin.String
    , var `isSelected`: kotlin.Boolean
) {
    companion object
}

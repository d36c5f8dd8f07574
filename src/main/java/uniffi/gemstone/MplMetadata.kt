/*
 * Holds mint, name, symbol and uri as non-null, mutable strings.
 */
package uniffi.gemstone

data class MplMetadata(
    var `mint`: String,
    var `name`: String,
    var `symbol`: String,
    var `uri`: String,
) {
    companion object
}

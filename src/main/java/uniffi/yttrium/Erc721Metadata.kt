/*
 * Name and symbol only, both strings, both mutable.
 */
package uniffi.yttrium

data class Erc721Metadata (
    var `name`: kotlin.String, 
    var `symbol`: kotlin.String
) {
    companion object
}

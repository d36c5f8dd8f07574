/*
 * Holds one NFT attribute: its name, its value, an optional value type and an optional percentage.
 */
package uniffi.gemstone

data class GemNftAttribute (
    var `name`: kotlin.String
    , var `value`: kotlin.String
    , var `valueType`: GemNftAttributeType?
    , var `percentage`: kotlin.Double?
) {
    
    companion object
}

/*
 * Token details. decimals is an unsigned byte (0–255), and only value may be null.
 */
package uniffi.yttrium

data class Erc20Metadata (
    var `name`: kotlin.String, 
    var `symbol`: kotlin.String, 
    var `decimals`: kotlin.UByte, 
    var `value`: kotlin.Double?, 
    var `price`: kotlin.Double, 
    var `iconUrl`: kotlin.String
) {
    companion object
}

/*
 * Mutable record of token metadata; only value may be null, while price is required.
 */
package uniffi.yttrium

public data class NativeMetadata (
    var `name`: String, 
    var `symbol`: String, 
    var `decimals`: UByte, 
    var `value`: kotlin.Double?, 
    var `price`: kotlin.Double, 
    var `iconUrl`: String
) {
    public companion object
}

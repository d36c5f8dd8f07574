/*
 * Mutable value record of a symbol, an amount string, a unit byte and two formatted strings.
 */
package uniffi.yttrium

data class Amount (
    var `symbol`: kotlin.String, 
    var `amount`: kotlin.String, 
    var `unit`: kotlin.UByte, 
    var `formatted`: kotlin.String, 
    var `formattedAlt`: kotlin.String
) {
    companion object
}

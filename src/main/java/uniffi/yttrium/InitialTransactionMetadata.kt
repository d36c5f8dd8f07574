/*
 * Mutable record of transferTo, amount, token contract, symbol and decimals strings.
 */
package uniffi.yttrium

public data class InitialTransactionMetadata (
    var `transferTo`: String, 
    var `amount`: String, 
    var `tokenContract`: String, 
    var `symbol`: String, 
    var `decimals`: UByte
) {
    public companion object
}

/*
 * Mutable record of a chain, token contract, symbol, amount and fee as strings, plus decimals.
 */
package uniffi.yttrium

data class FundingMetadata (
    var `chainId`: kotlin.String, 
    var `tokenContract`: kotlin.String, 
    var `symbol`: kotlin.String, 
    var `amount`: kotlin.String, 
    var `bridgingFee`: kotlin.String, 
    var `decimals`: kotlin.UByte
) {
    companion object
}

/*
 * Tags quote data as a contract call or a transfer; any new case breaks exhaustive when
 * expressions.
 */
package uniffi.gemstone

enum class GemSwapQuoteDataType {
    
    CONTRACT,
    TRANSFER;

    companion object
}

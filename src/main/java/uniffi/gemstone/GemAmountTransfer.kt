/*
 * Holds a transfer amount's recipient in one mutable field.
 */
package uniffi.gemstone

data class GemAmountTransfer (
    var `recipient`: GemRecipient
) {
    
    companion object
}

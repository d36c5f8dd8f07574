/*
 * Pairs confirm data with its transfer amount result; a confirmation load holds it as an optional
 * preload.
 */
package uniffi.gemstone

data class GemConfirmPreload (
    var `confirmData`: GemConfirmData, 
    var `amount`: GemTransferAmountResult
) {
    
    companion object
}

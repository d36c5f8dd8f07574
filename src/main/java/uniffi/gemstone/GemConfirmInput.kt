/*
 * Holds the sending account and the transfer data for one confirm request, and both can be
 * reassigned.
 */
package uniffi.gemstone

data class GemConfirmInput (
    var `from`: Account, 
    var `transfer`: GemTransferData
) {
    companion object
}

/*
 * Holds mutable flags and an address for an asset menu, so its equality can change after creation.
 */
package uniffi.gemstone

data class GemAssetMenuInput (
    var isPinned: Boolean, 
    var isBalanceEnabled: Boolean, 
    var address: String, 
    var offersHide: Boolean, 
    var offersAddToWallet: Boolean
) {
    companion object
}

/*
 * Sealed set of asset menu actions: Hide and AddToWallet are data-free singletons, while Pin and
 * CopyAddress carry values.
 */
package uniffi.gemstone

sealed class GemAssetMenuAction {
    data class Pin(val isPinned: Boolean) : GemAssetMenuAction() {
        companion object
    }
    object Hide : GemAssetMenuAction()
    object AddToWallet : GemAssetMenuAction()
    data class CopyAddress(val address: String) : GemAssetMenuAction() {
        companion object
    }
    companion object
}

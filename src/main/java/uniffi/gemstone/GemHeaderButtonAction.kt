package uniffi.gemstone

/**
 * What a header button does; Withdraw names the asset it withdraws.
 */
sealed class GemHeaderButtonAction {
    object Send : GemHeaderButtonAction()
    object Receive : GemHeaderButtonAction()
    object Buy : GemHeaderButtonAction()
    object Swap : GemHeaderButtonAction()
    object Deposit : GemHeaderButtonAction()
    data class Withdraw(val `asset`: GemAsset) : GemHeaderButtonAction() {
        companion object
    }
    object SendCollectible : GemHeaderButtonAction()
    object CollectibleMenu : GemHeaderButtonAction()

    companion object
}

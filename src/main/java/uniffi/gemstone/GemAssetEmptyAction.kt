package uniffi.gemstone

/**
 * What the asset screen offers while the asset has no transactions.
 */
enum class GemAssetEmptyAction {
    BUY,
    RECEIVE;
    companion object
}

package uniffi.gemstone

/**
 * The action a recent asset was picked for (GemAssetSelectionService.addRecent, GemSelectAssetFlow.action): the
 * flows of the Send, Receive and Buy pickers name it, in this wire order; no other caller names one.
 */
enum class GemAssetAction {
    SEND,
    RECEIVE,
    BUY;
    companion object
}

package uniffi.gemstone

/**
 * The action a recent asset was picked for (GemAssetSelectionService.addRecent, GemSelectAssetFlow.action). No
 * caller names a variant, so none stands here.
 */
enum class GemAssetAction {
    ;
    companion object
}

package uniffi.gemstone

/**
 * Details about a specific asset.
 */
data class GemAssetDetails (
    /**
     * The current state of the details.
     */
    var `state`: GemAssetDetailsState, 
    /**
     * The display title.
     */
    var `title`: kotlin.String, 
    /**
     * Name of the blockchain explorer for this asset's network.
     */
    var `explorerName`: kotlin.String, 
    /**
     * Link to view the asset's address on the block explorer, if supported.
     */
    var `addressLink`: BlockExplorerLink?, 
    /**
     * Link to view the token on the block explorer, if supported.
     */
    var `tokenLink`: BlockExplorerLink?, 
    /**
     * Verification status for the asset, if available.
     */
    var `verificationStatus`: VerificationStatus?, 
    /**
     * Network-specific destination metadata, if any.
     */
    var `networkDestination`: GemAssetNetworkDestination?, 
    /**
     * Shareable URL for this asset.
     */
    var `shareUrl`: kotlin.String, 
    /**
     * Suggested swap pair for this asset.
     */
    var `swapPair`: GemSwapPairSuggestion
)

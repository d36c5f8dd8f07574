/*
 * Mutable data class bundling three approval flags, an unsigned builder fee, and the agent name,
 * address and key strings.
 */
package uniffi.gemstone

data class GemHyperliquidOrder (
    var `approveAgentRequired`: kotlin.Boolean, 
    var `approveReferralRequired`: kotlin.Boolean, 
    var `approveBuilderRequired`: kotlin.Boolean, 
    var `builderFeeBps`: kotlin.UInt, 
    var `agentName`: kotlin.String, 
    var `agentAddress`: kotlin.String, 
    var `agentPrivateKey`: kotlin.String
) {
    companion object
}

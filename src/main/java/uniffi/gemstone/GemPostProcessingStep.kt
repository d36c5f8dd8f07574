/*
 * Lists the four post-processing steps that GemPostProcessingFailure can report.
 */
package uniffi.gemstone

/**
 * Post-processing step enum
 */
enum class GemPostProcessingStep {
    
    BALANCES,
    STAKE,
    EARN,
    NFTS;
    companion object
}

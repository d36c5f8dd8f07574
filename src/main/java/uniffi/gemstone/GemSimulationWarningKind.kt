/*
 * Lists the kinds of simulation warning, covering token approvals, spender risks and validation
 * errors.
 */
package uniffi.gemstone

enum class GemSimulationWarningKind {
    UNLIMITED_APPROVAL,
    NFT_COLLECTION_APPROVAL,
    EXTERNALLY_OWNED_SPENDER,
    SUSPICIOUS_SPENDER,
    VALIDATION_ERROR;

    companion object
}

/*
 * Lists the titles that a simulation warning row can carry.
 */
package uniffi.gemstone

enum class GemSimulationWarningTitle {
    WARNING,
    ERROR,
    UNLIMITED_APPROVAL,
    NFT_COLLECTION_APPROVAL;

    companion object
}

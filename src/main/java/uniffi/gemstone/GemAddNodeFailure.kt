/*
 * Lists the three reasons adding a node can fail, as carried by GemAddNodePhase.Failed.
 */
package uniffi.gemstone

enum class GemAddNodeFailure {
    INVALID_URL,INVALID_NETWORK_ID,UNAVAILABLE;

    companion object
}

/*
 * Names the four states a confirmation can be in: loading, ready, confirming or failed.
 */
package uniffi.gemstone

enum class GemConfirmPhase {
    LOADING,
    READY,
    CONFIRMING,
    FAILED;

    companion object
}

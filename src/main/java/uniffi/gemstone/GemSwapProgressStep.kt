/*
 * Enumerates six step values, each paired with a marker in GemSwapProgressState.
 */
package uniffi.gemstone

enum class GemSwapProgressStep {
    PENDING,
    WAITING,
    COMPLETED,
    FAILED,
    REVERTED,
    REFUNDED;

    companion object
}

/*
 * Enumerates five marker values; GemSwapProgressState pairs one with each step.
 */
package uniffi.gemstone

enum class GemSwapProgressMarker {
    CHECK,
    SPINNER,
    DOTS,
    CROSS,
    SWAP;

    companion object
}

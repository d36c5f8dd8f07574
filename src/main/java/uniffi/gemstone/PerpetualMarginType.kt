package uniffi.gemstone

/**
 * Enumerates the two perpetual margin types as constants: cross and isolated.
 */
enum class PerpetualMarginType {
    CROSS,
    ISOLATED;

    companion object
}

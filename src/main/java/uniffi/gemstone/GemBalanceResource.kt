package uniffi.gemstone

/**
 * Two constants; declaration order fixes ordinals, ENERGY 0 and BANDWIDTH 1.
 */
enum class GemBalanceResource {
    ENERGY,
    BANDWIDTH;
    companion object
}

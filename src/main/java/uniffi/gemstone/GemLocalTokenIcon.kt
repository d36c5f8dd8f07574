package uniffi.gemstone

/**
 * Locally bundled token icon.
 */
enum class GemLocalTokenIcon {
    
    /**
     * Only these two tokens have a locally bundled icon case.
     */
    USDT,
    USDC;
    companion object
}

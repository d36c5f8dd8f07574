package uniffi.gemstone

/**
 * Button identifiers for perpetual positions.
 */
enum class GemPerpetualButton {
    
    /**
     * Long button.
     */
    LONG,
    /**
     * Short button.
     */
    SHORT,
    /**
     * Modify button.
     */
    MODIFY,
    /**
     * Close button.
     */
    CLOSE,
    /**
     * Increase button.
     */
    INCREASE,
    /**
     * Reduce button.
     */
    REDUCE;
    
    
    /**
     * An empty companion object gives extension functions a receiver on GemPerpetualButton.
     */
    companion object
    
}

package uniffi.gemstone

/**
 * The kind of a chart line.
 */
enum class GemPerpetualChartLineKind {
    
    /**
     * Position entry price line.
     */
    ENTRY,
    /**
     * Take-profit price line.
     */
    TAKE_PROFIT,
    /**
     * Stop-loss price line.
     */
    STOP_LOSS,
    /**
     * Liquidation price line.
     */
    LIQUIDATION;
    
    
    /**
     * An empty companion object gives extension functions a receiver on GemPerpetualChartLineKind.
     */
    companion object
    
}

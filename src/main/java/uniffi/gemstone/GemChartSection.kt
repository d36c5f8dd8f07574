/*
 * Closed set of chart page sections: market rows, a set-price-alert entry without data, an alert
 * count and asset links.
 */
package uniffi.gemstone

sealed class GemChartSection {
    
    data class Market(val `rows`: List<GemAssetMarketRow>
    ) : GemChartSection()  {
        
        companion object
    }
    
    object SetPriceAlert: GemChartSection()
    
    /**
     * The count is an unsigned Kotlin UInt, so it is never negative.
     */
    data class PriceAlerts(val `count`: kotlin.UInt
    ) : GemChartSection()  {
        
        companion object
    }
    
    data class Links(val `links`: List<AssetLink>
    ) : GemChartSection()  {
        
        companion object
    }
    
    companion object
}

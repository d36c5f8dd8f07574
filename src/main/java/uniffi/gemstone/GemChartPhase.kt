/*
 * Closed set of chart states: loading, loaded data, a failure holding its error, or no data; a
 * `when` over them can be exhaustive without an else branch.
 */
package uniffi.gemstone

sealed class GemChartPhase {
    
    object Loading: GemChartPhase()
    
    data class Data(val `data`: GemChartData
    ) : GemChartPhase()  {
        
        companion object
    }
    
    data class Failed(val `error`: GemServiceException
    ) : GemChartPhase()  {
        
        companion object
    }
    
    object NoData: GemChartPhase()
    
    companion object
}

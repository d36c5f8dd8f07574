package uniffi.gemstone

/**
 * The choices the perpetual defaults' pickers offer, one list for each of GemPerpetualDefaults' values.
 */
data class GemPerpetualPickers (
    var `leverage`: List<kotlin.UByte>, 
    var `takeProfitPercent`: List<kotlin.UByte>, 
    var `stopLossPercent`: List<kotlin.UByte>
){
    

    
    companion object
}

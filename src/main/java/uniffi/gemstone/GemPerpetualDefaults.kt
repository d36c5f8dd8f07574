package uniffi.gemstone

/**
 * All three values are UByte, so each is limited to 0..255.
 */
data class GemPerpetualDefaults (
    var `leverage`: kotlin.UByte, 
    var `takeProfitPercent`: kotlin.UByte, 
    var `stopLossPercent`: kotlin.UByte
){
    

    
    companion object
}

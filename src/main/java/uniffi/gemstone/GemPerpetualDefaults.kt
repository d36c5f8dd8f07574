/*
 * Carries default leverage, take-profit and stop-loss percentages as unsigned bytes, each limited
 * to 0 to 255.
 */
package uniffi.gemstone

data class GemPerpetualDefaults (
    @get:JvmName("getLeverage_w2LRezQ") var `leverage`: kotlin.UByte, 
    @get:JvmName("getTakeProfitPercent_w2LRezQ") var `takeProfitPercent`: kotlin.UByte, 
    @get:JvmName("getStopLossPercent_w2LRezQ") var `stopLossPercent`: kotlin.UByte
){
    

    
    companion object
}

/*
 * Mutable data class holding three unsigned values: slow, normal and fast.
 */
package uniffi.gemstone

data class EvmHistoryRewardPercentiles (
    var `slow`: kotlin.ULong, 
    var `normal`: kotlin.ULong, 
    var `fast`: kotlin.ULong
) {
    
    companion object
}

/*
 * Bitcoin chain settings: fee priority levels plus a minimum byte fee.
 */
package uniffi.gemstone

data class BitcoinChainConfig (
    var `blocksFeePriority`: BlocksFeePriority
    , 
    var `minimumByteFee`: kotlin.Int
    
) {
    
    companion object
}

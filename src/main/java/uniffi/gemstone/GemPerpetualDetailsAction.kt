/*
 * Lists the four kinds of action a perpetual details record can describe.
 */
package uniffi.gemstone

enum class GemPerpetualDetailsAction {
    
    OPEN,
    CLOSE,
    INCREASE,
    REDUCE;
    
    
    companion object
}

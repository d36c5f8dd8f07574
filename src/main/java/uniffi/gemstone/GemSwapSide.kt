/*
 * Enumerates the two sides of a swap: PAY and RECEIVE.
 */
package uniffi.gemstone

enum class GemSwapSide {
    
    PAY,
    RECEIVE;

    companion object
}

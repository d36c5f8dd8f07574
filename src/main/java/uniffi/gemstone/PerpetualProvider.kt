/*
 * Single-value enum naming the perpetual provider; HYPERCORE is its only constant.
 */
package uniffi.gemstone

enum class PerpetualProvider {
    
    HYPERCORE;
    companion object
}

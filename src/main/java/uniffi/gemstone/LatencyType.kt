/*
 * Three latency levels, FAST, NORMAL and SLOW, one of which tags each Latency.
 */
package uniffi.gemstone

enum class LatencyType {
    
    FAST,
    NORMAL,
    SLOW;
    companion object
}

/*
 * Pairs a Double value with one of three LatencyType levels; equality compares both fields.
 */
package uniffi.gemstone

data class Latency (
    var latencyType: LatencyType, 
    var value: kotlin.Double
) {
    companion object
}

/*
 * Holds two durations in seconds, a check interval and a refresh threshold, as unsigned ints.
 */
package uniffi.gemstone

data class GemNodeAuthConfig (
    var `checkIntervalSeconds`: kotlin.UInt
    , var `refreshThresholdSeconds`: kotlin.UInt
) {
    
    companion object
}

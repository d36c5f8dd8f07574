/*
 * Names the two refresh steps a failure can report: positions or markets.
 */
package uniffi.gemstone

enum class GemPerpetualRefreshStep {

    POSITIONS,
    MARKETS;

    companion object
}

/*
 * Lists two refresh kinds, market and wallet; the empty companion object lets extension functions
 * attach to the type.
 */
package uniffi.gemstone

enum class GemRefreshKind {
    MARKET,
    WALLET;

    companion object
}

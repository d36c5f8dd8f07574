/*
 * Lists the six kinds of section a perpetual market list can show.
 */
package uniffi.gemstone

enum class GemPerpetualMarketSection {
    
    POSITIONS,
    RECENTS,
    PINNED,
    MARKETS,
    EMPTY,
    HEADER
    ;
    companion object
}

/*
 * Fourteen fixed link kinds; the empty companion object gives extension functions somewhere to
 * attach.
 */
package uniffi.gemstone

enum class LinkType {
    
    X,
    DISCORD,
    REDDIT,
    TELEGRAM,
    GIT_HUB,
    YOU_TUBE,
    FACEBOOK,
    WEBSITE,
    COINGECKO,
    OPEN_SEA,
    INSTAGRAM,
    MAGIC_EDEN,
    COIN_MARKET_CAP,
    TIK_TOK;
    companion object
}

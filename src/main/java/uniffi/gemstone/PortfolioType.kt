/*
 * Two portfolio kinds, wallet and perpetuals, whose declaration order fixes each constant's
 * ordinal.
 */
package uniffi.gemstone

enum class PortfolioType {
    WALLET,
    PERPETUALS;

    companion object
}

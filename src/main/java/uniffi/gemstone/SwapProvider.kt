/*
 * Lists twenty-two swap providers as constants, and their ordinals follow declaration order, so
 * reordering them changes those ordinals.
 */
package uniffi.gemstone

enum class SwapProvider { UNISWAP_V3, UNISWAP_V4, PANCAKESWAP_V3, AERODROME, PANORA, THORCHAIN, JUPITER, OKX, ACROSS, OKU, WAGMI, STONFI_V2, MAYAN, CHAINFLIP, NEAR_INTENTS, CETUS_CLMM, RELAY, HYPERLIQUID, ORCA, SQUID, MAYACHAIN, SWAPS_XYZ;
    companion object
}

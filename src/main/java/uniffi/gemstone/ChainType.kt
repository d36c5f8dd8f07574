package uniffi.gemstone

/**
 * Fifteen chain families; the empty companion lets callers add companion extension functions.
 */
enum class ChainType {
    
    ETHEREUM,
    BITCOIN,
    SOLANA,
    COSMOS,
    TON,
    TRON,
    APTOS,
    SUI,
    XRP,
    NEAR,
    STELLAR,
    ALGORAND,
    POLKADOT,
    CARDANO,
    HYPER_CORE;
    companion object
}

/*
 * Lists the asset kinds that GemAsset's assetType field can take.
 */
package uniffi.gemstone

enum class GemAssetType {
    NATIVE,
    ERC20,
    BEP20,
    SPL,
    SPL2022,
    TRC20,
    TIP20,
    TOKEN,
    IBC,
    JETTON,
    SYNTH,
    ASA,
    PERPETUAL,
    SPOT;

    companion object
}

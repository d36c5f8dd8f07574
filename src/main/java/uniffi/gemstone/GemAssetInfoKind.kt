package uniffi.gemstone

/** Identifies the kind of an asset info row. */
enum class GemAssetInfoKind {
    NAME,

    SYMBOL,

    DECIMALS,

    /**
     * The semicolon is required because members follow the enum entries.
     */
    KIND;

    companion object
}

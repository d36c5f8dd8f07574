package uniffi.gemstone

/**
 * Which assets a select-asset screen lists: the wallet's enabled ones, or all the wallet holds rows for (the manage
 * list, where a disabled asset is switched back on). No caller names more.
 */
enum class GemSelectAssetScope {
    WALLET,
    ALL;
    companion object
}

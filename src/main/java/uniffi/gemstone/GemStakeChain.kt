package uniffi.gemstone

/**
 * The chain of a staking docs link (DocsUrl.Staking). No caller names a chain yet, so it has no
 * entries until one does.
 */
enum class GemStakeChain {
    ;

    companion object
}

/*
 * Names each documentation topic as a case of a sealed hierarchy. Most topics are singleton
 * objects compared by identity, while the staking topic carries the stake chain it refers to. A
 * when over DocsUrl can be exhaustive without an else branch, so adding a case makes every such
 * when handle it.
 */
package uniffi.gemstone

sealed class DocsUrl {
    object MigrateWallet : DocsUrl()
    object NetworkFees : DocsUrl()
    object SwapProvider : DocsUrl()
    object FiatProvider : DocsUrl()
    object TokenApproval : DocsUrl()
    object Slippage : DocsUrl()
    object PriceImpact : DocsUrl()
    object TokenVerification : DocsUrl()
    object TransactionStatus : DocsUrl()
    object StakingApr : DocsUrl()
    object StakingValidator : DocsUrl()
    object StakingStatus : DocsUrl()
    object TronMultiSignature : DocsUrl()
    object AccountMinimalBalance : DocsUrl()
    object StakingLockTime : DocsUrl()
    object PerpetualsOpenInterest : DocsUrl()
    object PerpetualsLiquidationPrice : DocsUrl()
    object PerpetualsFundingRate : DocsUrl()
    object PerpetualsFundingPayments : DocsUrl()
    object PerpetualsAutoclose : DocsUrl()
    object Start : DocsUrl()
    object WhatIsSecretPhrase : DocsUrl()
    object WhatIsPrivateKey : DocsUrl()
    object HowToSecureSecretPhrase : DocsUrl()
    object HowStoreSecretPhrase : DocsUrl()
    object WhatIsWatchWallet : DocsUrl()
    object AddCustomToken : DocsUrl()
    object Dust : DocsUrl()
    object NoQuotes : DocsUrl()
    object RootedDevice : DocsUrl()
    object WalletConnect : DocsUrl()
    /**
     * Only this case holds data. Being a data class, two instances with equal v1 compare equal.
     */
    data class Staking(
        val v1: GemStakeChain
    ) : DocsUrl() {
        companion object
    }

    /**
     * The empty companion lets code elsewhere attach extension functions to DocsUrl itself.
     */
    companion object
}

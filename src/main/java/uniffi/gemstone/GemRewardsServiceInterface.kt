package uniffi.gemstone

/**
 * The rewards of a wallet: its points and referral code, a referral code created or used, points redeemed; which
 * wallets take part and the rewards' state for the screen.
 */
interface GemRewardsServiceInterface {
    @Throws(GemServiceException::class)
    suspend fun `createReferral`(`wallet`: Wallet, `code`: kotlin.String): Rewards

    @Throws(GemServiceException::class)
    suspend fun `getRewards`(`wallet`: kotlin.String): Rewards

    @Throws(GemServiceException::class)
    suspend fun `redeem`(`wallet`: Wallet, `pointsAmount`: kotlin.String): RedemptionResult

    fun `selectedWallet`(`selected`: Wallet?, `wallets`: kotlin.collections.List<Wallet>): Wallet?

    fun `state`(`rewards`: Rewards?): GemRewardsState

    @Throws(GemServiceException::class)
    suspend fun `useReferralCode`(`wallet`: Wallet, `redeemCode`: kotlin.String)

    fun `wallets`(`addresses`: kotlin.collections.List<Wallet>): kotlin.collections.List<Wallet>

    companion object
}

/*
 * Declares the session service. It reads the current wallet, one wallet by WalletId or all wallets
 * with suspending calls, and gets and sets the current wallet id synchronously. showsRewards
 * checks a wallet list. setCurrentWalletId accepts null.
 */
package uniffi.gemstone

interface BrireRiaSessionServiceInterface {
    @Throws(GemServiceException::class) suspend fun `getCurrentWallet`(): Wallet?

    @Throws(GemServiceException::class) suspend fun `getWallet`(`walletId`: WalletId): Wallet?

    @Throws(GemServiceException::class) suspend fun `getWallets`(): List<Wallet>

    @Throws(GemServiceException::class) fun `getCurrentWalletId`(): WalletId?

    @Throws(GemServiceException::class) fun `setCurrentWalletId`(`walletId`: WalletId?)

    fun `showsRewards`(`wallets`: List<Wallet>): Boolean

    companion object
}

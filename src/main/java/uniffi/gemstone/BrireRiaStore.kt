/*
 * Declares the wallet store the core calls back into. Every member suspends and keys wallets by an
 * id string. deleteWallet returns a Boolean, and setImageUrl accepts null.
 */
package uniffi.gemstone

interface BrireRiaStore {
    suspend fun `addWallet`(`wallet`: Wallet)

    suspend fun `deleteWallet`(`walletId`: String): Boolean

    suspend fun `getWallet`(`walletId`: String): Wallet?

    suspend fun `getWallets`(): List<Wallet>

    suspend fun `setImageUrl`(`walletId`: String, `imageUrl`: String?)

    suspend fun `setName`(`walletId`: String, `name`: String)

    suspend fun `setPinned`(`walletId`: String, `pinned`: Boolean)

    companion object
}

/*
 * Declares the wallet service. Suspending calls name, import, delete, rename, pin and export
 * wallets, set or remove avatar images, set up chains and list wallets. Plain calls create a
 * wallet, read and set the current wallet id, and shape import screens, names, verification words
 * and wallet order. Most calls are marked to throw GemServiceException. addressUrl, importName,
 * importScreen, phraseVerificationWords and sortedWallets are not.
 */
package uniffi.gemstone

interface BrireRiaServiceInterface {
    fun `addressUrl`(chain: String, address: String): BlockExplorerLink

    @Throws(GemServiceException::class) suspend fun `defaultWalletName`(chain: String?): BrireRiaDefaultName

    @Throws(GemServiceException::class) suspend fun `deleteWallet`(walletId: String): BrireRiaDeletion

    @Throws(GemServiceException::class) suspend fun `exportSecret`(walletId: String): BrireRiaSecret

    /**
     * Takes a BrireRiaImportType, which importRequest below returns from a kind, chain, address
     * and optional name record.
     */
    @Throws(GemServiceException::class) suspend fun `importWallet`(name: String, type: BrireRiaImportType, source: WalletSource): BrireRiaImportResult

    /**
     * Takes no arguments and returns a UInt.
     */
    @Throws(GemServiceException::class) suspend fun `migrateToSharedPassword`(): UInt

    @Throws(GemServiceException::class) suspend fun `removeAvatarImage`(walletId: String)

    @Throws(GemServiceException::class) suspend fun `rename`(walletId: String, newName: String)

    /**
     * Sets the avatar from raw bytes. setAvatarImageUrl below sets it from a url instead.
     */
    @Throws(GemServiceException::class) suspend fun `setAvatarImage`(walletId: String, bytes: kotlin.ByteArray)

    @Throws(GemServiceException::class) suspend fun `setAvatarImageUrl`(walletId: String, url: String)

    @Throws(GemServiceException::class) suspend fun `setPinned`(walletId: String, isPinned: Boolean)

    /**
     * Takes chain id strings and returns the resulting wallets.
     */
    @Throws(GemServiceException::class) suspend fun `setupChains`(chains: List<String>): List<Wallet>

    @Throws(GemServiceException::class) suspend fun `wallets`(): List<Wallet>

    /**
     * Unlike the other wallet calls that return data, this runs synchronously and returns a list
     * of strings.
     */
    @Throws(GemServiceException::class) fun `createWallet`(): List<String>

    @Throws(GemServiceException::class) fun `currentWalletId`(): String?

    fun `importName`(record: NameRecord?, address: String): String

    /**
     * Can throw, while importName, which takes the same optional NameRecord and address, is not
     * marked to throw.
     */
    @Throws(GemServiceException::class) fun `importRequest`(kind: BrireRiaImportKind, chain: String?, address: String, nameRecord: NameRecord?): BrireRiaImportType

    fun `importScreen`(chain: String?): BrireRiaImportScreen

    fun `phraseVerificationWords`(words: List<String>): List<String>

    @Throws(GemServiceException::class) fun `setCurrentWalletId`(walletId: String)

    /**
     * Takes a wallet list and returns a list. This call is not marked to throw.
     */
    fun `sortedWallets`(wallets: List<Wallet>): List<Wallet>

    companion object
}

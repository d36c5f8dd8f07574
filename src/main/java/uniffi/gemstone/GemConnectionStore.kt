/*
 * Stores wallet connections and their sessions. Every method suspends and is declared to throw
 * GemServiceException, and getConnection's result is nullable.
 */
package uniffi.gemstone

interface GemConnectionStore {
    @Throws(GemServiceException::class) suspend fun `addConnection`(`connection`: WalletConnection)

    /**
     * Deletes sessions by a list of ids in one call.
     */
    @Throws(GemServiceException::class) suspend fun `deleteSessions`(`ids`: List<kotlin.String>)

    @Throws(GemServiceException::class) suspend fun `getConnection`(`id`: kotlin.String): WalletConnection?

    @Throws(GemServiceException::class) suspend fun `getSessions`(): List<WalletConnectionSession>

    @Throws(GemServiceException::class) suspend fun `updateSession`(`session`: WalletConnectionSession)

    companion object
}

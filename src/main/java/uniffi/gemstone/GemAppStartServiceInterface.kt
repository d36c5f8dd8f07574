/*
 * Declares suspending start-up steps; each returns a list of the step failures it reports.
 */
package uniffi.gemstone

interface GemAppStartServiceInterface {
    suspend fun `run`(): List<GemAppStartFailure>

    suspend fun `setupWallets`(): List<GemAppStartFailure>

    suspend fun `setupWallet`(`wallet`: Wallet): List<GemAppStartFailure>

    companion object
}

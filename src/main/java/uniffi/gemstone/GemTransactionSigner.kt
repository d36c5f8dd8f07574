package uniffi.gemstone

/**
 * Signs a wallet's transaction for the confirm service (GemConfirmTransferService); the core holds it as a callback
 * (GemTransactionSignerImpl when the core made it).
 */
interface GemTransactionSigner {
    @Throws(GemstoneException::class)
    suspend fun `sign`(`wallet`: Wallet, `input`: GemSignerInput): List<GemSignedTransaction>

    companion object
}

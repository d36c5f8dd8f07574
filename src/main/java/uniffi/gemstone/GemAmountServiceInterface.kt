package uniffi.gemstone

import java.math.BigInteger

interface GemAmountServiceInterface {
    suspend fun `transferData`(`asset`: Asset, `amountType`: GemAmountTransfer, `inputAmount`: BigInteger, `isDetails`: kotlin.Boolean): GemTransferData?

    companion object
}

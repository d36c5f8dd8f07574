/*
 * Declares amount-entry operations: computing transfer data for plain, stake, earn and perpetual
 * transfers from a BigInteger input amount, choosing amount types and leverage, and describing
 * validators. Only transferData and earnTransferData suspend; the rest are plain calls or a
 * property. Every member except perpetualLeverage has a nullable type.
 */
package uniffi.gemstone

import java.math.BigInteger

interface GemAmountServiceInterface {
    fun `earnAmountType`(`containingTask`: EarnType): GemAmountType?

    suspend fun `earnTransferData`(`asset`: Asset, `earnType`: EarnType, `inputAmount`: BigInteger, `isDetails`: kotlin.Boolean): GemTransferData?

    val `currency`: Currency?

    fun `perpetualAmountType`(`containingTask`: GemPerpetualPositionAction, `leverage`: kotlin.UByte): GemAmountType?

    fun `perpetualAutoclose`(`price`: kotlin.Double, `direction`: PerpetualDirection, `leverage`: kotlin.UByte): GemPerpetualAutoclose?

    fun `perpetualLeverage`(`leverage`: kotlin.UByte): kotlin.UByte

    /**
     * Only this variant takes a leverage and optional take-profit and stop-loss prices, and unlike
     * transferData it does not suspend.
     */
    fun `perpetualTransferData`(`perpetualType`: GemPerpetualPositionAction, `inputAmount`: BigInteger, `isDetails`: kotlin.Boolean, `leverage`: kotlin.UByte, `takeProfit`: kotlin.Double?, `stopLoss`: kotlin.Double?): GemTransferData?

    fun `stakeTransferData`(`asset`: Asset, `stakeType`: StakeType, `inputAmount`: BigInteger, `isDetails`: kotlin.Boolean): GemTransferData?

    fun `stakeValidatorSelection`(`containingTask`: kotlin.String, `amountInput`: GemStakeAmountInput): GemStakeValidatorSelection?

    suspend fun `transferData`(`asset`: Asset, `amountType`: GemAmountTransfer, `inputAmount`: BigInteger, `isDetails`: kotlin.Boolean): GemTransferData?

    fun `validatorRow`(`containingTask`: DelegationValidator): GemValidatorRow?

    companion object
}

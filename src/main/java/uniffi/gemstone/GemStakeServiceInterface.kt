/*
 * Declares the core's staking logic: syncing a chain's staking and earn data, and building rows,
 * actions, countdowns, destinations and transfer data from delegations and validators. Chains are
 * passed as strings and amounts as BigInteger. Only sync and syncEarn suspend; every other member
 * is a plain function.
 */
package uniffi.gemstone

import java.math.BigInteger

interface GemStakeServiceInterface {
    fun `getCurrency`(): Currency

    suspend fun `sync`(`chain`: kotlin.String)

    suspend fun `syncEarn`(`chain`: kotlin.String)

    fun canClaimDelegationRewards(`type`: WalletType, `delegation`: Delegation): kotlin.Boolean

    fun claimRewards(`chain`: kotlin.String, `delegations`: List<Delegation>): GemClaimRewards

    fun completionCountdownParts(`delegation`: Delegation): List<GemDurationPart>

    /**
     * Each GemDelegationAction that delegationActions returns can be passed here, with the asset
     * and validators, to get where that action leads.
     */
    fun delegationActionDestination(`asset`: Asset, `delegation`: Delegation, `action`: GemDelegationAction, `validators`: List<DelegationValidator>): GemDelegationDestination

    fun delegationActions(`type`: WalletType, `delegation`: Delegation): List<GemDelegationAction>

    fun delegationDestination(`type`: WalletType, `asset`: Asset, `delegation`: Delegation): GemDelegationDestination

    fun delegationRows(`delegation`: Delegation): List<GemDelegationRow>

    /**
     * The amount is nullable, so an APR can be asked for without one, yet a Double always comes
     * back.
     */
    fun earnApr(`validators`: List<DelegationValidator>, `amount`: kotlin.Double?): kotlin.Double

    fun lockTimeParts(`chain`: kotlin.String): List<GemDurationPart>

    /**
     * lockTimeParts takes the same chain string but returns GemDurationPart values rather than a
     * ULong count of seconds.
     */
    fun lockTimeSeconds(`chain`: kotlin.String): kotlin.ULong

    fun minStakeAmount(`chain`: kotlin.String): BigInteger

    fun positions(`delegations`: List<Delegation>): List<Delegation>

    fun selectableValidators(`validators`: List<DelegationValidator>): List<DelegationValidator>

    fun showsRewards(`base`: DelegationBase): kotlin.Boolean

    fun sortedDelegations(`delegations`: List<Delegation>): List<Delegation>

    fun stakeActions(`type`: WalletType, `chain`: kotlin.String, `canStake`: kotlin.Boolean, `balance`: GemAssetBalance, `delegations`: List<Delegation>): List<GemStakeActionItem>

    fun stakeInfoRows(`chain`: kotlin.String, `apr`: kotlin.Double?): List<GemStakeInfoRow>

    fun stakeSections(`chain`: kotlin.String, `hasValidators`: kotlin.Boolean, `hasDelegations`: kotlin.Boolean): List<GemStakeSection>

    fun stakeTransferData(`asset`: Asset, `stakeType`: StakeType, `value`: BigInteger, `useMax`: kotlin.Boolean): GemTransferData

    fun validatorRow(`validator`: DelegationValidator): GemValidatorRow

    fun validatorRows(`validators`: List<DelegationValidator>): List<GemValidatorRow>

    /**
     * Nullable, so a validator can come back with no explorer link.
     */
    fun validatorUrl(`validator`: DelegationValidator): BlockExplorerLink?

    companion object
}

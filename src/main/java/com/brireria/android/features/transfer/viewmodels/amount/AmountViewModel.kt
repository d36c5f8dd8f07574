package com.brireria.android.features.transfer.viewmodels.amount

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brireria.android.R
import com.brireria.android.application.session.cases.GetCurrentWalletId
import com.brireria.android.application.session.cases.GetSession
import com.brireria.android.data.services.store.database.entities.DbAssetInfo
import com.brireria.android.data.services.store.database.entities.DbDelegationData
import com.brireria.android.data.services.store.database.entities.DbDelegationValidator
import com.brireria.android.data.services.store.database.entities.toDTO
import com.brireria.android.data.services.store.queries.AssetQuery
import com.brireria.android.data.services.store.queries.DelegationQuery
import com.brireria.android.data.services.store.queries.ValidatorQuery
import com.brireria.android.data.services.store.queries.ValidatorsQuery
import com.brireria.android.features.stake.viewmodels.delegation.toDelegation
import com.brireria.android.model.AmountParams
import com.brireria.android.model.ConfirmParams
import java.math.BigDecimal
import java.math.BigInteger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException
import uniffi.gemstone.Config
import uniffi.gemstone.GemAmountErrorDisplay
import uniffi.gemstone.GemAmountServiceInterface
import uniffi.gemstone.GemAmountTransfer
import uniffi.gemstone.GemDelegationAction
import uniffi.gemstone.GemHeaderButtonKind
import uniffi.gemstone.GemRecipient
import uniffi.gemstone.GemStakeServiceInterface
import uniffi.gemstone.PerpetualConfig
import uniffi.gemstone.RedelegateData
import uniffi.gemstone.StakeType
import uniffi.gemstone.GemTransferData
import uniffi.gemstone.TransactionInputType

/**
 * The amount of a transfer or of a delegation's stake or unstake (AmountParams in the saved state):
 * typed or the whole balance (max); an amount that isn't positive, is over the available balance (a
 * delegation's own when unstaking) or a stake under the chain's minimum is refused, else the core
 * builds the transfer for the confirm screen.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class AmountViewModel(
    private val service: GemAmountServiceInterface,
    private val stakeService: GemStakeServiceInterface,
    private val getCurrentWalletId: GetCurrentWalletId,
    private val assetQuery: AssetQuery,
    private val delegationQuery: DelegationQuery,
    private val validatorQuery: ValidatorQuery,
    private val validatorsQuery: ValidatorsQuery,
    getSession: GetSession,
    savedStateHandle: SavedStateHandle,
    private val context: Context,
    private val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {
    private val params: AmountParams = checkNotNull(AmountParams.unpack(checkNotNull(savedStateHandle["params"])))

    /** The core's perpetual config for a deposit to the perpetual account: its address and minimum. */
    private val perpetualConfig: PerpetualConfig? by lazy { if (params.perpetual == GemHeaderButtonKind.DEPOSIT) Config().getPerpetualConfig() else null }

    /** Where the amount goes: the recipient's address (a perpetual deposit's: the config's deposit address). */
    val recipient: String get() = perpetualConfig?.depositAddress ?: params.address

    val assetInfo: StateFlow<DbAssetInfo?> = getSession().filterNotNull().flatMapLatest { assetQuery(it, params.assetId) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    private val amountError = MutableStateFlow<GemAmountErrorDisplay>(GemAmountErrorDisplay.None)
    val error: StateFlow<GemAmountErrorDisplay> = amountError.asStateFlow()

    /** The amount a payment link asked for, which the field starts with. */
    val amount: String? get() = params.amount

    /** The delegation's action, null for a transfer. */
    val action: GemDelegationAction? get() = params.action

    /** The perpetual account's deposit or withdraw, null for another transfer. */
    val perpetual: GemHeaderButtonKind? get() = params.perpetual

    /** The validator staked with (redelegated to), from the stake store. */
    val validator: StateFlow<DbDelegationValidator?> = flow { emit((params.toValidatorId ?: params.validatorId)?.let { validatorQuery(params.assetId, it) }) }
        .flowOn(ioDispatcher).stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The delegation unstaked or redelegated, from the stake store. */
    val delegation: StateFlow<DbDelegationData?> = getSession().filterNotNull()
        .flatMapLatest { wallet -> params.delegationId?.let { delegationQuery(wallet, it, params.validatorId.orEmpty()) } ?: flowOf(null) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** What the amount may take: the delegation's when unstaking, the withdrawable balance for a withdraw, else the available balance. */
    fun available(info: DbAssetInfo): BigInteger =
        BigInteger(if (params.delegationId != null) delegation.value?.base?.balance ?: "0" else if (params.perpetual == GemHeaderButtonKind.WITHDRAW) info.balance.withdrawable else info.balance.available)

    /** The whole available balance, as the text of the field. */
    fun max(): String = assetInfo.value?.let { BigDecimal(available(it), it.asset.decimals).stripTrailingZeros().toPlainString() }.orEmpty()

    /** The confirm screen's params, or null (and the error shown) when the amount is refused. */
    suspend fun next(text: String): ConfirmParams? {
        val info = assetInfo.value ?: return null
        val available = available(info)
        val value = text.trim().toBigDecimalOrNull()?.movePointRight(info.asset.decimals)?.takeIf { it.signum() > 0 && it.stripTrailingZeros().scale() <= 0 }?.toBigInteger()
        val minimum = if (params.action == GemDelegationAction.STAKE) withContext(ioDispatcher) { stakeService.minStakeAmount(info.asset.chain) }
            else if (params.perpetual == GemHeaderButtonKind.DEPOSIT) perpetualConfig?.minDeposit?.toString()?.toBigInteger() ?: BigInteger.ZERO else BigInteger.ZERO
        amountError.value = when {
            value == null -> GemAmountErrorDisplay.InvalidAmount
            value > available -> GemAmountErrorDisplay.InsufficientBalance(context.getString(R.string.transfer_insufficient_balance))
            value < minimum -> GemAmountErrorDisplay.BelowMinimum(info.asset.toDTO(), minimum)
            else -> GemAmountErrorDisplay.None
        }
        if (amountError.value != GemAmountErrorDisplay.None || value == null) return null
        val stakeType = when (params.action) {
            GemDelegationAction.STAKE -> validator.value?.let { StakeType.Stake(it.toDTO()) }
            GemDelegationAction.UNSTAKE -> delegation.value?.toDelegation()?.let { StakeType.Unstake(it) }
            GemDelegationAction.REDELEGATE -> delegation.value?.toDelegation()?.let { from -> validator.value?.let { StakeType.Redelegate(RedelegateData(from, it.toDTO())) } }
            else -> null
        }
        val recipient = GemRecipient(this.recipient, params.name, params.memo, ArrayList<String>())
        val data = withContext(ioDispatcher) {
            runCatching {
                if (params.action != null) stakeService.stakeTransferData(info.asset.toDTO(), checkNotNull(stakeType), value, value == available)
                else if (params.perpetual == GemHeaderButtonKind.DEPOSIT) GemTransferData(TransactionInputType.Deposit(info.asset.toDTO()), recipient, value, value == available)
                else if (params.perpetual == GemHeaderButtonKind.WITHDRAW) GemTransferData(TransactionInputType.Withdrawal(info.asset.toDTO()), recipient, value, value == available)
                else service.transferData(info.asset.toDTO(), GemAmountTransfer(recipient), value, value == available)
            }.onFailure { if (it is CancellationException) throw it }.getOrNull()
        }
        if (data == null) amountError.value = GemAmountErrorDisplay.InvalidAmount
        return data?.let { ConfirmParams(it) }
    }
}

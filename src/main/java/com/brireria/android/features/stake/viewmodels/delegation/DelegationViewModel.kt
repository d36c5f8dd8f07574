package com.brireria.android.features.stake.viewmodels.delegation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brireria.android.application.session.cases.GetCurrentWalletId
import com.brireria.android.application.session.cases.GetSession
import com.brireria.android.data.services.store.database.entities.DbAssetInfo
import com.brireria.android.data.services.store.database.entities.DbDelegationData
import com.brireria.android.data.services.store.database.entities.toDTO
import com.brireria.android.data.services.store.queries.AssetQuery
import com.brireria.android.data.services.store.queries.DelegationQuery
import com.brireria.android.data.services.store.queries.ValidatorsQuery
import com.brireria.android.model.AmountParams
import com.brireria.android.model.ConfirmParams
import java.math.BigInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext
import uniffi.gemstone.DelegationState
import uniffi.gemstone.GemDelegation
import uniffi.gemstone.GemDelegationAction
import uniffi.gemstone.GemDelegationBase
import uniffi.gemstone.GemDelegationRow
import uniffi.gemstone.GemStakeServiceInterface
import uniffi.gemstone.StakeType

/**
 * One delegation of the wallet (validator and delegation ids in the SavedStateHandle): its asset, the
 * rows the core's stake service shows for it and its actions (stake more, unstake and redelegate
 * through the amount screen, withdraw straight to confirm).
 */
@OptIn(ExperimentalCoroutinesApi::class)
class DelegationViewModel(
    getCurrentWalletId: GetCurrentWalletId,
    assetQuery: AssetQuery,
    delegationQuery: DelegationQuery,
    validatorsQuery: ValidatorsQuery,
    private val stakeService: GemStakeServiceInterface,
    getSession: GetSession,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    private val validatorId: String = savedStateHandle["validatorId"] ?: ""
    private val delegationId: String = savedStateHandle["delegationId"] ?: ""

    val delegation: StateFlow<DbDelegationData?> = getSession()
        .flatMapLatest { wallet -> wallet?.let { delegationQuery(it, delegationId, validatorId) } ?: flowOf(null) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    val asset: StateFlow<DbAssetInfo?> = combine(getSession(), delegation.filterNotNull()) { wallet, data -> wallet to data.base.assetId }
        .flatMapLatest { (wallet, assetId) -> wallet?.let { assetQuery(it, assetId) } ?: flowOf(null) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The rows the core shows for the delegation: provider, APR, status, completion date, rewards. */
    val rows: StateFlow<List<GemDelegationRow>> = delegation.filterNotNull()
        .map { data -> data.toDelegation()?.let { stakeService.delegationRows(it) } ?: emptyList() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** Stake more, unstake or redelegate an active delegation; withdraw one awaiting withdrawal. */
    val actions: StateFlow<List<GemDelegationAction>> = delegation.map { data ->
        when (data?.base?.state) {
            DelegationState.ACTIVE -> listOf(GemDelegationAction.STAKE, GemDelegationAction.UNSTAKE, GemDelegationAction.REDELEGATE)
            DelegationState.AWAITING_WITHDRAWAL -> listOf(GemDelegationAction.WITHDRAW)
            else -> emptyList()
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The amount screen's params to stake more with the delegation's validator or unstake it. */
    fun amountParams(action: GemDelegationAction): AmountParams? = delegation.value?.let {
        AmountParams(it.base.assetId, "", action = action, validatorId = validatorId, delegationId = delegationId.takeIf { action != GemDelegationAction.STAKE })
    }

    /** Withdraw the whole delegation: the transfer the core builds, for the confirm screen. */
    suspend fun withdraw(): ConfirmParams? {
        val data = delegation.value?.toDelegation() ?: return null
        val asset = asset.value?.asset?.toDTO() ?: return null
        return withContext(Dispatchers.IO) {
            runCatching { stakeService.stakeTransferData(asset, StakeType.Withdraw(data), BigInteger(data.base.balance), true) }.getOrNull()
        }?.let { ConfirmParams(it) }
    }
}

/** The core's delegation of a stored one with its validator; null without a validator. */
fun DbDelegationData.toDelegation(): GemDelegation? = validator?.let { validator ->
    GemDelegation(
        GemDelegationBase(base.assetId, base.state, base.balance, base.shares, base.rewards, base.completionDate, base.delegationId, validator.validatorId),
        validator.toDTO(),
        null,
    )
}

/*
 * Serves one asset's staking screen from flows that all start eagerly. The asset and the
 * delegations follow the current wallet session and switch when it changes. APR and rewarding are
 * derived from the validators and the delegations, and the lock time from the asset's chain.
 * refresh waits for the asset so it knows the chain, then asks the core's stake service to sync.
 * claimRewards turns the rewarding delegations into a transfer to confirm.
 */
package com.brireria.android.features.stake.viewmodels

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brireria.android.application.assets.cases.GetAssetInfo
import com.brireria.android.application.session.cases.GetSession
import com.brireria.android.application.stake.cases.GetDelegations
import com.brireria.android.application.stake.cases.GetValidators
import com.brireria.android.data.services.store.database.entities.DbAssetInfo
import com.brireria.android.data.services.store.database.entities.DbDelegationData
import com.brireria.android.data.services.store.database.entities.toDTO
import com.brireria.android.features.stake.viewmodels.delegation.toDelegation
import com.brireria.android.model.ConfirmParams
import java.math.BigInteger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import uniffi.gemstone.DelegationValidator
import uniffi.gemstone.GemDurationPart
import uniffi.gemstone.GemStakeServiceInterface
import uniffi.gemstone.StakeType

/**
 * Staking of one asset (its id in the SavedStateHandle): the APR of its validators, the lock time, the
 * wallet's delegations, claiming their rewards, and the refresh through the core's stake service, which
 * keeps the stake store.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class EarnViewModel(
    getAssetInfo: GetAssetInfo,
    getDelegations: GetDelegations,
    getValidators: GetValidators,
    private val stakeService: GemStakeServiceInterface,
    getSession: GetSession,
    savedStateHandle: SavedStateHandle,
    private val ioDispatcher: CoroutineDispatcher,
    context: Context,
) : ViewModel() {
    /**
     * An absent id gives an empty string.
     */
    val assetId: String = savedStateHandle["assetId"] ?: ""

    /**
     * A null wallet maps to no asset, and a wallet change drops the previous asset flow.
     */
    val asset: StateFlow<DbAssetInfo?> = getSession()
        .flatMapLatest { wallet -> wallet?.let { getAssetInfo(it, assetId) } ?: flowOf(null) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Validators are read for the asset id alone, whatever the wallet. APR takes the highest among
     * the active ones, so active 4.5 and 6.1 with an inactive 9.0 give 6.1.
     */
    val validators: StateFlow<List<DelegationValidator>> = getValidators(assetId)
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The highest APR among the active validators; null while none is known. */
    val apr: StateFlow<Double?> = validators.map { list -> list.filter { it.isActive }.maxOfOrNull { it.apr } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The chain's lock time (unstaking period) as the core's duration parts. */
    val lockTime: StateFlow<List<GemDurationPart>> = asset.filterNotNull()
        .map { stakeService.lockTimeParts(it.asset.chain) }
        .flowOn(ioDispatcher)
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * No wallet gives no delegations. Rewarding then keeps only rewards that parse above zero, so
     * "150" stays while "0" or an unparseable value is dropped.
     */
    val delegations: StateFlow<List<DbDelegationData>> = getSession()
        .flatMapLatest { wallet -> wallet?.let { getDelegations(it, assetId) } ?: flowOf(emptyList()) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The delegations with rewards to claim. */
    val rewarding: StateFlow<List<DbDelegationData>> = delegations.map { list -> list.filter { (it.base.rewards.toBigIntegerOrNull() ?: BigInteger.ZERO).signum() > 0 } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * True while a sync runs.
     */
    val refreshing = MutableStateFlow(false)

    /** Claim the rewards of every delegation that has some: the transfer the core builds, for the confirm screen. */
    suspend fun claimRewards(): ConfirmParams? {
        // No claim is built before the asset has loaded.
        val asset = asset.value?.asset?.toDTO() ?: return null
        // Delegations that cannot be converted are left out of the claim.
        val delegations = rewarding.value.mapNotNull { it.toDelegation() }
        if (delegations.isEmpty()) return null
        // The amount is the sum of the rewards, so 100 and 250 give 350.
        val value = delegations.fold(BigInteger.ZERO) { sum, it -> sum + BigInteger(it.base.rewards) }
        return withContext(ioDispatcher) {
            // The core builds the rewards transfer for the listed validators; a failure gives
            // null, so nothing opens.
            runCatching { stakeService.stakeTransferData(asset, StakeType.Rewards(delegations.map { it.validator }), value, true) }.getOrNull()
        }?.let { ConfirmParams(it) }
    }

    /**
     * Placed after every property so that the flows refresh reads are already set.
     */
    init {
        refresh()
    }

    fun refresh() {
        viewModelScope.launch(ioDispatcher) {
            refreshing.value = true
            // Suspends until the asset is known, since the sync needs its chain.
            val chain = asset.filterNotNull().first().asset.chain
            // A failed sync is ignored, and the flag is still reset.
            runCatching { stakeService.sync(chain) }
            refreshing.value = false
        }
    }
}

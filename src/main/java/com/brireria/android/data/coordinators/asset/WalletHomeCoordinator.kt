/*
 * Implements the wallet home's use-case interfaces around a single key: the session's wallet id,
 * where an empty id counts as no wallet. Each action reads that id once and returns early when
 * there is none. Each query subscribes again for every new id through flatMapLatest or combine.
 * The welcomeClosed counter lets a write to the preferences store trigger getShowWelcomeBanner,
 * which reads the store directly.
 */
package com.brireria.android.data.coordinators.asset

import com.brireria.android.application.assets.coordinators.GetActiveAssetsInfo
import com.brireria.android.application.assets.coordinators.GetImportInProgress
import com.brireria.android.application.assets.coordinators.GetShowWelcomeBanner
import com.brireria.android.application.assets.coordinators.GetWalletSummary
import com.brireria.android.application.assets.coordinators.HideAsset
import com.brireria.android.application.assets.coordinators.HideWelcomeBanner
import com.brireria.android.application.assets.coordinators.SyncAssets
import com.brireria.android.application.assets.coordinators.ToggleAssetPin
import com.brireria.android.application.assets.coordinators.WalletSummary
import com.brireria.android.application.session.cases.GetCurrentCurrency
import com.brireria.android.application.session.cases.GetSession
import com.brireria.android.data.services.gemstone.stores.GemstonePreferencesStore
import com.brireria.android.data.services.store.database.AssetsDao
import com.brireria.android.data.services.store.database.BalancesDao
import com.brireria.android.data.services.store.database.TransactionsDao
import com.brireria.android.data.services.store.database.WalletsDao
import com.brireria.android.data.services.store.database.entities.DbAssetInfo
import com.brireria.android.data.services.store.database.entities.toDTO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import uniffi.gemstone.AssetFiatValue
import uniffi.gemstone.BrireRiaHomeServiceInterface
import uniffi.gemstone.GemServiceException
import uniffi.gemstone.TransactionState

/**
 * The wallet home's coordinators over the session, the stored wallets, assets and balances, the core's home
 * service (refresh; the header's buttons from its view state of the wallet and its assets' values), the welcome banner
 * closed per wallet (in the preferences), and the count of pending transactions the main screen shows. The total is in
 * its prices' currency (the chosen one while none is stored).
 */
@OptIn(ExperimentalCoroutinesApi::class)
class WalletHomeCoordinator(
    private val getSession: GetSession,
    private val preferences: GemstonePreferencesStore,
    private val walletsDao: WalletsDao,
    private val assetsDao: AssetsDao,
    private val balancesDao: BalancesDao,
    private val transactionsDao: TransactionsDao,
    private val homeService: BrireRiaHomeServiceInterface,
    private val getCurrentCurrency: GetCurrentCurrency,
) : SyncAssets, HideAsset, ToggleAssetPin, HideWelcomeBanner, GetImportInProgress, GetActiveAssetsInfo, GetWalletSummary,
    GetShowWelcomeBanner {
    /**
     * Bumped on each close so that getShowWelcomeBanner's combine runs again and re-reads the
     * preference; the number itself is ignored there.
     */
    private val welcomeClosed = MutableStateFlow(0)

    /**
     * Maps an empty session id to null, so callers handle a single "no wallet" case instead of
     * two.
     */
    private fun walletId(): Flow<String?> = getSession().map { it?.takeIf { id -> id.isNotEmpty() } }

    /** The core's home service refreshes the wallet's balances; a refresh that fails leaves them as they were. */
    override suspend fun syncAssets() {
        // Only GemServiceException is swallowed; any other exception still reaches the caller.
        try {
            homeService.refresh()
        } catch (e: GemServiceException) {
        }
    }

    /**
     * Acts on the wallet that is current when the call starts; with no wallet it returns without
     * changing anything.
     */
    override suspend fun hideAsset(assetId: String) {
        val walletId = walletId().first() ?: return
        // Sets visible to false for this one asset, in this wallet only.
        balancesDao.setVisible(walletId, listOf(assetId), false)
    }

    override suspend fun toggleAssetPin(assetId: String) {
        val walletId = walletId().first() ?: return
        // The read runs on the IO dispatcher; if no balance row exists for the asset there is no
        // flag to flip, so the call returns.
        val balance = withContext(Dispatchers.IO) { balancesDao.getByAssets(walletId, listOf(assetId)) }.firstOrNull() ?: return
        // Writes the inverse of the flag just read: a pinned asset becomes unpinned, and the
        // reverse.
        balancesDao.setPinned(walletId, assetId, !balance.isPinned)
    }

    override suspend fun hideWelcomeBanner() {
        val walletId = walletId().first() ?: return
        // The key is per wallet; for example wallet "w1" is stored under welcome_banner_closed_w1,
        // and later code checks only that the key is present.
        preferences.putString(WELCOME_CLOSED + walletId, "true")
        // Bumped after the write, so when the banner flow recomputes it already sees the key.
        welcomeClosed.value++
    }

    /** A wallet is imported in one call before it becomes the current one. */
    override fun getImportInProgress(): Flow<Boolean> = flowOf(false)

    /**
     * flatMapLatest drops the previous wallet's query when the session changes; with no wallet the
     * flow emits one empty list.
     */
    override fun getActiveAssetsInfo(): Flow<List<DbAssetInfo>> = walletId().flatMapLatest { walletId ->
        if (walletId == null) flowOf(emptyList()) else assetsDao.getAssetsInfo(walletId)
    }

    /**
     * Emits null when there is no wallet, or when the wallet lookup returns no entry.
     */
    override fun getWalletSummary(): Flow<WalletSummary?> = walletId().flatMapLatest { walletId ->
        if (walletId == null) return@flatMapLatest flowOf(null)
        // Recomputes whenever the wallet row, its assets' info or the chosen currency emits.
        combine(walletsDao.getById(walletId), assetsDao.getAssetsInfo(walletId), getCurrentCurrency.getCurrentCurrency()) { wallets, assets, currency ->
            val (wallet, accounts) = wallets.entries.firstOrNull() ?: return@combine null
            // Each asset's amount times its price, summed; an asset with no price adds 0.
            val total = assets.sumOf { it.balance.totalAmount * (it.price?.value ?: 0.0) }
            // The same value a day earlier, found by undoing each asset's day change on its
            // current value.
            val before = assets.sumOf { info ->
                val price = info.price?.value ?: 0.0
                // Divides by 1 plus the percent as a fraction: for example, 2 units at price 110
                // with dayChanged 10 give 220 / 1.1 = 200.
                info.balance.totalAmount * price / (1 + (info.price?.dayChanged ?: 0.0) / 100)
            }
            // Amount, price and day change for each asset, with the same zero defaults, passed to
            // the core's view state.
            val values = assets.map { AssetFiatValue(it.balance.totalAmount, it.price?.value ?: 0.0, it.price?.dayChanged ?: 0.0) }
            // Percent change is (total − before) / before × 100; for example (220 − 200) / 200 ×
            // 100 = 10. A before of 0 or less gives 0.
            WalletSummary(wallet.id, wallet.name, total, if (before > 0) (total - before) / before * 100 else 0.0,
                assets.firstNotNullOfOrNull { it.price?.currency } ?: currency,
                homeService.viewState(wallet.toDTO(accounts), values, null, emptyList(), false).headerActions)
        }
    }

    /** The current wallet's pending transactions, counted when collected (the main screen collects again per wallet). */
    fun pendingTransactionsCount(): Flow<Int> = flow {
        // The id is read once when collection starts; the pending rows of all wallets are then
        // filtered down to it.
        val walletId = walletId().first()
        // Counts only the rows whose walletId equals that id.
        emit(transactionsDao.getByState(TransactionState.PENDING).count { it.walletId == walletId })
    }

    /**
     * Recomputes when the wallet id or the close counter changes; the banner shows only when a
     * wallet exists and getString returns null for its key.
     */
    override fun getShowWelcomeBanner(): Flow<Boolean> = combine(walletId(), welcomeClosed) { walletId, _ ->
        walletId != null && preferences.getString(WELCOME_CLOSED + walletId) == null
    }

    /**
     * Prefix of the per-wallet preference keys; changing it makes earlier closes unreadable, so
     * the banner shows again.
     */
    private companion object {
        const val WELCOME_CLOSED = "welcome_banner_closed_"
    }
}

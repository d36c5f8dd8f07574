/*
 * Dispatches on a one-byte selector to one of many flow builders; each casts the captured target
 * and the incoming data to the types its case expects, builds a Flow from DAOs, repositories or
 * helper blocks, and forwards the values to the collector. The selector and target are fixed at
 * construction, so one instance always runs the same branch, while collector and data change with
 * each call. Most branches take a FlowCollector as the collector argument. The event case takes an
 * EventScope and the currency case takes a FiatCurrency, so callers must pass arguments that match
 * the selector.
 */
package unnamed

import android.icu.util.Currency
import com.brireria.android.data.services.store.database.AssetListDao
import com.brireria.android.data.services.store.database.AssetsDao
import com.brireria.android.data.services.store.database.FiatTransactionsDao
import com.brireria.android.data.services.store.database.InAppNotificationsDao
import com.brireria.android.data.services.store.database.NftDao
import com.brireria.android.data.services.store.database.PerpetualDao
import com.brireria.android.data.services.store.database.PerpetualPositionDao
import com.brireria.android.data.services.store.database.SearchDao
import com.brireria.android.data.services.store.database.StakeDao
import com.brireria.android.data.services.store.database.entities.toAssetDataModel
import com.brireria.android.features.assets.viewmodels.add.AddAssetViewModel
import com.brireria.android.features.assets.viewmodels.asset.AssetViewModel
import com.brireria.android.features.assets.viewmodels.select.RecentsViewModel
import com.brireria.android.features.in_app_notifications.viewmodels.InAppNotificationsViewModel
import com.brireria.android.features.nft.viewmodels.CollectibleViewModel
import com.brireria.android.features.perpetuals.viewmodels.AutocloseViewModel
import com.brireria.android.features.settings.viewmodels.currency.CurrencyViewModel
import com.brireria.android.features.stake.viewmodels.EarnViewModel
import com.brireria.android.features.stake.viewmodels.delegation.DelegationViewModel
import com.sun.jna.Pointer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import uniffi.gemstone.UniffiLib

// Runs the flow transformation selected by [index] against the captured [target].
class ViewModelCoroutine2(
    private val index: Byte,
    private val target: Any?,
    private val block: (suspend (Any?) -> Any?)? = null,
) {

    /**
     * Routes by index, and any value not listed, including negative bytes, falls through to
     * searchWithPriority; for example 0x1A and 0x7F both run the priority search. Every cast is
     * unchecked, so a mismatched argument fails with a ClassCastException at the cast. The
     * emitting branches produce Unit as the result, and only updateCurrencies returns a value of
     * its own.
     */
    suspend operator fun invoke(collector: Any?, data: Any?): Any? {
        return when (index) {
            0x00.toByte() -> addAsset(target as AddAssetViewModel, collector as FlowCollector<Any?>, data)
            0x01.toByte() -> fetchAssetsFlow(target as AssetContainer, collector as FlowCollector<Any?>, data)
            // Here collector must be an EventScope and data is ignored; the work is done by the
            // block given at construction.
            0x02.toByte() -> runCallback(target as EventHandler, collector as EventScope)
            0x03.toByte() -> fetchAssetModel(target as AssetViewModel, collector as FlowCollector<Any?>, data)
            0x04.toByte() -> fetchPerpetual(target as AutocloseViewModel, collector as FlowCollector<Any?>, data)
            0x05.toByte() -> buildSearchSections(target as BaseSelectAssetViewModel, collector as FlowCollector<Any?>, data)
            0x06.toByte() -> fetchTransactions(target as DataSourceHolder, collector as FlowCollector<Any?>, data)
            0x07.toByte() -> emitError(target as CollectibleViewModel, collector as FlowCollector<Any?>, data as Throwable)
            0x08.toByte() -> fetchAll(target as ListRepository, collector as FlowCollector<Any?>, data)
            // Unlike the other branches, collector here is a FiatCurrency and data is a nullable
            // String; they are passed on as currency and query.
            0x09.toByte() -> updateCurrencies(target as CurrencyViewModel, collector as FiatCurrency, data as String?)
            0x0A.toByte() -> fetchDelegation(target as DelegationViewModel, collector as FlowCollector<Any?>, data)
            0x0B.toByte() -> fetchStakeValidators(target as AssetsObserver, collector as FlowCollector<Any?>, data)
            0x0C.toByte() -> fetchEarn(target as EarnViewModel, collector as FlowCollector<Any?>, data)
            0x0D.toByte() -> fetchFiat(target as FiatRepository, collector as FlowCollector<Any?>, data)
            0x0E.toByte() -> fetchBalances(target as BalanceLoader, collector as FlowCollector<Any?>, data)
            0x0F.toByte() -> fetchNotifications(target as InAppNotificationsViewModel, collector as FlowCollector<Any?>, data)
            0x10.toByte() -> searchAssetsPriority(target as SearchContext, collector as FlowCollector<Any?>, data)
            0x11.toByte() -> fetchTransactionsCount(target as TransactionsRepository, collector as FlowCollector<Any?>, data)
            0x12.toByte() -> fetchAssets(target as DaoHolder, collector as FlowCollector<Any?>, data)
            0x13.toByte() -> fetchAssetsByIds(target as DaoHolder, collector as FlowCollector<Any?>, data)
            0x14.toByte() -> fetchPositions(target as DaoProvider, collector as FlowCollector<Any?>, data)
            0x15.toByte() -> recentsViewState(target as RecentsViewModel, collector as FlowCollector<Any?>, data)
            0x16.toByte() -> fetchAssetInfo(target as SessionRepository, collector as FlowCollector<Any?>, data)
            0x17.toByte() -> fetchAssetsFiltered(target as TransactionsLoader, collector as FlowCollector<Any?>, data)
            0x18.toByte() -> fetchAssetInfoModel(target as AssetsRepository, collector as FlowCollector<Any?>, data)
            0x19.toByte() -> fetchNfts(target as DaoProvider, collector as FlowCollector<Any?>, data)
            else -> searchWithPriority(target as RepositoryBundle, collector as FlowCollector<Any?>, data)
        }
    }

    private suspend fun addAsset(instance: AddAssetViewModel, collector: FlowCollector<Any?>, data: Any?) {
        // Pair destructuring yields first and then second, so the caller must put the chain first
        // and the query second.
        val (chain, query) = data as Pair<*, *>
        val search = AddAssetSearchBlock(instance, chain as AssetChain, query as String, null)
        collector.emitAll(BlockFlow(search, 8))
    }
    private suspend fun fetchAssetsFlow(instance: AssetContainer, collector: FlowCollector<Any?>, data: Any?) {
        val id = data as EntityId
        // The raw value of the id and the shared default filter from AssetFilterDefaults together
        // select the assets that are emitted.
        collector.emitAll(instance.assetsFlow(id.value, AssetFilterDefaults.instance.filter))
    }
    private suspend fun runCallback(instance: EventHandler, scope: EventScope) {
        // This selector requires a non-null block at construction, because block is dereferenced
        // with !!; the handler and scope are wrapped in an EventCallback and passed to it.
        block!!(EventCallback(instance, scope, 8))
    }
    private suspend fun fetchAssetModel(instance: AssetViewModel, collector: FlowCollector<Any?>, data: Any?) {
        // data may be any Number and is narrowed with toInt; for example a Long 7 becomes 7 and a
        // Double 2.9 becomes 2 before observe sees it.
        val selected: Int = (data as Number).toInt()
        collector.emitAll(instance.dataSource.observe(instance.assetId, selected))
    }
    private suspend fun fetchPerpetual(instance: AutocloseViewModel, collector: FlowCollector<Any?>, data: Any?) {
        val session = data as SessionState
        val repository = instance.repository
        val assetId = instance.assetId
        // The asset id is converted with AssetIdFormat before the query, and the repository's
        // primary member must be a PerpetualDao.
        val perpetualByAssetId = (repository.primary as PerpetualDao).getPerpetualByAssetId(AssetIdFormat.toIdentifier(assetId))
        // The mapped perpetual stream passes through FlowFilters.distinct and is then chained with
        // a transform block that also carries the session.
        val flow = FlowChains.latest(
            FlowFilters.distinct(MappedFlow(perpetualByAssetId, 19)),
            FlowTransformBlock(null, instance, session, 3),
        )
        collector.emitAll(flow)
    }
    private suspend fun buildSearchSections(instance: BaseSelectAssetViewModel, collector: FlowCollector<Any?>, data: Any?) {
        val (query, tags) = data as Pair<*, *>
        // Only an empty query with options enabled chains itemsFlow with the tag set. For example,
        // a query of "" with enabled true uses the items, while a query of "btc", or disabled
        // options, emits the fixed BlockFlow.
        val flow: Flow<Any?> = if ((query as String).length <= 0 && instance.options.enabled) {
            FlowChains.latest(instance.itemsFlow, FlowTransformBlock(null, instance, tags as Set<*>, 4))
        } else {
            BlockFlow(StaticFlowBlock(2, null, 0), 8)
        }
        collector.emitAll(flow)
    }
    private suspend fun fetchTransactions(instance: DataSourceHolder, collector: FlowCollector<Any?>, data: Any?) {
        // If the request is null, or its session or wallet is null, the empty flow stays in place
        // and the collector finishes without receiving any value.
        val request = data as SearchRequest?
        var flow: Flow<Any?> = emptyFlow()
        if (request != null) {
            val walletId = request.session?.wallet?.id
            if (walletId != null) {
                val repository = instance.source as AssetsRepository
                val query = request.query
                // Only ordinals 0 and 1 map to a search scope; any other ordinal throws
                // NoWhenBranchMatchedException before any query runs.
                val scope = when (request.scope.ordinal) {
                    0 -> AssetSearchScope.Wallet
                    1 -> AssetSearchScope.AllAssets
                    else -> throw NoWhenBranchMatchedException()
                }
                // After the tags are mapped to records they are collected into a set again, so two
                // tags that map to equal records produce one entry.
                val tags = request.tags.toSet().map { TagMapper.toRecord(it) }.toSet()
                val count = request.count
                // The query is trimmed once, and that same text feeds both the priority lookup and
                // the search block; for example "  eth " becomes "eth" for both.
                val trimmed = query.trim()
                val priorities = (repository.searchDao as SearchDao).hasAssetPriorities(trimmed)
                // The chained flow is converted with toAssetDataModel before it replaces the empty
                // default.
                flow = FlowChains.latest(
                    FlowFilters.distinct(MappedFlow(priorities, 4)),
                    AssetSearchBlock(null, repository, walletId, trimmed, count, tags, scope),
                ).toAssetDataModel()
            }
        }
        collector.emitAll(flow)
    }
    private suspend fun emitError(instance: CollectibleViewModel, collector: FlowCollector<Any?>, data: Throwable) {
        // Emits exactly one ErrorResult, whose text is the throwable's message localized with the
        // view model's resources.
        collector.emit(ErrorResult(ErrorTexts.localize(ThrowableMessages.messageOf(data), instance.resources)))
    }
    private suspend fun fetchAll(instance: ListRepository, collector: FlowCollector<Any?>, data: Any?) {
        val list = data as List<*>
        val all = instance.dao.getAll()
        // Every row from the DAO is wrapped, together with the incoming list, in FilteredFlow
        // before it reaches the collector.
        collector.emitAll(FilteredFlow(all, list, 1))
    }
    /**
     * Unlike the other cases, this one returns a value instead of emitting: the search block's
     * result on success, or null after a failure is posted.
     */
    private suspend fun updateCurrencies(instance: CurrencyViewModel, currency: FiatCurrency, query: String?): Any? {
        val currencies = FiatCurrency.entries
        // The initial capacity is the number of entries, but at least 16; for example 5 entries
        // still allocate 16. LinkedHashMap keeps the names in enum declaration order.
        val names: MutableMap<String, String> = LinkedHashMap<String, String>(currencies.size.coerceAtLeast(16))
        val iterator = currencies.iterator()
        while (iterator.hasNext()) {
            val code: String = iterator.next().code
            // The map is keyed by code, so if two entries share a code, only the display name
            // written last is kept.
            names[code] = Currency.getInstance(code).getDisplayName()
        }
        // SuspendResults.catching captures failures inside the search block into a Result, so a
        // failed search gives a null return instead of an exception.
        val result = SuspendResults.catching(CurrencySearchBlock(instance, currency, query, names, null, 0))
        val error = result.exceptionOrNull()
        if (error != null) {
            // The localized error text is posted to errorState, and the method still returns
            // normally.
            instance.errorState.post(ErrorTexts.localize(ThrowableMessages.messageOf(error), instance.resources))
        }
        return result.getOrNull()
    }
    private suspend fun fetchDelegation(instance: DelegationViewModel, collector: FlowCollector<Any?>, data: Any?) {
        // The order in the Triple matters: the third element is the EntityId, and getDelegation
        // receives it ahead of the first and second strings.
        val (first, second, id) = data as Triple<*, *, *>
        val repository = instance.repository
        // The repository's source must be a StakeDao.
        val delegation = (repository.source as StakeDao).getDelegation(id as EntityId, first as String, second as String)
        collector.emitAll(MappedFlow(delegation, 8))
    }
    private suspend fun fetchStakeValidators(instance: AssetsObserver, collector: FlowCollector<Any?>, data: Any?) {
        val selection = data as AssetSelection
        // Only the Stake balance type is observed, keyed by the selected asset's id.
        collector.emitAll(instance.observe(selection.asset.id, BalanceType.Stake))
    }
    private suspend fun fetchEarn(instance: EarnViewModel, collector: FlowCollector<Any?>, data: Any?) {
        val enabled = data as Boolean
        // The flag and the view model are captured in EarnStateBlock, and BlockFlow turns that
        // block into the emitted flow.
        collector.emitAll(BlockFlow(EarnStateBlock(enabled, instance, null), 8))
    }
    private suspend fun fetchFiat(instance: FiatRepository, collector: FlowCollector<Any?>, data: Any?) {
        val walletId = data as String?
        val flow: Flow<Any?> = if (walletId != null) {
            val fiatTransactions = (instance.dao as FiatTransactionsDao).getFiatTransactions(walletId)
            MappedFlow(fiatTransactions, 10)
        } else {
            BlockFlow(EmptyValue.INSTANCE, 5)
        }
        collector.emitAll(flow)
    }
    private suspend fun fetchBalances(instance: BalanceLoader, collector: FlowCollector<Any?>, data: Any?) {
        // When data is false, a BlockFlow over null is emitted and no repository is touched; data
        // must be a non-null Boolean.
        val flow: Flow<Any?> = if (data as Boolean) {
            val bundle = instance.repository
            val state = (bundle.first as SessionRepository).state
            val sessions = FlowFilters.distinct(DerivedFlow(state, 28))
            val updates = (bundle.second as PriceRepository).updates
            val balances = BalanceBlock(bundle, null, 2)
            // The deduplicated session state, the price updates and the balance block are
            // combined, filtered again, and handed to FlowDispatch.on with the bundle's dispatcher
            // context.
            FlowDispatch.on(FlowFilters.distinct(CombinedFlow(sessions, updates, balances, 2)), bundle.context as DispatcherContext)
        } else {
            BlockFlow(null, 5)
        }
        collector.emitAll(flow)
    }
    private suspend fun fetchNotifications(instance: InAppNotificationsViewModel, collector: FlowCollector<Any?>, data: Any?) {
        val id = data as EntityId
        val repository = instance.repository
        // Notifications are queried by the raw value of the id and mapped before they are emitted.
        val notifications = (repository.dao as InAppNotificationsDao).getNotifications(id.value)
        collector.emitAll(MappedFlow(notifications, 13))
    }
    private suspend fun searchAssetsPriority(instance: SearchContext, collector: FlowCollector<Any?>, data: Any?) {
        val request = data as SearchRequest?
        var flow: Flow<Any?> = emptyFlow()
        // This uses the same guard as fetchTransactions: if there is no request or no wallet, the
        // empty flow is emitted.
        if (request != null) {
            val walletId = request.session?.wallet?.id
            if (walletId != null) {
                val bundle = instance.repository as RepositoryBundle
                // Unlike fetchTransactions, the query comes from the context rather than the
                // request and is not trimmed here, so "  eth " reaches the DAO as it is.
                val query = instance.query as String
                val tags = request.tags.toSet().map { TagMapper.toRecord(it) }.toSet()
                val count = request.count
                val priorities = (bundle.second as SearchDao).hasAssetPriorities(query)
                flow = FlowChains.latest(
                    FlowFilters.distinct(SearchResultFlow(priorities, 2)),
                    PrioritySearchBlock(null, bundle, walletId, query, count, tags),
                )
            }
        }
        collector.emitAll(flow)
    }
    private suspend fun fetchTransactionsCount(instance: TransactionsRepository, collector: FlowCollector<Any?>, data: Any?) {
        val id = data as EntityId
        uniffi.gemstone.xz.a
        // In uniffi calls, this status buffer receives the outcome of the native call that
        // follows.
        val pointer: Pointer = ErrorReporter2.pointer()
        val result = UniffiLib.INSTANCE.uniffi_gemstone_fn_func_pending_activity_filters(pointer)
        // A nonzero first status byte marks a failed call. The status is then passed on and the
        // method throws instead of reading the result.
        if (pointer.getByte(0L) != 0.toByte()) {
            val status = ErrorReporter2.status(pointer)
            uniffi.gemstone.xz.p(uniffi.gemstone.f00.a, status)
            throw NullPointerException()
        }
        // The native result is converted to a RemoteTransactionFilter and then mapped to the local
        // filter used for counting.
        val filter = TransactionFilters.fromRemote(uniffi.gemstone.hs.a.a(result) as RemoteTransactionFilter)
        // The DAO's count flow for this id and filter passes through FlowFilters.distinct before
        // it is emitted.
        collector.emitAll(FlowFilters.distinct(instance.dao.getTransactionsCount(id, filter)))
    }
    private suspend fun fetchAssets(instance: DaoHolder, collector: FlowCollector<Any?>, data: Any?) {
        val ids = data as List<String>
        // data must be a List of String ids, and the holder's secondary member must be an
        // AssetsDao.
        collector.emitAll((instance.secondary as AssetsDao).getAssets(ids))
    }
    private suspend fun fetchAssetsByIds(instance: DaoHolder, collector: FlowCollector<Any?>, data: Any?) {
        val session = data as SessionState
        // The session's wallet id and the shared default filter select the wallet that is
        // observed.
        collector.emitAll(instance.observeWallet(session.wallet.id, AssetFilterDefaults.instance.filter))
    }
    private suspend fun fetchPositions(instance: DaoProvider, collector: FlowCollector<Any?>, data: Any?) {
        val session = data as SessionState
        val id = session.wallet.id
        val positionsData = (instance.dao as PerpetualPositionDao).getPositionsData(id.value)
        // Positions are read by the raw value of the wallet id and wrapped in KeyedFlow with an
        // empty string key.
        collector.emitAll(KeyedFlow(positionsData, "", 0))
    }
    private suspend fun recentsViewState(instance: RecentsViewModel, collector: FlowCollector<Any?>, data: Any?) {
        val request = data as RecentsRequest
        // The recents from the source are chained with a transform that captures the request, and
        // QueryBlock builds a separate query flow.
        val recents = FlowChains.latest(instance.recentsSource.observe(), FlowTransformBlock(null, instance, request, 13))
        val query = FlowFactory.fromBlock(QueryBlock(instance, 3))
        // combine waits until both flows have emitted, then calls viewState with the latest pair
        // each time either flow emits again.
        collector.emitAll(combine(recents, query, instance::viewState))
    }
    private suspend fun fetchAssetInfo(instance: SessionRepository, collector: FlowCollector<Any?>, data: Any?) {
        val walletId = data as String?
        val flow: Flow<Any?> = if (walletId == null) {
            // A null wallet id yields a fixed BlockFlow instead of a store observation.
            BlockFlow(StaticFlowBlock(2, null, 4), 8)
        } else {
            instance.store.observe(EntityId(walletId))
        }
        collector.emitAll(flow)
    }
    private suspend fun fetchAssetsFiltered(instance: TransactionsLoader, collector: FlowCollector<Any?>, data: Any?) {
        val (filter, limit) = data as Pair<*, *>
        // The Pair holds the filter first and the limit second. The limit may be any Number and is
        // narrowed with toInt.
        collector.emitAll(instance.load(filter as TransactionFilter, (limit as Number).toInt()))
    }
    private suspend fun fetchAssetInfoModel(instance: AssetsRepository, collector: FlowCollector<Any?>, data: Any?) {
        val id = data as EntityId
        // The asset info rows for the id's raw value are converted with toAssetDataModel before
        // they are emitted.
        collector.emitAll((instance.assetsDao as AssetsDao).getAssetsInfo(id.value).toAssetDataModel())
    }
    private suspend fun fetchNfts(instance: DaoProvider, collector: FlowCollector<Any?>, data: Any?) {
        val session = data as SessionState
        val walletId = session.wallet.id.value
        val dao = instance.dao as NftDao
        val collections = dao.getCollections(walletId)
        val assets = dao.getAssets(walletId)
        // Collections and assets for the same wallet are queried separately and merged by combine
        // through NftCombineBlock. Nothing is emitted until both have produced a value, and after
        // that a change in either one runs the merge again.
        collector.emitAll(combine(collections, assets, NftCombineBlock(null, null, 8)))
    }
    private suspend fun searchWithPriority(instance: RepositoryBundle, collector: FlowCollector<Any?>, data: Any?) {
        val query = data as String
        // The query is trimmed before the search, so " sol " searches for "sol". The bundle's
        // third member must be an AssetListDao.
        val results = (instance.third as AssetListDao).searchWithPriority(query.trim())
        collector.emitAll(SearchResultFlow(results, 3))
    }
}

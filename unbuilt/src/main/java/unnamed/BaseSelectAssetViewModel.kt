/*
 * Builds the state for an asset-picker screen on top of a native selection service reached through
 * generated UniFFI bindings. The constructor borrows the service handle to obtain a selection flow
 * object, then opens a filter session on that flow; later native calls go through these objects.
 * Coordinator updates, the search query, the filter state and the expanded flag feed a chain of
 * derived StateFlows: assets are combined and observed, split by assetSections, then projected
 * into popular, pinned and other lists, while search results and an empty-results flag come from
 * query plus filters. Fields must be assigned in constructor order, because several derived flows
 * read the current value of earlier ones as their initial value.
 */
package unnamed

import kotlinx.coroutines.Job
import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import java.nio.CharBuffer
import java.nio.charset.CharacterCodingException
import java.nio.charset.CodingErrorAction
import java.util.concurrent.atomic.AtomicLong
import uniffi.gemstone.ActivityListConverter
import uniffi.gemstone.AssetIdListConverter
import uniffi.gemstone.FilterListConverter
import uniffi.gemstone.FilterSession
import uniffi.gemstone.FilterSessionConverter
import uniffi.gemstone.GemAssetSelectionService
import uniffi.gemstone.GemSelectAssetFlow
import uniffi.gemstone.RustBufferCompanion
import uniffi.gemstone.SearchAssetsErrorHandler
import uniffi.gemstone.SelectAssetFlowConverter
import uniffi.gemstone.SelectAssetRequest
import uniffi.gemstone.SelectAssetRequestConverter
import uniffi.gemstone.SelectionAction
import uniffi.gemstone.UnexpectedCallErrorHandler
import uniffi.gemstone.UniffiErrors
import uniffi.gemstone.UniffiLib
import uniffi.gemstone.ViewSelectionConverter
import androidx.lifecycle.viewModelScope

/**
 * The config, coordinator and list arguments are used only during construction and are not stored;
 * every element of list must be a FilterItem, or the cast in init throws ClassCastException.
 */
abstract class BaseSelectAssetViewModel(
    coordinator: DataCoordinator,
    dispatcher: Dispatcher,
    nativeHandle: GemAssetSelectionService,
    sharingStrategy: AssetSource,
    config: SelectAssetRequest,
    scope: CoroutineDispatcher,
    context: Context,
    list: List<*>
) : ViewModelState() {
    /**
     * addEvent posts through this holder's sink, which must be an EventSink.
     */
    val subscriptions = Listeners(26.toByte())
    val dispatcher: Dispatcher
    val nativeHandle: GemAssetSelectionService
    val sharingStrategy: AssetSource
    val scope: CoroutineDispatcher
    val context: Context
    /**
     * Native flow object obtained once in init; it is lowered again for the filter session, view
     * and recent-activity calls.
     */
    val selectAssetFlow: GemSelectAssetFlow
    val sessionState: StateFlow<Any?>
    val sessionReady: LazyFlow
    val expandedState: MutableStateFlow<Any?>
    val expanded: StateFlow<Any?>
    val queryInput: TextInputState
    /**
     * Holds the current FilterSession; its state() supplies the initial value of filterState.
     */
    val filterSession: MutableStateFlow<Any?>
    val filterState: StateFlow<Any?>
    val items: StateFlow<Any?>
    val query: StateFlow<Any?>
    val queryFlow: LazyFlow
    val selectableAssets: StateFlow<Any?>
    val sections: StateFlow<Any?>
    val popular: StateFlow<Any?>
    val pinned: StateFlow<Any?>
    val otherAssets: StateFlow<Any?>
    val searchResults: StateFlow<Any?>
    val emptyResults: StateFlow<Any?>
    val loadingState: StateFlow<Any?>
    val primaryFlag: StateFlow<Any?>
    val secondaryFlag: StateFlow<Any?>
    val recentTypes: StateFlow<Any?>

    init {
        this.dispatcher = dispatcher
        this.nativeHandle = nativeHandle
        this.sharingStrategy = sharingStrategy
        this.scope = scope
        this.context = context
        val cleanable = nativeHandle.cleaner
        val callCounter: AtomicLong = nativeHandle.counter
        // The counter counts live borrows of the native handle, where 0 means already destroyed;
        // compareAndSet retries when another thread changes the count between get and set, so the
        // increment happens only from a live, non-saturated value.
        while (true) {
            val count: Long = callCounter.get()
            if (count == 0L) {
                Preconditions.fail(GemAssetSelectionService::class.java.simpleName + " object has already been destroyed")
                throw NullPointerException()
            }
            if (count == Long.MAX_VALUE) {
                Preconditions.fail(GemAssetSelectionService::class.java.simpleName + " call counter would overflow")
                throw NullPointerException()
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                break
            }
        }
        val errorHandler = UnexpectedCallErrorHandler.INSTANCE
        // The finally block returns the borrow even when the native call throws; if this was the
        // last borrow and the count reaches 0, the cleaner frees the native object.
        val value = try {
            val pointer = nativeHandle.clonePointer()
            val status = UniffiCallStatus.currentPointer()
            val result = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemassetselectionservice_flow(
                pointer, SelectAssetRequestConverter.INSTANCE.lower(config), status
            )
            // A nonzero first byte in the call status marks a failed call; the status is read and
            // raised through the handler, so the result is used only on success.
            if (status.getByte(0L).toInt() != 0) {
                UniffiErrors.throwError(errorHandler, UniffiCallStatus.readCallStatus(status))
                throw NullPointerException()
            }
            result
        } finally {
            if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                cleanable.clean()
            }
        }
        val flowConverter = SelectAssetFlowConverter.INSTANCE
        selectAssetFlow = flowConverter.lift(value) as GemSelectAssetFlow
        val updates = coordinator.updates
        val sharingStarted = SharingModes.started
        // sessionState is null until the coordinator emits.
        sessionState = FlowOps.stateIn(updates, viewModelScope, sharingStarted, null)
        val mappedState = MappedFlow(sessionState, 12.toByte())
        sessionReady = LazyFlows.of(DerivedFlow(mappedState, 0.toByte()))
        expandedState = StateFlows.mutableOf(false)
        expanded = FlowOps.asStateFlow(expandedState)
        queryInput = TextInputState(null, 3)
        // Each FilterItem is unwrapped to its value so that the list can be lowered for the native
        // filter_session call.
        val list1 = ArrayList<Any?>(CollectionSizesKt.collectionSizeOrDefault(list, 10))
        val iterator = list.iterator()
        while (iterator.hasNext()) {
            list1.add((iterator.next() as FilterItem).value)
        }
        val status1 = UniffiCallStatus.currentPointer()
        val value1 = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemselectassetflow_filter_session(
            flowConverter.lower(selectAssetFlow), FilterListConverter.INSTANCE.lower(list1), status1
        )
        if (status1.getByte(0L).toInt() != 0) {
            UniffiErrors.throwError(errorHandler, UniffiCallStatus.readCallStatus(status1))
            throw NullPointerException()
        }
        filterSession = StateFlows.mutableOf(FilterSessionConverter.INSTANCE.lift(value1) as FilterSession)
        // The initial value is read synchronously from the session, so filterState holds a real
        // state before any collector starts.
        filterState = FlowOps.stateIn(
            ValueFlow(filterSession, 8.toByte()), viewModelScope, sharingStarted,
            (filterSession.value as FilterSession).state()
        )
        // selection is the common source for items, primaryFlag, secondaryFlag and recentTypes.
        val selection = FlowOps.stateIn(CombinedFlow(sessionState, this, config, 0.toByte()), viewModelScope, sharingStarted, null)
        val itemsFlow = ProjectedFlow(selection, 16.toByte())
        val emptyItems = EmptyItems.INSTANCE
        items = FlowOps.stateIn(itemsFlow, viewModelScope, sharingStarted, emptyItems)
        query = FlowOps.stateIn(SnapshotFlows.of(StateReader(this, 0.toByte())), viewModelScope, sharingStarted, "")
        queryFlow = LazyFlows.of(FlowTransforms.map(query, Constants.queryTransform))
        // assetsState is recomputed whenever the session, the query or the filter state changes.
        val assetsState = FlowOps.stateIn(
            FlowCombine.combine(sessionState, query, filterState, CombineBlock(this, null, 4.toByte())),
            viewModelScope, sharingStarted, null
        )
        val observed = this.sharingStrategy.observe(assetsState)
        val selectableTransform = TransformBlock(this, null, 4.toByte())
        // The combination with the observed assets runs on the injected dispatcher, is shared, and
        // is then held as state starting from emptyItems.
        selectableAssets = FlowOps.stateIn(
            FlowOps.shareIn(FlowContext.flowOn(CombinedFlow(assetsState, observed, selectableTransform, 2.toByte()), this.scope), viewModelScope, sharingStarted),
            viewModelScope, sharingStarted, emptyItems
        )
        // References assetSections so the combined flow can rebuild the sections.
        val sectionsReference = MethodReference(
            3, this, BaseSelectAssetViewModel::class.java, "assetSections",
            "assetSections(Ljava/util/List;Z)Lcom/brireria/android/features/assets/viewmodels/select/BaseSelectAssetViewModel\$AssetSections;",
            4, 1.toByte()
        )
        // The initial value calls assetSections synchronously with the current selectableAssets
        // and expandedState values, so construction already makes one native view call.
        sections = FlowOps.stateIn(
            FlowContext.flowOn(CombinedFlow(selectableAssets, expandedState, sectionsReference, 2.toByte()), this.scope), viewModelScope, sharingStarted,
            assetSections(selectableAssets.value as List<*>, expandedState.value as Boolean)
        )
        // popular, pinned and otherAssets are seeded from the same initial AssetSections, so they
        // agree with sections before the first emission.
        popular = FlowOps.stateIn(ProjectedFlow(sections, 17.toByte()), viewModelScope, sharingStarted, (sections.value as AssetSections).popular)
        pinned = FlowOps.stateIn(ProjectedFlow(sections, 18.toByte()), viewModelScope, sharingStarted, (sections.value as AssetSections).pinned)
        otherAssets = FlowOps.stateIn(ProjectedFlow(sections, 19.toByte()), viewModelScope, sharingStarted, (sections.value as AssetSections).assets)
        val searchTransform = TransformBlock(3, null, 5.toByte())
        // The query and the filter state are combined for searching, with a handler attached to
        // the resulting flow; the search work then runs on the injected dispatcher.
        val searchFlow = FlowHooks.withHandler(CombinedFlow(query, filterState, searchTransform, 2.toByte()), CollectBlock(null, this, 5.toByte()))
        searchResults = FlowOps.stateIn(FlowContext.flowOn(WrappedFlow(searchFlow, 1.toByte()), this.scope), viewModelScope, sharingStarted, emptyItems)
        val readerFlow = SnapshotFlows.of(StateReader(this, 1.toByte()))
        val loadingBlock = LoadingBlock(this, null, 0.toByte())
        val emptyFlow = CombinedFlow(readerFlow, searchResults, loadingBlock, 2.toByte())
        emptyResults = FlowOps.stateIn(emptyFlow, viewModelScope, sharingStarted, false)
        loadingState = FlowOps.stateIn(ProjectedFlow(sections, 20.toByte()), viewModelScope, sharingStarted, LoadingState.IDLE)
        primaryFlag = FlowOps.stateIn(ProjectedFlow(selection, 13.toByte()), viewModelScope, sharingStarted, false)
        secondaryFlag = FlowOps.stateIn(ProjectedFlow(selection, 14.toByte()), viewModelScope, sharingStarted, false)
        recentTypes = FlowOps.stateIn(
            ProjectedFlow(selection, 15.toByte()), viewModelScope, sharingStarted,
            UniffiErrors.convert(RecentActivityType.SEARCH_ASSETS)
        )
        // The startup block is launched only when the native flow requests auto-loading, and only
        // after every field above has been assigned.
        if (selectAssetFlow.autoLoad) {
            CoroutineBuilders.launch(viewModelScope, this.scope, null, StartupBlock(this, null, 6.toByte()), 2)
        }
    }

    /**
     * Runs the block on the injected dispatcher and unwraps the value; the block must produce a
     * StateResult, or the cast throws.
     */
    suspend fun fetchSelection(
        f: ComposeState,
        z: Boolean
    ): Any? {
        val block = FetchSelectionBlock(this, f, z, null, 1.toByte())
        val result: Any? = CoroutineBuilders.withContext(scope, block)
        return (result as StateResult).value
    }

    /**
     * Fire-and-forget: the block runs in viewModelScope on the injected dispatcher and is
     * cancelled with that scope; the returned Job lets a caller cancel or join it.
     */
    fun launchAction(assetId: AssetId, action: SelectionAction): Job {
        val block = LaunchBlock(
            11.toByte(),
            null,
            this,
            action,
            assetId
        )
        return CoroutineBuilders.launch(viewModelScope, scope, null, block, 2)
    }

    /**
     * The default ignores the argument; subclasses override this to choose a title per key.
     */
    open fun getTitleRes(s: String): Int {
        return Constants.defaultTitleRes
    }

    fun addEvent(event: ViewEvent) {
        (subscriptions.sink as EventSink).post(event)
    }

    /**
     * Asks the native flow for recent activity types, lifts the list and maps each native type to
     * the app's activity type, keeping the order; a failed call throws through
     * UnexpectedCallErrorHandler.
     */
    fun getRecentActivityTypes(): ArrayList<Any?> {
        val flow: GemSelectAssetFlow = selectAssetFlow
        val status = UniffiCallStatus.currentPointer()
        val value = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemselectassetflow_recent_activity_types(
            SelectAssetFlowConverter.INSTANCE.lower(flow), status
        )
        if (status.getByte(0L).toInt() != 0) {
            UniffiErrors.throwError(
                UnexpectedCallErrorHandler.INSTANCE,
                UniffiCallStatus.readCallStatus(status)
            )
            throw NullPointerException()
        }
        val iterable = ActivityListConverter.INSTANCE.lift(value) as List<*>
        val list = ArrayList<Any?>(CollectionSizesKt.collectionSizeOrDefault(iterable, 10))
        for (activityType in iterable) {
            list.add(ActivityMapper.toActivityType(activityType as NativeActivityType))
        }
        return list
    }

    /**
     * Borrows the service, encodes the query as UTF-8 into a newly allocated native buffer, starts
     * the native search and gets a future handle, returns the borrow, then lets callAsync poll and
     * complete that future, mapping failures through SearchAssetsErrorHandler.
     */
    @Throws(CharacterCodingException::class)
    open suspend fun searchAssets(searchQuery: String) {
        val service: GemAssetSelectionService = nativeHandle
        val callCounter: AtomicLong = service.counter
        val cleanable = service.cleaner
        var count: Long
        while (true) {
            count = callCounter.get()
            // If Preconditions.fail returns, the search is skipped without any native call.
            if (count == 0L) {
                Preconditions.fail(GemAssetSelectionService::class.java.simpleName + " object has already been destroyed")
                return
            }
            if (count == Long.MAX_VALUE) {
                Preconditions.fail(GemAssetSelectionService::class.java.simpleName + " call counter would overflow")
                return
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                break
            }
        }
        // The borrow covers only starting the search; it is released before callAsync waits on the
        // future.
        val future: Long = try {
            val pointer = service.clonePointer()
            val lib = UniffiLib.INSTANCE
            // With REPORT, malformed input such as a lone surrogate in searchQuery makes encode
            // throw CharacterCodingException instead of being replaced.
            val encoder = Charsets.UTF_8.newEncoder()
            encoder.onMalformedInput(CodingErrorAction.REPORT)
            val bytes = encoder.encode(CharBuffer.wrap(searchQuery))
            // The buffer is sized to the exact encoded length; for example, "é" encodes to 2
            // bytes, so 2 bytes are allocated and filled.
            val rustBuffer = RustBufferCompanion.alloc(bytes.limit().toLong())
            val buf = rustBuffer.asByteBuffer()
            buf.put(bytes)
            lib.uniffi_gemstone_fn_method_gemassetselectionservice_search_assets(pointer, rustBuffer)
        } finally {
            if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                cleanable.clean()
            }
        }
        UniffiErrors.callAsync(
            future,
            PollCallback(4.toByte()),
            CompleteCallback(25.toByte()),
            FfiCallback(15.toByte()),
            FfiCallback(16.toByte()),
            SearchAssetsErrorHandler.INSTANCE
        )
    }

    /**
     * Builds two id lists from the input, all ids in input order and the ids of selected assets
     * only, and lets the native view split them into sections given the expanded flag; for assets
     * A, B and C with only B selected, it sends [A, B, C] and [B]. Every element must be a
     * SelectableAsset.
     */
    fun assetSections(list: List<*>, isExpanded: Boolean): AssetSections {
        val arrayList: ArrayList<Any?> = ArrayList<Any?>(CollectionSizesKt.collectionSizeOrDefault(list, 10))
        val it = list.iterator()
        while (it.hasNext()) {
            arrayList.add(AssetMapperKt.toAssetId((it.next() as SelectableAsset).asset.id))
        }
        val arrayList2: ArrayList<Any?> = ArrayList<Any?>()
        for (next in list) {
            if ((next as SelectableAsset).isSelected) {
                arrayList2.add(next)
            }
        }
        val arrayList3: ArrayList<Any?> = ArrayList<Any?>(CollectionSizesKt.collectionSizeOrDefault(arrayList2, 10))
        val size = arrayList2.size
        var i = 0
        while (i < size) {
            val item = arrayList2[i]
            i++
            arrayList3.add(AssetMapperKt.toAssetId((item as SelectableAsset).asset.id))
        }
        val flow: GemSelectAssetFlow = selectAssetFlow
        val status = UniffiCallStatus.currentPointer()
        val lib = UniffiLib.INSTANCE
        val loweredFlow = SelectAssetFlowConverter.INSTANCE.lower(flow)
        val idsConverter = AssetIdListConverter.INSTANCE

        // The expanded flag crosses the native boundary as byte 1 for true and 0 for false.
        val value = lib.uniffi_gemstone_fn_method_gemselectassetflow_view(
            loweredFlow,
            idsConverter.lower(
                arrayList
            ),
            idsConverter.lower(
                arrayList3
            ),
            if (isExpanded) 1.toByte() else 0.toByte(),
            status
        )
        if (status.getByte(0L).toInt() != 0) {
            UniffiErrors.throwError(
                UnexpectedCallErrorHandler.INSTANCE,
                UniffiCallStatus.readCallStatus(status)
            )
            throw NullPointerException()
        }
        // SectionMapper maps each section the native view returns back onto the SelectableAsset
        // entries from the input list.
        val uc = ViewSelectionConverter.INSTANCE.lift(value) as ViewSelectionResult
        val qf = SectionMapper(list, uc, 2.toByte())
        return AssetSections(
            uc.info,
            qf.invoke(SectionType.POPULAR) as List<*>,
            qf.invoke(SectionType.PINNED) as List<*>,
            qf.invoke(SectionType.ASSETS) as List<*>
        )
    }
}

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
 * Every flow is built in init in dependency order. Several stateIn calls take their initial value
 * from an earlier flow's .value, so moving one above its source breaks construction.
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
    val subscriptions = Listeners(26.toByte())
    val dispatcher: Dispatcher
    val nativeHandle: GemAssetSelectionService
    val sharingStrategy: AssetSource
    val scope: CoroutineDispatcher
    val context: Context
    val selectAssetFlow: GemSelectAssetFlow
    val sessionState: StateFlow<Any?>
    val sessionReady: LazyFlow
    val expandedState: MutableStateFlow<Any?>
    val expanded: StateFlow<Any?>
    val queryInput: TextInputState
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
        val qe = nativeHandle.cleaner
        val al1: AtomicLong = nativeHandle.counter
        // Takes a call reference on the native handle. Zero means it was already destroyed, and
        // Long.MAX_VALUE refuses the increment so the counter cannot wrap. A lost compareAndSet
        // race retries with the fresh value.
        while (true) {
            val get: Long = al1.get()
            if (get == 0L) {
                Preconditions.fail(GemAssetSelectionService::class.java.simpleName + " object has already been destroyed")
                throw NullPointerException()
            }
            if (get == Long.MAX_VALUE) {
                Preconditions.fail(GemAssetSelectionService::class.java.simpleName + " call counter would overflow")
                throw NullPointerException()
            }
            if (al1.compareAndSet(get, 1L + get)) {
                break
            }
        }
        val errorHandler = UnexpectedCallErrorHandler.INSTANCE
        val value = try {
            val p = nativeHandle.clonePointer()
            val status = UniffiCallStatus.currentPointer()
            val result = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemassetselectionservice_flow(
                p, SelectAssetRequestConverter.INSTANCE.lower(config), status
            )
            // A nonzero first status byte marks a failed native call. throwError raises the mapped
            // error, and the throw after it is reached only if throwError returns.
            if (status.getByte(0L).toInt() != 0) {
                UniffiErrors.throwError(errorHandler, UniffiCallStatus.readCallStatus(status))
                throw NullPointerException()
            }
            result
        } finally {
            // Releases the reference taken above even if the call throws. When this was the last
            // one, the counter hits zero and the cleaner frees the handle here.
            if (al1.decrementAndGet() == 0L && qe != null) {
                qe.clean()
            }
        }
        val a1 = SelectAssetFlowConverter.INSTANCE
        selectAssetFlow = a1.lift(value) as GemSelectAssetFlow
        val updates = coordinator.updates
        val a2 = SharingModes.started
        sessionState = FlowOps.stateIn(updates, viewModelScope, a2, null)
        val fh1 = MappedFlow(sessionState, 12.toByte())
        sessionReady = LazyFlows.of(DerivedFlow(fh1, 0.toByte()))
        expandedState = StateFlows.mutableOf(false)
        expanded = FlowOps.asStateFlow(expandedState)
        queryInput = TextInputState(null, 3)
        // The native filter session takes the FilterItem values, not the items themselves. Any
        // other element type fails the cast.
        val list1 = ArrayList<Any?>(CollectionSizesKt.collectionSizeOrDefault(list, 10))
        val iterator = list.iterator()
        while (iterator.hasNext()) {
            list1.add((iterator.next() as FilterItem).value)
        }
        val status1 = UniffiCallStatus.currentPointer()
        val value1 = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemselectassetflow_filter_session(
            a1.lower(selectAssetFlow), FilterListConverter.INSTANCE.lower(list1), status1
        )
        if (status1.getByte(0L).toInt() != 0) {
            UniffiErrors.throwError(errorHandler, UniffiCallStatus.readCallStatus(status1))
            throw NullPointerException()
        }
        filterSession = StateFlows.mutableOf(FilterSessionConverter.INSTANCE.lift(value1) as FilterSession)
        // Seeded with the session's current state so filterState is never null before the first
        // emission.
        filterState = FlowOps.stateIn(
            ValueFlow(filterSession, 8.toByte()), viewModelScope, a2,
            (filterSession.value as FilterSession).state()
        )
        // One shared selection feeds items, primaryFlag, secondaryFlag and recentTypes, so the
        // combine runs once for all four.
        val selection = FlowOps.stateIn(CombinedFlow(sessionState, this, config, 0.toByte()), viewModelScope, a2, null)
        val y = ProjectedFlow(selection, 16.toByte())
        val ji = EmptyItems.INSTANCE
        items = FlowOps.stateIn(y, viewModelScope, a2, ji)
        query = FlowOps.stateIn(SnapshotFlows.of(StateReader(this, 0.toByte())), viewModelScope, a2, "")
        queryFlow = LazyFlows.of(FlowTransforms.map(query, Constants.queryTransform))
        val ge1 = FlowOps.stateIn(
            FlowCombine.combine(sessionState, query, filterState, CombineBlock(this, null, 4.toByte())),
            viewModelScope, a2, null
        )
        val observed = this.sharingStrategy.observe(ge1)
        val selectableTransform = TransformBlock(this, null, 4.toByte())
        selectableAssets = FlowOps.stateIn(
            FlowOps.shareIn(FlowContext.flowOn(CombinedFlow(ge1, observed, selectableTransform, 2.toByte()), this.scope), viewModelScope, a2),
            viewModelScope, a2, ji
        )
        // References assetSections so the combined flow can rebuild the sections.
        val v1 = MethodReference(
            3, this, BaseSelectAssetViewModel::class.java, "assetSections",
            "assetSections(Ljava/util/List;Z)Lcom/brireria/android/features/assets/viewmodels/select/BaseSelectAssetViewModel\$AssetSections;",
            4, 1.toByte()
        )
        // The initial value is computed right away from selectableAssets.value and
        // expandedState.value. This makes a native view call during init, so both flows must
        // already exist.
        sections = FlowOps.stateIn(
            FlowContext.flowOn(CombinedFlow(selectableAssets, expandedState, v1, 2.toByte()), this.scope), viewModelScope, a2,
            assetSections(selectableAssets.value as List<*>, expandedState.value as Boolean)
        )
        // The three section flows are seeded from sections.value so they agree with it before the
        // first update.
        popular = FlowOps.stateIn(ProjectedFlow(sections, 17.toByte()), viewModelScope, a2, (sections.value as AssetSections).popular)
        pinned = FlowOps.stateIn(ProjectedFlow(sections, 18.toByte()), viewModelScope, a2, (sections.value as AssetSections).pinned)
        otherAssets = FlowOps.stateIn(ProjectedFlow(sections, 19.toByte()), viewModelScope, a2, (sections.value as AssetSections).assets)
        val searchTransform = TransformBlock(3, null, 5.toByte())
        val searchFlow = FlowHooks.withHandler(CombinedFlow(query, filterState, searchTransform, 2.toByte()), CollectBlock(null, this, 5.toByte()))
        searchResults = FlowOps.stateIn(FlowContext.flowOn(WrappedFlow(searchFlow, 1.toByte()), this.scope), viewModelScope, a2, ji)
        val readerFlow = SnapshotFlows.of(StateReader(this, 1.toByte()))
        val pg = LoadingBlock(this, null, 0.toByte())
        val eh = CombinedFlow(readerFlow, searchResults, pg, 2.toByte())
        emptyResults = FlowOps.stateIn(eh, viewModelScope, a2, false)
        loadingState = FlowOps.stateIn(ProjectedFlow(sections, 20.toByte()), viewModelScope, a2, LoadingState.IDLE)
        primaryFlag = FlowOps.stateIn(ProjectedFlow(selection, 13.toByte()), viewModelScope, a2, false)
        secondaryFlag = FlowOps.stateIn(ProjectedFlow(selection, 14.toByte()), viewModelScope, a2, false)
        recentTypes = FlowOps.stateIn(
            ProjectedFlow(selection, 15.toByte()), viewModelScope, a2,
            UniffiErrors.convert(RecentActivityType.SEARCH_ASSETS)
        )
        // Initial loading starts only when the native flow asks for it, and runs on the injected
        // dispatcher.
        if (selectAssetFlow.autoLoad) {
            CoroutineBuilders.launch(viewModelScope, this.scope, null, StartupBlock(this, null, 6.toByte()), 2)
        }
    }

    suspend fun fetchSelection(
        f: ComposeState,
        z: Boolean
    ): Any? {
        val lg = FetchSelectionBlock(this, f, z, null, 1.toByte())
        // Runs on the injected dispatcher and unwraps StateResult.value. Any other result type
        // fails the cast.
        val o: Any? = CoroutineBuilders.withContext(scope, lg)
        return (o as StateResult).value
    }

    fun launchAction(assetId: AssetId, action: SelectionAction): Job {
        val f = LaunchBlock(
            11.toByte(),
            null,
            this,
            action,
            assetId
        )
        // Runs in the view model's scope, so it is cancelled with the view model; the job is
        // returned.
        return CoroutineBuilders.launch(viewModelScope, scope, null, f, 2)
    }

    open fun getTitleRes(s: String): Int {
        return Constants.defaultTitleRes
    }

    fun addEvent(b: ViewEvent) {
        (subscriptions.sink as EventSink).post(b)
    }

    /**
     * Converts each native activity type into the app's type, keeping native order.
     */
    fun getRecentActivityTypes(): ArrayList<Any?> {
        val h: GemSelectAssetFlow = selectAssetFlow
        val status = UniffiCallStatus.currentPointer()
        val value = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemselectassetflow_recent_activity_types(
            SelectAssetFlowConverter.INSTANCE.lower(h), status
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
        for (jg in iterable) {
            list.add(ActivityMapper.toActivityType(jg as NativeActivityType))
        }
        return list
    }

    @Throws(CharacterCodingException::class)
    open suspend fun searchAssets(s: String) {
        val d: GemAssetSelectionService = nativeHandle
        val al1: AtomicLong = d.counter
        val qe = d.cleaner
        var get: Long
        while (true) {
            get = al1.get()
            if (get == 0L) {
                Preconditions.fail(GemAssetSelectionService::class.java.simpleName + " object has already been destroyed")
                return
            }
            if (get == Long.MAX_VALUE) {
                Preconditions.fail(GemAssetSelectionService::class.java.simpleName + " call counter would overflow")
                return
            }
            if (al1.compareAndSet(get, 1L + get)) {
                break
            }
        }
        val l: Long = try {
            val p = d.clonePointer()
            val a = UniffiLib.INSTANCE
            // REPORT makes malformed input such as a lone surrogate throw CharacterCodingException
            // instead of being replaced. The buffer is sized to the encoded bytes, so "é" takes 2.
            val encoder = Charsets.UTF_8.newEncoder()
            encoder.onMalformedInput(CodingErrorAction.REPORT)
            val bytes = encoder.encode(CharBuffer.wrap(s))
            val f = RustBufferCompanion.alloc(bytes.limit().toLong())
            val buf = f.asByteBuffer()
            buf.put(bytes)
            a.uniffi_gemstone_fn_method_gemassetselectionservice_search_assets(p, f)
        } finally {
            // The reference covers only starting the native future. It is released before the
            // result is awaited below.
            if (al1.decrementAndGet() == 0L && qe != null) {
                qe.clean()
            }
        }
        // Polls the future handle until it completes, then frees it. Native errors are mapped by
        // SearchAssetsErrorHandler.
        UniffiErrors.callAsync(
            l,
            PollCallback(4.toByte()),
            CompleteCallback(25.toByte()),
            FfiCallback(15.toByte()),
            FfiCallback(16.toByte()),
            SearchAssetsErrorHandler.INSTANCE
        )
    }

    /**
     * Sends every asset id and the selected ids in list order, with the expanded flag as byte 1 or
     * 0. Three assets with one selected send three ids and one id.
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
            val o = arrayList2[i]
            i++
            arrayList3.add(AssetMapperKt.toAssetId((o as SelectableAsset).asset.id))
        }
        val h: GemSelectAssetFlow = selectAssetFlow
        val status = UniffiCallStatus.currentPointer()
        val a = UniffiLib.INSTANCE
        val v1 = SelectAssetFlowConverter.INSTANCE.lower(h)
        val a2 = AssetIdListConverter.INSTANCE

        val value = a.uniffi_gemstone_fn_method_gemselectassetflow_view(
            v1,
            a2.lower(
                arrayList
            ),
            a2.lower(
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
        val uc = ViewSelectionConverter.INSTANCE.lift(value) as ViewSelectionResult
        // Splits the original list into the popular, pinned and remaining sections using the
        // native view result.
        val qf = SectionMapper(list, uc, 2.toByte())
        return AssetSections(
            uc.info,
            qf.invoke(SectionType.POPULAR) as List<*>,
            qf.invoke(SectionType.PINNED) as List<*>,
            qf.invoke(SectionType.ASSETS) as List<*>
        )
    }
}

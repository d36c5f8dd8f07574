/*
 * A single FlowCollector whose emit branches on kind, casting the four untyped properties to
 * whatever that branch expects. Kind 0 restarts a launched block for each value, and kind 1 passes
 * a Boolean flag on to sd7. Kind 2 counts press, hover and focus interactions into flags and
 * redraws when a flag changes. Kind 3 turns transaction items into rows through a shared cache and
 * the native transaction_rows call, and any other kind emits the names whose versions changed. The
 * Ref holders and counters keep state across emit calls, so one instance must see a whole stream
 * in order.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.node.invalidateDraw
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import uniffi.gemstone.RustBuffer
import uniffi.gemstone.UniffiLib
import uniffi.gemstone.UniffiRustCallStatus
import uniffi.gemstone.f00
import uniffi.gemstone.f5
import uniffi.gemstone.f6
import uniffi.gemstone.xz

/**
 * Flow collector whose behaviour is selected by [kind]; the meaning of the
 * other properties depends on that kind.
 */
@Suppress("UNCHECKED_CAST")
class TransactionSyncCollector(
    val source: Any?,
    val scope: Any?,
    val extra: Any?,
    val collector: Any?,
    val kind: Byte,
) : FlowCollector<Any?> {

    /**
     * Gives kind 4 its layout, with the version holder in source, names in scope and indices in
     * extra, which is the layout collectChangedKeys casts back.
     */
    constructor(
        previousVersions: Ref.ObjectRef<IntArray?>,
        collector: FlowCollector<Set<String>>,
        names: Array<String>,
        indices: IntArray,
    ) : this(
        previousVersions,
        names,
        indices,
        collector,
        4.toByte()
    )

    /**
     * Gives kind 3 its layout, with the provider in source, the owner in scope and the cache key
     * in extra.
     */
    constructor(
        collector: FlowCollector<List<TransactionRow>>,
        provider: TransactionRowsProvider,
        owner: RowsOwner,
        cacheKey: CacheKey,
    ) : this(
        provider,
        owner,
        cacheKey,
        collector,
        3.toByte()
    )

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                // Cancels the block started for the previous value before starting a new one.
                val holder = source as Ref.ObjectRef<Job?>
                holder.element?.let { previous ->
                    previous.cancel(u71("Child of the scoped flow was cancelled"))
                    // join waits until the cancelled block has fully finished, so the old and new
                    // blocks never run at the same time.
                    previous.join()
                }
                // UNDISPATCHED runs the new block on the current thread up to its first
                // suspension, so it starts before emit returns.
                holder.element = (scope as CoroutineScope).launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = u41(
                        extra as x41,
                        collector as FlowCollector<Any?>,
                        value,
                        null
                    )
                )
            }

            1 -> {
                val manager = extra as wz8
                val state = source as hp5
                // The && short-circuits, so state.b() is evaluated only when the value is true.
                if (value as Boolean && state.b()) {
                    sd7.W(scope as c19, state, manager.l(), collector as a55, manager.b)
                } else {
                    sd7.H(state)
                }
            }

            2 -> {
                val focusCount = extra as Ref.IntRef
                val hoverCount = scope as Ref.IntRef
                val pressCount = source as Ref.IntRef
                // Release and Cancel both end a press. Other interaction types change no counter,
                // but the flags below are still recomputed.
                when (value as Interaction) {
                    is PressInteraction.Press -> pressCount.element++
                    is PressInteraction.Release -> pressCount.element--
                    is PressInteraction.Cancel -> pressCount.element--
                    is HoverInteraction.Enter -> hoverCount.element++
                    is HoverInteraction.Exit -> hoverCount.element--
                    is FocusInteraction.Focus -> focusCount.element++
                    is FocusInteraction.Unfocus -> focusCount.element--
                }

                var invalidateNeeded = false
                // Counters rather than booleans handle overlap: two Press events followed by one
                // Release leave a count of 1, so pressed stays true.
                val pressed = pressCount.element > 0
                val hovered = hoverCount.element > 0
                val focused = focusCount.element > 0

                val indication = collector as h22
                if (indication.m0 != pressed) {
                    indication.m0 = pressed
                    invalidateNeeded = true
                }

                if (indication.n0 != hovered) {
                    indication.n0 = hovered
                    invalidateNeeded = true
                }

                if (indication.o0 != focused) {
                    indication.o0 = focused
                    invalidateNeeded = true
                }

                // At most one redraw is requested per event, however many flags changed, and none
                // when nothing changed.
                if (invalidateNeeded) {
                    indication.invalidateDraw()
                }
            }

            3 -> {
                val downstream = collector as FlowCollector<List<TransactionRow>>
                val items = value as List<TransactionItem>
                val cacheStore = (source as TransactionRowsProvider).cacheStore
                val owner = scope as RowsOwner
                val cacheKey = extra as CacheKey

                // Rows already known from every cached entry.
                val cachedRows = HashMap<TransactionItem, TransactionRow>()
                val cache = cacheStore.cache as RowsCache
                // The entries are copied while the cache is locked, so the loop below reads a
                // fixed snapshot.
                val entries = synchronized(cache) {
                    (cache.entries as LinkedHashMap<*, *>).values.toList()
                }
                for (entry in entries as List<CachedRows>) {
                    // putAll replaces existing keys, so an item found in several entries takes its
                    // row from the latest entry in the list.
                    cachedRows.putAll(entry.rowsByItem)
                }

                // distinct sends each uncached item to the native call only once. For items [A, B,
                // A] with only B cached, missingItems is [A].
                val missingItems = items.filter { item -> !cachedRows.containsKey(item) }.distinct()
                val inputs = missingItems.map { item ->
                    FfiTransactionItem(
                        toFfiTransaction(item.transaction),
                        toFfiAsset(item.asset),
                        item.assets.map { asset -> toFfiAsset(asset) },
                        item.price?.let { toFfiPrice(it) },
                        item.feePrice?.let { toFfiPrice(it) },
                    )
                }

                val status = UniffiRustCallStatus()
                val buffer: RustBuffer.ByValue = UniffiLib.INSTANCE.uniffi_gemstone_fn_func_transaction_rows(
                    f6.c(inputs),
                    status
                )
                xz.l(f00, status)
                // zip pairs each missing item with the decoded row at the same position and stops
                // at the shorter list.
                val computedRows = missingItems.zip(f5.a(buffer) as List<TransactionRow>).toMap()

                val rows = ArrayList<TransactionRow>()
                // Rows keep the order of the incoming items, repeats included, and items with no
                // row are skipped.
                for (item in items) {
                    val row = cachedRows[item] ?: computedRows[item]
                    if (row != null) {
                        rows.add(row)
                    }
                }
                (cacheStore.cache as RowsCache).put(
                    cacheKey,
                    CachedRows(owner, items.zip(rows).toMap(), rows)
                )
                // The cache entry for cacheKey is written before the rows are emitted, so a later
                // emission finds them cached.
                downstream.emit(rows)
            }

            else -> collectChangedKeys(value as IntArray)
        }
    }

    /**
     * Emits all names on the first call, afterwards only the names whose
     * version differs from the previously collected versions.
     */
    suspend fun collectChangedKeys(value: IntArray) {
        val names = scope as Array<String>
        val downstream = collector as FlowCollector<Set<String>>
        val holder = source as Ref.ObjectRef<IntArray?>
        val indices = extra as IntArray
        val currentValue = holder.element
        // On the first call there are no stored versions, so every name is emitted whatever the
        // value holds.
        if (currentValue == null) {
            downstream.emit(names.toSet())
        } else {
            val changed = ArrayList<String>()
            var changedIndex = 0
            for (name in names) {
                val storedValue = checkNotNull(holder.element)
                // The nth name is checked at slot indices[n] of both version arrays. For names [a,
                // b], indices [3, 0], stored [1,0,0,5] and new [2,0,0,6], both a and b are
                // reported as changed.
                val tableIndex = indices[changedIndex]
                if (storedValue[tableIndex] != value[tableIndex]) {
                    changed.add(name)
                }
                changedIndex += 1
            }
            // Nothing is emitted when no version changed.
            if (changed.isNotEmpty()) {
                downstream.emit(changed.toSet())
            }
        }
        // The array is stored on every call, the first one included, so each comparison is against
        // the value just before it.
        holder.element = value
    }
}

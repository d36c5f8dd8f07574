/*
 * Runs an endless frame loop for a RecomposeHost. It waits until the host has frame work, then,
 * while the host should keep recomposing, hands a FrameWork bundle to the frame clock, and after
 * each frame releases removed content before waiting again. The working lists and sets are created
 * once on the first pass and reused by every frame. Between suspensions they live in the fields,
 * and label tells which suspension point resumed. releaseSessions abandons or marks applied the
 * compositions held in given collections, and drainPending moves the host's awaitingInsert entries
 * into a list; both do their work under host.stateLock.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.jvm.internal.SuspendLambda

class SessionFlushJob(
    val host: RecomposeHost,
    completion: Continuation<Any?>?,
) : SuspendLambda(3, completion), TriFunction {
    /**
     * These collections are copied from the matching locals before each possible suspension and
     * read back on resume, because a resume enters invokeSuspend with only the fields.
     */
    lateinit var recomposeList: ArrayList<Any?>
    lateinit var insertList: ArrayList<Any?>
    lateinit var applyList: ArrayList<Any?>
    lateinit var lateApplySet: ScatterHashSet
    lateinit var completeSet: ScatterHashSet
    lateinit var modifiedSet: ScatterHashSet
    lateinit var modifiedView: SetView
    /**
     * After label 1 this is restored into composedAfterWait, and after label 2 into composed.
     */
    var composedSet: ScatterHashSet? = null
    /**
     * 0 means the first run, 1 a resume from the wait for work, and 2 a resume from awaitFrame;
     * any other value takes the illegal-state path.
     */
    var label: Byte = 0
    lateinit var frameClock: FrameClock

    companion object {
        /**
         * Under a single hold of stateLock it clears the two plain lists, then abandons each
         * composition in compositionsToAbandon and removes it from the host. It next does the same
         * for every occupied slot of abandonSet, calls markChangesApplied on every element of
         * applySet, empties clearSet and finally abandons lateAbandonSet's elements. Each
         * collection is cleared only after it has been walked.
         */
        @JvmStatic
        fun releaseSessions(
            host: RecomposeHost,
            listToClear: ArrayList<Any?>,
            otherListToClear: ArrayList<Any?>,
            compositionsToAbandon: ArrayList<Any?>,
            abandonSet: ScatterHashSet,
            applySet: ScatterHashSet,
            clearSet: ScatterHashSet,
            lateAbandonSet: ScatterHashSet,
        ) {
            synchronized(host.stateLock) {
                listToClear.clear()
                otherListToClear.clear()
                val size = compositionsToAbandon.size
                for (index in 0 until size) {
                    val composition = compositionsToAbandon[index] as CompositionRecord
                    composition.abandon()
                    host.removeComposition(composition)
                }
                compositionsToAbandon.clear()

                // Each metadata word describes 8 slots; a low byte below 0x80 marks an occupied slot.
                // -0x7f7f7f7f7f7f7f80L is the mask 0x8080808080808080.
                val abandonElements = abandonSet.elements
                val abandonMetadata = abandonSet.metadata
                // Metadata words 0 through size minus 2 are walked; with fewer than two words the
                // whole scan is skipped.
                val abandonLast = abandonMetadata.size - 2
                if (abandonLast >= 0) {
                    var group = 0
                    while (true) {
                        var word = abandonMetadata[group]
                        // A byte with the high bit set and the low bit clear adds its high bit
                        // here. A word whose bytes are all like that, for example all 0x80, equals
                        // the mask, has no occupied slot and is skipped.
                        if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                            // Worked trace: for a group below the last one, group minus last is
                            // negative, its inv() is non-negative and ushr 31 gives 0, so count is
                            // 8. At group equal to last, inv(0) is -1, ushr 31 gives 1, so count
                            // is 7.
                            val count = 8 - ((group - abandonLast).inv() ushr 31)
                            for (slot in 0 until count) {
                                // Slot index is group times 8 plus slot; shifting word right by 8
                                // after each slot brings the next slot's byte into the low
                                // position.
                                if ((word and 0xffL) < 128L) {
                                    val composition = abandonElements[(group shl 3) + slot] as CompositionRecord
                                    composition.abandon()
                                    host.removeComposition(composition)
                                }
                                word = word shr 8
                            }
                            // A count below 8 occurs only at the last group, so the walk stops
                            // there.
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == abandonLast) {
                            break
                        }
                        group++
                    }
                }
                abandonSet.clear()

                val applyElements = applySet.elements
                val applyMetadata = applySet.metadata
                val applyLast = applyMetadata.size - 2
                if (applyLast >= 0) {
                    var group = 0
                    while (true) {
                        var word = applyMetadata[group]
                        if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                            val count = 8 - ((group - applyLast).inv() ushr 31)
                            for (slot in 0 until count) {
                                // Elements of the apply set are marked as applied rather than
                                // abandoned or removed.
                                if ((word and 0xffL) < 128L) {
                                    (applyElements[(group shl 3) + slot] as CompositionRecord).markChangesApplied()
                                }
                                word = word shr 8
                            }
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == applyLast) {
                            break
                        }
                        group++
                    }
                }
                applySet.clear()
                // clearSet is emptied without visiting its elements.
                clearSet.clear()

                // Walked the same way as abandonSet, but only after the apply pass has finished.
                val lateElements = lateAbandonSet.elements
                val lateMetadata = lateAbandonSet.metadata
                val lateLast = lateMetadata.size - 2
                if (lateLast >= 0) {
                    var group = 0
                    while (true) {
                        var word = lateMetadata[group]
                        if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                            val count = 8 - ((group - lateLast).inv() ushr 31)
                            for (slot in 0 until count) {
                                if ((word and 0xffL) < 128L) {
                                    val composition = lateElements[(group shl 3) + slot] as CompositionRecord
                                    composition.abandon()
                                    host.removeComposition(composition)
                                }
                                word = word shr 8
                            }
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == lateLast) {
                            break
                        }
                        group++
                    }
                }
                lateAbandonSet.clear()
            }
        }

        /**
         * Empties list first, then under stateLock appends host.awaitingInsert in order and clears
         * it, so the entries end up only in list.
         */
        @JvmStatic
        fun drainPending(list: ArrayList<Any?>, host: RecomposeHost) {
            list.clear()
            synchronized(host.stateLock) {
                val awaiting = host.awaitingInsert
                val size = awaiting.size
                for (index in 0 until size) {
                    list.add(awaiting[index])
                }
                host.awaitingInsert.clear()
            }
        }
    }

    /**
     * Starts a fresh instance that holds the clock. The value from invokeSuspend is ignored and
     * COROUTINE_SUSPENDED is returned regardless.
     */
    override fun invoke(scope: Any?, clock: Any?, completion: Any?): Any? {
        val job = SessionFlushJob(host, completion as Continuation<Any?>)
        job.frameClock = clock as FrameClock
        job.invokeSuspend(Result.success(Unit))
        return COROUTINE_SUSPENDED
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val currentLabel = label
        var composed: ScatterHashSet? = null
        var composedAfterWait: ScatterHashSet? = null
        val view: SetView
        val modified: ScatterHashSet
        val complete: ScatterHashSet
        val lateApply: ScatterHashSet
        val applies: ArrayList<Any?>
        val inserts: ArrayList<Any?>
        val recomposes: ArrayList<Any?>
        val clock: FrameClock
        var step: Int
        // Label 2 resumes into the flush step with composed restored. Label 1 resumes into the
        // recompose check with composedAfterWait restored. Label 0 builds new collections, with
        // view wrapping modified.
        if (currentLabel.toInt() != 0) {
            if (currentLabel.toInt() != 1) {
                if (currentLabel.toInt() != 2) {
                    Assertions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                composed = composedSet
                view = modifiedView
                modified = modifiedSet
                complete = completeSet
                lateApply = lateApplySet
                applies = applyList
                inserts = insertList
                recomposes = recomposeList
                clock = frameClock
                result.getOrThrow()
                step = 2
            } else {
                composedAfterWait = composedSet
                view = modifiedView
                modified = modifiedSet
                complete = completeSet
                lateApply = lateApplySet
                applies = applyList
                inserts = insertList
                recomposes = recomposeList
                clock = frameClock
                result.getOrThrow()
                step = 1
            }
        } else {
            result.getOrThrow()
            clock = frameClock
            recomposes = ArrayList()
            inserts = ArrayList()
            applies = ArrayList()
            lateApply = ScatterHashSet()
            complete = ScatterHashSet()
            modified = ScatterHashSet()
            view = SetView(modified)
            composed = ScatterHashSet()
            step = 0
        }
        while (true) {
            when (step) {
                0 -> {
                    synchronized(host.stateLock) {}
                    val waitingHost = host
                    // Every local is saved and label set to 1 before the wait, so a resume after
                    // suspension can rebuild them.
                    frameClock = clock
                    recomposeList = recomposes
                    insertList = inserts
                    applyList = applies
                    lateApplySet = lateApply
                    completeSet = complete
                    modifiedSet = modified
                    modifiedView = view
                    composedSet = composed
                    label = 1
                    var waitResult: Any?
                    // Waits until the host has frame work to do.
                    if (!waitingHost.hasFrameWork()) {
                        // The waiter is registered as workContinuation only if a recheck under the
                        // lock still finds no work. If work arrived in between, the waiter is
                        // resumed at once so the signal is not lost.
                        val waiter = CancellableWaiter(1, intercepted())
                        waiter.initCancellability()
                        val toResume = synchronized(waitingHost.stateLock) {
                            if (waitingHost.hasFrameWork()) {
                                waiter
                            } else {
                                waitingHost.workContinuation = waiter
                                null
                            }
                        }
                        toResume?.resumeWith(Result.success(Unit))
                        // Any result other than suspended means the wait ended immediately, and
                        // the loop moves straight to step 1.
                        waitResult = waiter.getResult()
                        if (waitResult !== COROUTINE_SUSPENDED) {
                            waitResult = Unit
                        }
                    } else {
                        waitResult = Unit
                    }
                    if (waitResult !== suspended) {
                        composedAfterWait = composed
                        step = 1
                        continue
                    }
                }
                1 -> {
                    // When the host should stop recomposing, the loop returns to step 0 to wait
                    // for work again.
                    if (host.shouldKeepRecomposing()) {
                        val frameHost = host
                        // FrameWork receives the same collection instances on every frame, so
                        // whatever the frame callback leaves in them persists into later frames.
                        val frameWork = FrameWork(frameHost, modified, composedAfterWait, recomposes, inserts, lateApply, applies, complete, view, 2)
                        composed = composedAfterWait
                        frameClock = clock
                        recomposeList = recomposes
                        insertList = inserts
                        applyList = applies
                        lateApplySet = lateApply
                        completeSet = complete
                        modifiedSet = modified
                        modifiedView = view
                        composedSet = composed
                        // Label 2 makes a resume after awaitFrame continue with the flush step.
                        label = 2
                        if (clock.awaitFrame(frameWork, this) !== suspended) {
                            step = 2
                            continue
                        }
                    } else {
                        composed = composedAfterWait
                        step = 0
                        continue
                    }
                }
                else -> {
                    val flushHost = host
                    // Under the lock, removedContent is copied and cleared together with
                    // removedIndex's maps and removedOwners, and each reference is paired with its
                    // state. An empty removedContent yields EmptyBuffers.empty, so nothing is
                    // processed.
                    val moved: ArrayBuffer = synchronized(flushHost.stateLock) {
                        if (flushHost.removedContent.isNotEmpty()) {
                            val removed = Buffers.copyOf(flushHost.removedContent)
                            flushHost.removedContent.clear()
                            val index = flushHost.removedIndex
                            index.keyMap.clear()
                            index.valueMap.clear()
                            flushHost.removedOwners.clear()
                            val pairs = ArrayBuffer(removed.size)
                            val removedItems = removed.items
                            val removedCount = removed.size
                            for (position in 0 until removedCount) {
                                val reference = removedItems[position] as ContentReference
                                // The state is looked up before removedStates is cleared below,
                                // which is why the pairing happens inside the lock.
                                val state = flushHost.removedStates.get(reference)
                                pairs.add(Pair(reference, state))
                            }
                            flushHost.removedStates.clear()
                            pairs
                        } else {
                            EmptyBuffers.empty
                        }
                    }
                    val items = moved.items
                    val count = moved.size
                    for (position in 0 until count) {
                        val entry = items[position] as Pair<*, *>
                        val reference = entry.first as ContentReference
                        val state = entry.second as ContentState?
                        if (state != null) {
                            val composition = reference.composition
                            val dispatcher = composition.rememberDispatcher
                            val abandonSet = composition.abandonSet
                            val observer = composition.composer.observer()
                            try {
                                dispatcher.prepare(abandonSet, observer)
                                val writer = state.slotTable.openWriter()
                                try {
                                    writer.visitGroup(writer.currentGroup, GroupCallback(dispatcher, 15))
                                    writer.removeCurrentGroup()
                                } catch (e: Throwable) {
                                    // On failure the writer is closed with false and the error
                                    // rethrown; on success it is closed with true and remember
                                    // observers are dispatched.
                                    writer.close(false)
                                    throw e
                                }
                                writer.close(true)
                                dispatcher.dispatchRememberObservers()
                            } finally {
                                // Abandons are dispatched in finally, so they go out even when
                                // removing the group throws.
                                dispatcher.dispatchAbandons()
                            }
                        }
                    }
                    val broadcastClock = host.broadcastClock
                    // After each flush, the broadcast clock's awaiter count is reset to 0 and its
                    // awaiters are cleared, then the loop returns to waiting for work.
                    broadcastClock.awaiterCount.set(0)
                    broadcastClock.awaiters.update(ClearAction(2))
                    step = 0
                    continue
                }
            }
            return suspended
        }
    }
}

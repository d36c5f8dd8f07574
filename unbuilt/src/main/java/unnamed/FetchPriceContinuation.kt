/*
 * Holds two resumable blocks that share a supplier, and kind chooses between them. Kind 0 reads
 * the current quote from a price scope and passes it, together with the request and a Boolean from
 * the supplier, to PriceUpdater; it returns whatever the updater yields. Kind 1 emits supplier
 * values one at a time to a collector and stops when the supplier returns null. Each invoke goes
 * through create, which puts the scope or collector into a new instance before invokeSuspend runs.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FetchPriceContinuation private constructor(
    val kind: Byte,
    val supplier: ComposeOwner,
    var source: Any?,
    continuation: Continuation<*>?,
) : RestrictedSuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * For kind 0, holds the price scope until the update starts; for kind 1, holds the last value
     * emitted.
     */
    var result: Any? = null

    /**
     * Marks that the instance has already suspended once, so re-entry only checks obj for a
     * failure.
     */
    var resumed: Boolean = false

    constructor(supplier: ComposeOwner, continuation: Continuation<*>?) : this(1, supplier, null, continuation)

    constructor(source: PriceRequest?, supplier: ComposeOwner, continuation: Continuation<*>?) : this(0, supplier, source, continuation)

    override fun create(obj: Any?, continuation: Continuation<*>?): Continuation<Unit> {
        return when (kind.toInt()) {
            0 -> FetchPriceContinuation(source as PriceRequest?, supplier, continuation).also { it.result = obj }
            else -> FetchPriceContinuation(supplier, continuation).also { it.source = obj }
        }.let { it as Continuation<Unit> }
    }

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        val unit = Unit
        return when (kind.toInt()) {
            0 -> (this.create(obj as PriceScope?, obj2 as Continuation<*>?) as FetchPriceContinuation).invokeSuspend(unit)
            else -> (this.create(obj as ValueCollector?, obj2 as Continuation<*>?) as FetchPriceContinuation).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(obj: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val scope = result as PriceScope?
                var outcome = obj
                if (resumed) {
                    Results.throwOnFailure(obj)
                } else {
                    Results.throwOnFailure(obj)
                    val request = source as PriceRequest?
                    val currentPrice = scope!!.quote().value()
                    // The cast fails if the supplier returns anything other than a Boolean.
                    val invoke = supplier.get() as Boolean
                    // The scope is cleared before the updater runs, so a suspended instance no
                    // longer holds it.
                    result = null
                    resumed = true
                    outcome = PriceUpdater.update(scope, request, currentPrice, invoke, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return outcome
            }
            else -> {
                val collector = source as ValueCollector?
                if (resumed) {
                    val previous = result
                    Results.throwOnFailure(obj)
                    if (previous == null) {
                        return Unit
                    }
                } else {
                    Results.throwOnFailure(obj)
                }
                // Hands over the next supplied value; a null value ends the sequence.
                val next = supplier.get()
                if (next != null) {
                    source = collector
                    result = next
                    resumed = true
                    collector!!.emit(this, next)
                    // Reports suspension after every emit; the next resume re-enters with resumed
                    // set and asks the supplier for the following value.
                    return suspended
                }
                return Unit
            }
        }
    }
}

/*
 * Implements a debounce over source as a suspend lambda that takes a scope, a downstream collector
 * and a continuation. The first step starts a producer that feeds source values into a rendezvous
 * channel. It then loops: each turn either emits the held value at once when the timeout is zero,
 * or selects on the timeout and on the next channel value and suspends in awaitSelect. The held
 * value lives in a PairHolder shared with the select handlers, and step records where a resume
 * must pick up.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Passes values of [source] downstream once no newer value arrived within [timeout];
 * a zero timeout emits right away.
 */
class DebouncedCollector(
    val timeout: DebounceTimeout,
    val source: Flow<Any?>,
    completion: Continuation<*>?,
) : SuspendLambda(3, completion),
    TriFunction {

    /**
     * This field and the ones below are saved before each suspension and read back on resume,
     * because locals do not survive it.
     */
    var flowScope: ReceiveChannel? = null
    var pending: PairHolder? = null
    var timer: LongRef? = null
    var step: Byte = 0
    var scope: CoroutineScope? = null
    var collector: FlowCollector<Any?>? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, collector: Any?, completion: Any?): Any? {
        val s = scope as CoroutineScope
        val col = collector as FlowCollector<Any?>
        // A fresh instance per call keeps the saved state of separate collections apart.
        val next = DebouncedCollector(timeout, source, completion as Continuation<*>)
        next.scope = s
        next.collector = col
        return next.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val outer = this.scope
        val col = this.collector
        val label = this.step
        val suspendMarker = COROUTINE_SUSPENDED
        var channel: ReceiveChannel?
        val pendingValue: PairHolder
        if (label != (0).toByte()) {
            if (label != (1).toByte()) {
                if (label != (2).toByte()) {
                    Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Step 2 resumes after a select; the handlers have already updated the held value,
                // so the loop below re-reads it.
                pendingValue = pending!!
                channel = flowScope
                ResultKt.throwOnFailure(result)
            } else {
                // resumed after the downstream emit
                val currentTimer = timer
                pendingValue = pending!!
                channel = flowScope
                ResultKt.throwOnFailure(result)
                // Step 1 resumes after a zero-timeout emit; clearing the held value means no
                // timeout clause is registered below, so the select waits only for the next
                // channel value.
                pendingValue.value = null
                val flowOperator = FlowHelper(context)
                if (pendingValue.value != null) {
                    Conversions.onTimeout(flowOperator, currentTimer!!.value, DebouncedCollectorStep(col, pendingValue, null, 18))
                }
                flowOperator.register(channel!!.onReceiveCatching(), ReceiveHandler(pendingValue, col, null, 3))
                this.scope = null
                this.collector = col
                flowScope = channel
                pending = pendingValue
                timer = null
                step = 2
                if (FlowHelper.awaitSelect(flowOperator, this) === suspendMarker) return suspendMarker
            }
        } else {
            ResultKt.throwOnFailure(result)
            val transform = DebounceStep(source, null, 22)
            // Capacity 0 with SUSPEND makes a rendezvous channel, so the producer waits until this
            // loop takes each value.
            val values = Channels.channel(0, BufferOverflow.SUSPEND, null, 4)
            val joinedContext = CoroutineUtils.newCoroutineContext(outer, EmptyCoroutineContext)
            val sharedFlow = SharedFlowSource(joinedContext, values)
            channel = sharedFlow
            sharedFlow.start(CoroutineStart.DEFAULT, sharedFlow, transform)
            pendingValue = PairHolder()
        }

        do {
            val current = pendingValue.value
            // The DONE symbol in the slot ends collection with Unit.
            if (current === Symbols.DONE) return Unit

            val timeoutRef = LongRef()
            if (current != null) {
                val nullSymbol = Symbols.NULL
                timeoutRef.value = timeout.millis
                val debounceTimeout = timeoutRef.value
                // A negative timeout fails with the message below before anything is emitted.
                if (debounceTimeout < 0L) {
                    Assertions.failArgument("Debounce timeout should not be negative")
                    return null
                }
                if (debounceTimeout == 0L) {
                    var element = pendingValue.value
                    // A null slot means nothing is pending, so a held null element is stored as
                    // Symbols.NULL and turned back into null here.
                    if (element === nullSymbol) element = null
                    this.scope = null
                    this.collector = col
                    flowScope = channel
                    pending = pendingValue
                    timer = timeoutRef
                    step = 1
                    // If emit suspends, break leaves the loop with step 1 saved and the marker is
                    // returned; otherwise the slot is cleared and the loop goes on to wait.
                    if (col!!.emit(element, this) === suspendMarker) break
                    pendingValue.value = null
                }
            }

            // Wait for either the timeout or the next upstream value
            val flowOperator = FlowHelper(context)
            // The timeout clause exists only while a value is held; with a 100 ms timeout and a
            // held value, the timeout handler fires after 100 ms unless a newer value arrives
            // first.
            if (pendingValue.value != null) {
                Conversions.onTimeout(flowOperator, timeoutRef.value, DebouncedCollectorStep(col, pendingValue, null, 18))
            }
            flowOperator.register(channel!!.onReceiveCatching(), ReceiveHandler(pendingValue, col, null, 3))
            this.scope = null
            this.collector = col
            flowScope = channel
            pending = pendingValue
            timer = null
            step = 2
        } while (FlowHelper.awaitSelect(flowOperator, this) !== suspendMarker)
        return suspendMarker
    }
}

/*
 * Keeps a chart view model's native session in sync from coroutines, in two modes chosen by kind.
 * Kind 0 takes a Boolean and asks the native library for an updated session for that has-candles
 * flag, then stores it in sessionState only if sessionState has not changed since it was read.
 * Kind 1 derives a flow from sessionState and collects it with a task block bound to the same view
 * model, suspending until collection ends. Both create and invoke build a fresh instance that
 * carries the view model, so enabled belongs to a single run.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import com.brireria.android.features.assets.viewmodels.market.ChartViewModel
import com.sun.jna.Pointer
import uniffi.gemstone.RustBuffer
import uniffi.gemstone.UniffiLib
import uniffi.gemstone.UniffiRustCallStatus

class ChartCandlesContinuation(
    val context: ChartViewModel,
    continuation: Continuation<*>?,
    val kind: Byte,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * Kind 0 stores the requested flag here; kind 1 reuses it as the marker that collection has
     * already started.
     */
    var enabled: Boolean = false

    override fun create(obj: Any?, continuation: Continuation<*>?): Continuation<Unit> {
        return when (kind.toInt()) {
            0 -> ChartCandlesContinuation(context, continuation, 0).also {
                it.enabled = obj as Boolean
            }
            else -> ChartCandlesContinuation(context, continuation, 1)
        }.let { it as Continuation<Unit> }
    }

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        val unit = Unit
        return when (kind.toInt()) {
            0 -> {
                val boolean = obj as Boolean
                val continuation = obj2 as Continuation<*>?
                val next = ChartCandlesContinuation(context, continuation, 0)
                next.enabled = boolean
                next.invokeSuspend(unit)
                unit
            }
            else -> (create(obj as CoroutineScope?, obj2 as Continuation<*>?) as ChartCandlesContinuation).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(obj: Any?): Any? {
        val unit = Unit
        when (kind.toInt()) {
            0 -> {
                // The native call takes the flag as a byte: true becomes 1 and false becomes 0.
                val hasCandles = if (enabled) 1 else 0
                Results.throwOnFailure(obj)
                val mutableState = context.sessionState
                lateinit var pointer: Pointer
                // Retries until the updated session replaces the one it was computed from.
                while (true) {
                    val previous = mutableState.value
                    val session = previous as uniffi.gemstone.lu
                    // A fresh status buffer is allocated on each pass, so the pointer read after
                    // the loop belongs to the call that failed.
                    pointer = RustCallStatusHelper.allocate()
                    val library = UniffiLib.INSTANCE
                    val converter = uniffi.gemstone.hc.a
                    val buffer: RustBuffer.ByValue = library.uniffi_gemstone_fn_method_gemchartsession_on_has_candles_changed(
                        converter.c(session),
                        hasCandles.toByte(),
                        pointer,
                    )
                    // A non-zero status byte marks a failed native call.
                    if (pointer.getByte(0L).toInt() != 0) {
                        break
                    }
                    // When compareAndSet fails, the freshly computed session is dropped and
                    // recomputed from the newer value on the next pass.
                    if (mutableState.compareAndSet(previous, converter.a(buffer) as uniffi.gemstone.lu)) {
                        return unit
                    }
                }
                // Only reached after a failed native call; the status is read back from native
                // memory and passed on for error handling.
                val status: UniffiRustCallStatus = RustCallStatusHelper.read(pointer)
                uniffi.gemstone.xz.p(uniffi.gemstone.f00.a, status)
                throw NullPointerException()
            }
            else -> {
                if (enabled) {
                    Results.throwOnFailure(obj)
                } else {
                    Results.throwOnFailure(obj)
                    val mutableState = context.sessionState
                    val flow = FlowOperators.derive(DerivedFlow(mutableState, 9))
                    val block = ViewModelTask(context, null, 27)
                    // Set before collecting, so a resumption after suspension only checks for
                    // failure and returns Unit.
                    enabled = true
                    if (FlowCalls.collectWith(flow, block, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return unit
            }
        }
    }
}

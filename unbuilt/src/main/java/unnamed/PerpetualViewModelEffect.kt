/*
 * Runs two candle session steps for a view model as suspend bodies. The session lives in
 * vm.candleSession and changes only through updateState and through compareAndSet loops over
 * native session methods called through UniFFI. Kind 0 takes a (market, session) pair and applies
 * the market, then stores the new session. When that session has a pending request, kind 0 fetches
 * it on the view model's dispatcher and feeds the response back into the stored session. Any other
 * kind launches a side job, applies a refresh to the stored session and waits until the state
 * matches a predicate.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import com.brireria.android.features.perpetuals.viewmodels.PerpetualViewModel
import uniffi.gemstone.CandleMarketConverter
import uniffi.gemstone.CandleResultConverter
import uniffi.gemstone.ErrorHandler
import uniffi.gemstone.GemCandleSession
import uniffi.gemstone.RustCalls
import uniffi.gemstone.TrackConverter
import uniffi.gemstone.UniffiLib
import uniffi.gemstone.UniffiRustCallStatus

/**
 * Candle session steps of [PerpetualViewModel]. Kind 0 applies a selected market to the
 * session and runs its pending request; any other kind refreshes the session and waits on its state.
 */
class PerpetualViewModelEffect(
    val kind: Byte,
    completion: Continuation<*>?,
    val viewModel: PerpetualViewModel,
) : SuspendLambda(2, completion),
    Function2<Any?, Any?, Any?> {

    /**
     * Lets invokeSuspend tell a first run from a resume; it is set just before the one suspending
     * call.
     */
    var suspended: Boolean = false
    /**
     * Holds the argument given to create: the (market, session) pair for kind 0 and the coroutine
     * scope for other kinds. It is cleared before suspending.
     */
    var result: Any? = null

    /**
     * create stores its first argument so that invokeSuspend can read it after the instance is
     * built.
     */
    override fun create(result: Any?, completion: Continuation<*>): Continuation<*> = when (kind) {
        (0).toByte() -> PerpetualViewModelEffect(0, completion, viewModel).also { it.result = result }
        else -> PerpetualViewModelEffect(1, completion, viewModel).also { it.result = result }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? = when (kind) {
        (0).toByte() -> (create(scope, completion as Continuation<*>) as PerpetualViewModelEffect).invokeSuspend(Unit)
        else -> (create(scope, completion as Continuation<*>) as PerpetualViewModelEffect).invokeSuspend(Unit)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        val err = ErrorHandler
        val conv = TrackConverter
        val suspendMarker = COROUTINE_SUSPENDED
        val vm = viewModel

        when (kind) {
            (0).toByte() -> {
                val state = vm.candleSession
                val selection = this.result as Pair<*, *>?
                val stopped = suspended
                var outcome = result

                if (stopped) {
                    if (!stopped) {
                        Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val market = selection!!.first as PerpetualMarket?
                    val session = selection.second as GemCandleSession
                    if (market == null) return Unit
                    val candleMarket = Conversions.toCandleMarket(market)
                    // Each native call gets its own status, which checkCallStatus checks and
                    // throws from when the call failed.
                    val status = UniffiRustCallStatus()
                    val buffer = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemcandlesession_on_select_market(
                        conv.lower(session),
                        CandleMarketConverter.lower(candleMarket),
                        status,
                    )
                    RustCalls.checkCallStatus(err, status)
                    // A null session from on_select_market means there is nothing to apply, and
                    // the step ends with Unit.
                    val updated = conv.lift(buffer) as GemCandleSession?
                    if (updated == null) return Unit
                    // Another market: only the session itself changes
                    if (updated.market != session.market) {
                        state.updateState(null, updated)
                        return Unit
                    }
                    // The updated session is stored; without a pending request there is nothing
                    // to fetch.
                    state.updateState(null, updated)
                    val request = updated.pendingRequest()
                    if (request == null) return Unit
                    // The fetch runs in ViewModelBlock on vm.dispatcher; the response comes back
                    // either directly or as the result passed to the resume.
                    val dispatcher = vm.dispatcher
                    val block = ViewModelBlock(vm, request, null, 9)
                    this.result = null
                    suspended = true
                    outcome = Coroutines.withContext(dispatcher, block, this)
                    if (outcome === suspendMarker) return suspendMarker
                }

                // Both paths meet here with the response: straight from withContext, or as the
                // resumed result once throwOnFailure has passed.
                val response = outcome as CandleResponse
                // This is a read, transform and compareAndSet retry. If another writer changed the
                // session between the read and the set, on_result is applied again to the newer
                // value, so no update is lost.
                do {
                    val current = state.getValue()
                    val session = current as GemCandleSession
                    val status = UniffiRustCallStatus()
                    val buffer = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemcandlesession_on_result(
                        conv.lower(session),
                        CandleResultConverter.lower(response),
                        status,
                    )
                    RustCalls.checkCallStatus(err, status)
                } while (!state.compareAndSet(current, conv.lift(buffer) as GemCandleSession))
                return Unit
            }
            else -> {
                val state = vm.candleSession
                val scope = this.result as CoroutineScope?
                val stopped = suspended
                var outcome = result
                // On resume, the awaited value in result is returned after the failure check.
                if (stopped) {
                    if (stopped) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    // The launched block runs on vm.dispatcher in the given scope and is not
                    // awaited; the refresh below goes ahead at once.
                    Coroutines.launch(scope, vm.dispatcher, null, PerpetualBlock(3, null, vm), 2)
                    // state.update { it.onRefresh() }
                    do {
                        val current = state.getValue()
                        val session = current as GemCandleSession
                        val status = UniffiRustCallStatus()
                        val buffer = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemcandlesession_on_refresh(
                            conv.lower(session),
                            status,
                        )
                        RustCalls.checkCallStatus(err, status)
                    } while (!state.compareAndSet(current, conv.lift(buffer) as GemCandleSession))

                    // awaitFirst suspends until the state satisfies the predicate; its value or
                    // the marker becomes the result of this body.
                    val predicate = StatePredicate(2, null, 5)
                    this.result = null
                    suspended = true
                    outcome = CoroutineUtils.awaitFirst(state, predicate, this)
                    if (outcome === suspendMarker) {
                        outcome = suspendMarker
                    }
                }
                return outcome
            }
        }
    }
}

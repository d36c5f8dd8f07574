/*
 * Holds two coroutine bodies for a ChartViewModel's chart session, picked by the variant byte.
 * Variant 0 reports a has-candles change to the native gemstone chart session and stores the
 * session that comes back. Variant 1 collects distinct values of a SessionFlow over the same
 * session into a ChartSessionUpdater. Both work on the viewModel.session holder, and variant 0
 * uses compare-and-set so it does not overwrite a concurrent change. Variant 0 returns without
 * suspending, while variant 1 suspends while collecting.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import com.brireria.android.features.assets.viewmodels.market.ChartViewModel

import uniffi.gemstone.FfiConverterTypeGemChartSession
import uniffi.gemstone.GemChartSession
import uniffi.gemstone.UniffiLib
import uniffi.gemstone.UniffiNullRustCallStatusErrorHandler
import uniffi.gemstone.UniffiRustCallStatus
import uniffi.gemstone.uniffiCheckCallStatus

class ChartCandlesObserver(
    @JvmField val viewModel: ChartViewModel,
    completion: Continuation<Any?>?,
    @JvmField val variant: Byte,
) : SuspendLambda(2, completion), BinaryFunction {
    // Variant 0: the has-candles argument; variant 1: whether collecting has started.
    @JvmField
    var flag: Boolean = false

    /**
     * Variant 0 copies the Boolean argument into the new instance's flag; variant 1 ignores the
     * value.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (variant.toInt()) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val observer = ChartCandlesObserver(viewModel, completion as Continuation<Any?>, 0)
                observer.flag = value as Boolean
                return observer
            }

            @Suppress("UNCHECKED_CAST")
            else -> return ChartCandlesObserver(viewModel, completion as Continuation<Any?>, 1)
        }
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = Unit
        when (variant.toInt()) {
            0 -> {
                // Variant 0 builds its instance directly and returns Unit whatever invokeSuspend
                // returns, which for this variant is always Unit.
                val hasCandles = value as Boolean
                @Suppress("UNCHECKED_CAST")
                val observer = ChartCandlesObserver(viewModel, completion as Continuation<Any?>, 0)
                observer.flag = hasCandles
                observer.invokeSuspend(unit)
                return unit
            }

            else -> return (create(value, completion as Continuation<*>) as ChartCandlesObserver).invokeSuspend(unit)
        }
    }

    public override fun invokeSuspend(result: Any?): Any? {
        var unit: Any? = Unit
        when (variant.toInt()) {
            0 -> {
                // compareTo(false) turns the flag into a byte for the native call: true gives 1,
                // false gives 0.
                val candles = flag.compareTo(false).toByte()
                ResultKt.throwOnFailure(result)
                val session = viewModel.session
                // Each attempt lowers the current session, gets a new one from the native method
                // and lifts it. If the holder changed in the meantime, the whole native call is
                // repeated on the newer session.
                do {
                    val state = session.getValue()
                    val status = UniffiRustCallStatus()
                    val lib = UniffiLib.INSTANCE
                    val converter = FfiConverterTypeGemChartSession
                    val buffer = lib.uniffi_gemstone_fn_method_gemchartsession_on_has_candles_changed(
                        converter.lower(state as GemChartSession),
                        candles,
                        status,
                    )
                    // A failing call status raises here, before the returned buffer is lifted.
                    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
                } while (!session.compareAndSet(state, converter.lift(buffer)))

                return unit
            }

            else -> {
                // A set flag means collecting has already started, so a resume only rethrows a
                // failure and finishes.
                if (flag) {
                    if (flag) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val session = viewModel.session
                    val flow = FlowTransforms.distinct(SessionFlow(session, 9))
                    val updater = ChartSessionUpdater(viewModel, null, 28)
                    // flag is set before collecting so that the resume after suspension takes the
                    // finished branch instead of starting a second collection.
                    flag = true
                    val outcome = FlowCollectors.collect(flow, updater, this)
                    val suspended = COROUTINE_SUSPENDED
                    if (outcome === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
        }
    }
}

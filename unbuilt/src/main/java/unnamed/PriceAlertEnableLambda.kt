/*
 * Runs one of two price-alert steps for the view model, chosen by SAVED. With SAVED 0 it passes
 * the alert to the native service's enable call, which returns a future handle, and suspends until
 * that future completes, returning its result on resume. Otherwise it runs a save task and posts a
 * saved message or an error from its outcome. It then replaces the view model's session with the
 * one that native on_saving returns. started marks that the first step ran.
 */
package unnamed

import android.content.Context
import com.brireria.android.features.price_alerts.viewmodels.SetPriceAlertViewModel
import java.util.concurrent.atomic.AtomicLong
import uniffi.gemstone.GemPriceAlertService
import uniffi.gemstone.GemstoneCalls
import uniffi.gemstone.GemstoneErrorHandler
import uniffi.gemstone.PriceAlertConverter
import uniffi.gemstone.PriceAlertSession
import uniffi.gemstone.PriceAlertSessionConverter
import uniffi.gemstone.RustBuffer
import uniffi.gemstone.SessionErrorHandler
import uniffi.gemstone.UniffiLib
import uniffi.gemstone.UniffiRustCallStatus

class PriceAlertEnableLambda(
	@JvmField val rc: SetPriceAlertViewModel,
	@JvmField val ALERT: PriceAlert,
	completion: CoroutineContinuation?,
	// 0 enables the alert, anything else saves it.
	@JvmField val SAVED: Byte
) : SuspendLambdaBase(2, completion), TwoArgFunction {

	@JvmField
	var started: Boolean = false

	override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
		val alert = this.ALERT
		val model = this.rc
		// create keeps the mode: 0 stays 0 and every other value becomes 1, which still takes the
		// save branch.
		return when (SAVED.toInt()) {
			0 -> PriceAlertEnableLambda(model, alert, completion, 0.toByte())
			else -> PriceAlertEnableLambda(model, alert, completion, 1.toByte())
		}
	}

	override fun invoke(p1: Any?, p2: Any?): Any? {
		val scope = p1 as LaunchScope
		val completion = p2 as CoroutineContinuation
		return (create(scope, completion) as PriceAlertEnableLambda).invokeSuspend(UnitType.INSTANCE)
	}

	override fun invokeSuspend(result: Any?): Any? {
		val alert = this.ALERT
		var suspended: Any? = CoroutineState.COROUTINE_SUSPENDED
		val model = this.rc
		var outcome: Any? = null
		when (SAVED.toInt()) {
			0 -> {
				val resumed = started
				if (!resumed) {
					ResultUtils.throwIfFailure(result)
					val service: GemPriceAlertService = model.service
					started = true
					// Take a reference on the native object before using its pointer.
					var callCounter: AtomicLong
					var cleanable: UniffiCleanable?
					var current: Long
					// The counter is raised only through compareAndSet, so a concurrent change
					// makes the loop retry with the new value; zero means the object is destroyed
					// and Long.MAX_VALUE would overflow, and either ends the step through
					// Errors.illegalState.
					do {
						callCounter = service.callCounter
						cleanable = service.cleanable
						current = callCounter.get()
						if (current == 0L) {
							Errors.illegalState(GemPriceAlertService::class.java.simpleName + " object has already been destroyed")
							return outcome
						}
						if (current == Long.MAX_VALUE) {
							Errors.illegalState(GemPriceAlertService::class.java.simpleName + " call counter would overflow")
							return outcome
						}
					} while (!callCounter.compareAndSet(current, 1L + current))
					val futureHandle: Long = try {
						val pointer = service.uniffiClonePointer()
						UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gempricealertservice_enable_price_alert(pointer,
								PriceAlertConverter.INSTANCE.lower(alert))
					} finally {
						// The reference is released whether or not the native call throws, and
						// whoever drops the count to zero runs the cleanable.
						if (callCounter.decrementAndGet() == 0L && cleanable != null) {
							cleanable.clean()
						}
					}
					// This lambda is passed as the continuation, so when callAsync suspends, the
					// future's outcome later comes back through invokeSuspend with started true.
					val call = GemstoneCalls.callAsync(futureHandle,
							FuturePollFunction(10.toByte()), FutureCompleteFunction(1.toByte()),
							FutureCallbackFunction(26.toByte()), FutureCallbackFunction(27.toByte()),
							GemstoneErrorHandler.INSTANCE, this)
					return if (call === suspended) suspended else call
				}
				if (resumed) {
					ResultUtils.throwIfFailure(result)
					outcome = result
				} else {
					Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
				}
				return outcome
			}
			else -> {
				val context: Context = model.context
				val resumed = started
				val saveResult: Any?
				if (resumed) {
					if (!resumed) {
						Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					ResultUtils.throwIfFailure(result)
					saveResult = (result as ResultBox).value
				} else {
					ResultUtils.throwIfFailure(result)
					val task = SavePriceAlertTask(model, alert, null, 2.toByte())
					started = true
					saveResult = ScopeRunner.execute(task, this)
					if (saveResult === suspended) {
						return suspended
					}
				}
				// The message is shown only when the result is not a failure and is true; a false
				// result skips it too.
				if (saveResult !is ResultFailure && saveResult as Boolean) {
					val message = model.savedMessage
					val displayValue = ((model.uiState.flow as MutableStateValue).value as PriceAlertUiState).displayValue
					val text: String?
					if (displayValue != null) {
						text = TextFormatting.asString(displayValue, context)
					} else {
						text = null
					}
					// With no display value the saved message gets an empty text rather than null.
					val messageText = text ?: ""
					message.updateState(null, messageText)
				}
				val error = ResultBox.exceptionOrNull(saveResult)
				if (error != null) {
					model.errors.post(TextFormatting.errorText(ErrorMapping.toDisplayError(error), context))
				}
				val session = model.session
				// Retry until the session state is swapped atomically.
				while (true) {
					val current = session.value
					val state = current as PriceAlertSession
					val status = UniffiRustCallStatus()
					val lib = UniffiLib.INSTANCE
					val converter = PriceAlertSessionConverter.INSTANCE
					// The native call derives the new session from the current one; if another
					// writer replaced session meanwhile, compareAndSet fails and the new state is
					// computed again from the fresh value.
					val buffer: RustBuffer.ByValue = lib.uniffi_gemstone_fn_method_gempricealertsession_on_saving(converter.lower(state),
							0.toByte(), status)
					GemstoneCalls.checkCallStatus(SessionErrorHandler.INSTANCE, status)
					if (session.compareAndSet(current, converter.lift(buffer) as PriceAlertSession)) {
						// The session update runs after every save outcome, whether true, false or
						// failure, and the step then returns Unit.
						suspended = UnitType.INSTANCE
						break
					}
				}
				return suspended
			}
		}
	}
}

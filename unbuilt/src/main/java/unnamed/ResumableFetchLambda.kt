/*
 * Runs one suspending price call on the source, fetchPrices when FETCH is 0 and refreshPrices
 * otherwise, and returns its value. When the call suspends, the value later arrives as result and
 * is returned after a failure check.
 */
package unnamed

class ResumableFetchLambda(
	@JvmField val source: PriceSource,
	completion: CoroutineContinuation?,
	// 0 fetches prices, anything else refreshes them.
	@JvmField val FETCH: Byte
) : SuspendLambdaBase(1, completion), OneArgFunction {

	@JvmField
	var started: Boolean = false

	override fun create(completion: CoroutineContinuation): CoroutineContinuation {
		val source = this.source
		return when (FETCH.toInt()) {
			// create keeps FETCH at 0 and maps every other value to 1, so the chosen call never
			// changes.
			0 -> ResumableFetchLambda(source, completion, 0.toByte())
			else -> ResumableFetchLambda(source, completion, 1.toByte())
		}
	}

	override fun invoke(p1: Any?): Any? {
		val completion = p1 as CoroutineContinuation
		return (create(completion) as ResumableFetchLambda).invokeSuspend(UnitType.INSTANCE)
	}

	override fun invokeSuspend(result: Any?): Any? {
		var value = result
		val suspended = CoroutineState.COROUTINE_SUSPENDED
		val resumed = started
		if (resumed) {
			if (resumed) {
				ResultUtils.throwIfFailure(value)
			} else {
				Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
				value = null
			}
		} else {
			ResultUtils.throwIfFailure(value)
			started = true
			value = if (FETCH.toInt() == 0) source.fetchPrices(this) else source.refreshPrices(this)
			if (value === suspended) {
				value = suspended
			}
		}
		return value
	}
}

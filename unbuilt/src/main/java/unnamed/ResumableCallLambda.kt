/*
 * Performs one suspending call that passes source to handler, chosen by kind, and finishes with
 * Unit once that call completes. Kind 2 attaches the source, kind 3 collects it through a
 * ConsumerCollector wrapping the handler, and any other kind consumes it. started is set before
 * the call, so a later resume only checks the result.
 */
package unnamed

class ResumableCallLambda(
	@JvmField val handler: SourceConsumer,
	@JvmField val source: Source,
	completion: CoroutineContinuation?,
	// Selects which call this lambda performs.
	@JvmField val kind: Byte
) : SuspendLambdaBase(2, completion), TwoArgFunction {

	@JvmField
	var started: Boolean = false

	/**
	 * Defaults to kind 3, taking source before handler, unlike the primary constructor.
	 */
	constructor(source: Source, handler: SourceConsumer, completion: CoroutineContinuation?) : this(handler, source, completion, 3.toByte())

	override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
		val source = this.source
		val handler = this.handler
		return when (kind.toInt()) {
			0 -> ResumableCallLambda(handler, source, completion, 0.toByte())
			1 -> ResumableCallLambda(handler, source, completion, 1.toByte())
			2 -> ResumableCallLambda(handler, source, completion, 2.toByte())
			3 -> ResumableCallLambda(source, handler, completion)
			else -> ResumableCallLambda(handler, source, completion, 4.toByte())
		}
	}

	override fun invoke(p1: Any?, p2: Any?): Any? {
		val scope = p1 as LaunchScope
		val completion = p2 as CoroutineContinuation
		return (create(scope, completion) as ResumableCallLambda).invokeSuspend(UnitType.INSTANCE)
	}

	override fun invokeSuspend(result: Any?): Any? {
		var outcome: Any? = UnitType.INSTANCE
		val suspended = CoroutineState.COROUTINE_SUSPENDED
		val resumed = started
		if (resumed) {
			if (resumed) {
				ResultUtils.throwIfFailure(result)
			} else {
				Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
				outcome = null
			}
		} else {
			ResultUtils.throwIfFailure(result)
			val call = when (kind.toInt()) {
				2 -> {
					started = true
					handler.attach(source, this)
				}
				3 -> {
					val collector = ConsumerCollector(handler, 1.toByte())
					started = true
					SourceCollection.collect(source, collector, this)
				}
				else -> {
					started = true
					handler.consume(source, this)
				}
			}
			// A call that does not suspend has its own return value dropped; the step still
			// returns Unit.
			if (call === suspended) {
				outcome = suspended
			}
		}
		return outcome
	}
}

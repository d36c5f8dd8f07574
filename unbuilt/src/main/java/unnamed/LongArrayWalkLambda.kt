/*
 * Walks a linked set's backing entries in link order and yields each element to the scope,
 * suspending after every element. Before each yield it writes the entry's index into the shared
 * IndexHolder. It also spills the position, links, set and holder into fields, so that with
 * started set the next invokeSuspend restores them instead of starting again at the head.
 */
package unnamed

class LongArrayWalkLambda(
	@JvmField val set: LinkedSetView,
	@JvmField val indexHolder: IndexHolder,
	completion: CoroutineContinuation?
) : RestrictedSuspendLambdaBase(2, completion), TwoArgFunction {

	@JvmField
	var spilledHolder: IndexHolder? = null

	@JvmField
	var spilledSet: LinkedSetView? = null

	@JvmField
	var spilledLinks: LongArray? = null

	@JvmField
	var nextIndex: Int = 0

	@JvmField
	var started: Boolean = false

	@JvmField
	var scope: Any? = null

	override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
		val lambda = LongArrayWalkLambda(set, indexHolder, completion)
		lambda.scope = value
		return lambda
	}

	override fun invoke(p1: Any?, p2: Any?): Any? {
		return (create(p1 as YieldScope, p2 as CoroutineContinuation) as LongArrayWalkLambda).invokeSuspend(UnitType.INSTANCE)
	}

	override fun invokeSuspend(result: Any?): Any? {
		val resumed = this.started
		val index: Int
		val links: LongArray
		val set: LinkedSetView
		val holder: IndexHolder
		val scope: YieldScope
		if (resumed) {
			if (!resumed) {
				Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
				return null
			}
			index = this.nextIndex
			links = this.spilledLinks!!
			set = this.spilledSet!!
			holder = this.spilledHolder!!
			scope = this.scope as YieldScope
			ResultUtils.throwIfFailure(result)
		} else {
			ResultUtils.throwIfFailure(result)
			scope = this.scope as YieldScope
			set = this.set
			val backing = set.backing
			links = backing.links
			// If head is already Int.MAX_VALUE, nothing is yielded and the walk returns Unit at
			// once.
			index = backing.head
			holder = this.indexHolder
		}
		// Int.MAX_VALUE marks the end of the linked entries.
		if (index != Int.MAX_VALUE) {
			// Bits 31..61 of a link hold the index of the next entry.
			val next = ((links[index] shr 31) and 0x7fffffffL).toInt()
			// Set before yielding, so the consumer sees the index of the element it receives.
			holder.index = index
			val element = set.backing.elements[index]
			this.scope = scope
			this.spilledHolder = holder
			this.spilledSet = set
			this.spilledLinks = links
			// The successor is stored, not the current index, so the next resume moves one entry
			// on.
			this.nextIndex = next
			this.started = true
			scope.yieldValue(this, element)
			return CoroutineState.COROUTINE_SUSPENDED
		}
		return UnitType.INSTANCE
	}
}

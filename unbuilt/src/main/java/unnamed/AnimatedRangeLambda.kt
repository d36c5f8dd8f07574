/*
 * Suspend body that sets an animator's range to run from value to value + 1, then animates to the
 * upper end. It converts both ends to vectors, falling back to the animator's infinity bounds when
 * a conversion gives null. It checks every dimension, stores the bounds and clamps a stopped
 * animator into them. It then calls RangeAnimator.animateTo with a repeated tween spec and an
 * AnimationEndCallback.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class AnimatedRangeLambda(
    val state: AnimationHolder,
    val value: Float,
    val dimension: Int,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * False until animateTo is called; when true, invokeSuspend is being resumed after that call
     * and only rethrows a failure or returns Unit.
     */
    var label: Boolean

    init {
        this.label = false
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return AnimatedRangeLambda(state, this.value, dimension, completion as Continuation<Any?>)
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as AnimatedRangeLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label) {
            result.throwOnFailure()
            return Unit
        }
        result.throwOnFailure()

        val animator = state.animator ?: return Unit
        val x = value
        // For value 2.5 the range becomes 2.5 to 3.5, and 3.5 is also the animation target.
        val x2 = x + 1.0f
        val converter = animator.converter
        val lower = converter.convertToVector.invoke(x) as AnimationVector? ?: animator.negativeInfinityBounds
        val upper = converter.convertToVector.invoke(x2) as AnimationVector? ?: animator.positiveInfinityBounds
        val dimCount = lower.size()
        for (index in 0 until dimCount) {
            val s = lower.get(index)
            val s2 = upper.get(index)
            // Equal bounds pass; lower 4.0 with upper 3.0 at index 0 is rejected through
            // Preconditions.invalidArgument.
            val lowerBound = s <= s2
            if (!lowerBound) {
                val string = "Lower bound must be no greater than upper bound on *all* dimensions. The provided lower bound: " +
                    lower + " is greater than upper bound " + upper + " on index " + index
                Preconditions.invalidArgument(string)
            }
        }
        animator.lowerBound = lower
        animator.upperBound = upper
        // A running animator is left alone; a stopped one has its value clamped, and the value is
        // written back only when clamping changed it.
        if (!animator.isRunning()) {
            val clamped = animator.clampToBounds(animator.currentValue())
            if (clamped != animator.currentValue()) {
                animator.internalState.valueState.setValue(clamped)
            }
        }
        val easing = Easings.standard
        val merged = Builders.repeated(Builders.tween(dimension, 2, easing), 4)
        val callback = AnimationEndCallback(state, 0.toByte())
        // Set before the call, so a resumption after suspension takes the first branch instead of
        // repeating the setup.
        label = true
        val res = RangeAnimator.animateTo(animator, x2, merged, null, callback, this, 4)
        if (res === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }
}

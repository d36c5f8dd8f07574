/*
 * Suspend block that moves an animated offset toward the drag position and repeats until no pass
 * asks for another. A gap below threshold is applied at once through range, and the result of
 * x46.e decides whether to loop again. A larger gap first jumps by one threshold. The rest is then
 * animated in at most 100 ms, with a frame callback that receives keepGoing.
 */
package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sign

class SliderSnapCoroutine(
    val dragState: Ref.FloatRef,
    val offsetState: Ref.ObjectRef<AnimationState<Float, AnimationVector1D>>,
    val velocityState: Ref.ObjectRef<t46>,
    val threshold: Float,
    val range: x46,
    val stepThreshold: Float,
    val animator: ly7,
) : suspend (jy7) -> Unit {

    override suspend fun invoke(scope: jy7) {
        val keepGoing = Ref.BooleanRef()
        keepGoing.element = true
        while (keepGoing.element) {
            // The flag is cleared at the start of every pass. Only x46.e or the callback built
            // with keepGoing can request another pass.
            keepGoing.element = false
            val delta = dragState.element - offsetState.element.value
            val distance = abs(delta)
            if (distance < threshold) {
                range.c(scope, delta)
                keepGoing.element = x46.e(range, velocityState, dragState, animator, offsetState, 50L)
            } else {
                // Move by at most one threshold, then animate the rest within 100 ms
                val step = sign(delta) * threshold
                range.c(scope, step)
                val current = offsetState.element
                offsetState.element = current.copy(value = current.value + step)
                // The duration scales with the remaining gap. A gap of 30 with stepThreshold 0.5
                // gives 60 ms, and a gap of 80 gives 160, which is capped to 100 below.
                var durationMillis = (abs(dragState.element - offsetState.element.value) / stepThreshold).roundToInt()
                if (durationMillis > 100) {
                    durationMillis = 100
                }
                val state = offsetState.element
                val target = dragState.element
                val onFrame = b6(range, velocityState, dragState, animator, keepGoing, 7)
                val previous = Ref.FloatRef()
                previous.element = state.value
                state.animateTo(
                    target,
                    b2a.A(durationMillis, 2, xg2.c),
                    true,
                    l(previous, range, scope, onFrame, 18) as AnimationScope<Float, AnimationVector1D>.() -> Unit,
                )
                if (!keepGoing.element) {
                    // Passes what remains of 50 after the animation's duration, for example 20
                    // when the animation took 30.
                    keepGoing.element = x46.e(range, velocityState, dragState, animator, offsetState, 50L - durationMillis)
                }
            }
        }
    }
}

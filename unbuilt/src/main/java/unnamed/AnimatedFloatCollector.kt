/*
 * Suspend block that writes a start value into spec and animatable and then finishes the update.
 * When start and end match and spec.c already holds the start, it returns without changing
 * anything.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AnimatedFloatCollector(
    val from: Any?,
    val to: Any?,
    val spec: yz7,
    val animatable: ub9,
    val threshold: Float,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (from != to) {
            spec.t()
        } else {
            spec.o = null
            if (spec.c.getValue() == from) {
                return
            }
        }
        // Equality is checked again after the branch above, so the equal case skips the seeding
        // below.
        val isSame = from == to
        if (!isSame) {
            animatable.r(from)
            animatable.o(0L)
            spec.b.setValue(from)
            animatable.k(threshold)
        }
        spec.y(threshold)
        if (spec.n.j()) {
            scope.launch(block = x96(spec, null, 14) as suspend CoroutineScope.() -> Unit)
        } else {
            spec.m = Long.MIN_VALUE
        }
        spec.B()
        spec.x()
    }
}

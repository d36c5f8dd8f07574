/*
 * Shakes shakeState's offset with three stiff spring swings and returns it to 0 with the default
 * animation. It then calls the callback's onFinished once the last animation returns.
 */
package unnamed

import androidx.compose.animation.core.spring
import kotlinx.coroutines.CoroutineScope

class PulseCoroutine(
    val request: ShakeRequest,
    val shakeState: ShakeState,
    val callback: ShakeCallback,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val offset = shakeState.offset
        // Swings to 1, -1 and 1 again, then settles at 0
        for (i in 0..2) {
            val target = if (i % 2 == 0) 1.0f else -1.0f
            offset.animateTo(target, spring(stiffness = 1000.0f))
        }
        offset.animateTo(0.0f)
        callback.onFinished()
    }
}

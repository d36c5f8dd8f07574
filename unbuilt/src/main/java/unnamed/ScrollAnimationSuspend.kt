/*
 * Performs one scroll step on the anchor's orientation. It derives a per-axis delta from variant,
 * passes it through adjustDelta and the handler's step, and writes the adjusted consumed amount
 * back into scrollJob with 0 on the other axis.
 */
package unnamed

import kotlin.jvm.internal.Ref
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope

private suspend fun scrollAnimationSuspend(variant: Long, anchor: DelayService, scrollJob: Ref.LongRef, scope: ScrollScope) {
    val p = ScrollScopeWrapper(anchor, scope, 2)
    val handler = anchor.scrollHandler
    val v = scrollJob.element
    val offset = anchor.orientation
    val delta = anchor.adjustDelta(if (offset == Orientation.Horizontal) DurationValue.x(variant) else DurationValue.y(variant))
    val consumed = handler.step(p, delta)
    val spaceBy = anchor.adjustDelta(consumed.toFloat())
    scrollJob.element = if (anchor.orientation == Orientation.Horizontal) DurationValue.copy(
        spaceBy,
        0.0f,
        2,
        v
    ) else DurationValue.copy(0.0f, spaceBy, 1, v)
}

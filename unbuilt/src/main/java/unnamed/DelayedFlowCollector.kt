/*
 * Implements `DelayStrategy` on top of a `DelayService`; while `active` is false, both methods
 * report zero.
 */
package unnamed

class DelayedFlowCollector(
    val source: DelayService,
    var active: Boolean,
) : DelayStrategy {

    override fun nextDelay(startNanos: Long, windowNanos: Long, iteration: Int): Long {
        // Converts the window to a duration, scales it, lets the limiter adjust it, scales again
        // and returns nanoseconds; an exhausted limiter gives 0.
        return if (active && !source.limiter.isExhausted) {
            source.toNanos(source.scale(source.limiter.adjust(source.scale(source.toDuration(windowNanos)))))
        } else {
            0L
        }
    }

    override suspend fun advance(startNanos: Long, windowNanos: Long): DurationValue {
        val advancedBy = if (active) {
            val elapsedNanos = when {
                // A disabled service counts as no elapsed time and is never awaited.
                source.isDisabled -> 0L
                else -> source.awaitDelay(windowNanos).nanos
            }
            DurationValue.adjust(windowNanos, elapsedNanos)
        } else {
            0L
        }
        return DurationValue(advancedBy)
    }
}

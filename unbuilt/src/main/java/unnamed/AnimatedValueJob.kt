/*
 * Runs one animation by passing the stored endpoints, spec and speed to an AnimatedFloatCollector,
 * which runs as a coroutineScope block.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

class AnimatedValueJob(
    private val from: Any?,
    private val to: Any?,
    private val owner: AnimatedValueRunner,
    private val spec: ValueSpec,
    private val speed: Float,
) {
    suspend fun runAnimation() {
        val block = AnimatedFloatCollector(from, to, owner, spec, speed)
        coroutineScope(block)
    }
}

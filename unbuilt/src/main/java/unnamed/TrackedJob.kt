/*
 * Runs a suspend block through ScopeUtils.runInScope while a running flag marks it as in flight,
 * and provides a static helper that dispatches each entry of a ListenerGroup. runTracked keeps its
 * progress in a TrackedJobFrame, so it can suspend once inside runInScope and resume later.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class TrackedJob(
    val scope: DelayService,
    val collector: SuspendFunction,
    var source: UnitConverter,
) {
    var running = false

    val queue = ArrayBlockingQueueFactory(7.toByte())

    fun runTracked(block: SuspendFunction, continuation: ContinuationFrame): Any? {
        // Reuse the caller's frame when it is resuming this call
        val frame: TrackedJobFrame
        val existing = continuation as? TrackedJobFrame
        if (existing != null && (existing.label and Int.MIN_VALUE) != 0) {
            existing.label = existing.label - Int.MIN_VALUE
            frame = existing
        } else {
            frame = TrackedJobFrame(this, continuation)
        }
        val result = frame.result
        val label = frame.label
        if (label != 0) {
            if (label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                ResultChecks.throwOnFailure(result)
            } catch (e: Throwable) {
                running = false
                throw e
            }
        } else {
            ResultChecks.throwOnFailure(result)
            // Stays true until the task finishes, whether that happens directly or after a resume.
            // If the task throws, running is cleared before the exception propagates.
            running = true
            // The block is wrapped in a QueuedTask bound to this job, and label 1 is stored before
            // running it so that a resume takes the first branch.
            val task = QueuedTask(this, block, null, 6.toByte())
            frame.label = 1
            val outcome = try {
                ScopeUtils.runInScope(task, frame)
            } catch (e: Throwable) {
                running = false
                throw e
            }
            val suspended = COROUTINE_SUSPENDED
            if (outcome == suspended) {
                return suspended
            }
        }
        // Reached both on direct completion and after a successful resume.
        running = false
        return Unit
    }

    companion object {
        @JvmStatic
        fun notifyAll(group: ListenerGroup) {
            val entries = group.entries
            // The size is read once, before any entry is dispatched.
            val size = entries.size
            for (i in 0 until size) {
                (entries[i] as ListenerEntry).dispatch()
            }
        }
    }
}

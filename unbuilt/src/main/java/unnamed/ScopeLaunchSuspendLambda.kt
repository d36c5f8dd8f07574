package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Collects the owner's events into a [SharedEventCollector] built for the given variant.
 */
class ScopeLaunchSuspendLambda(
    private val owner: ScopeLauncher,
    private val source: SharedEventList,
    private val variant: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scopeLaunch(owner, source, variant)
    }
}

private suspend fun scopeLaunch(
    owner: ScopeLauncher,
    source: SharedEventList,
    variant: Byte,
) {
    // Suspends until the owner's event flow completes, handing every event to a collector built
    // for this variant.
    owner.events.collect(SharedEventCollector(source, variant))
}

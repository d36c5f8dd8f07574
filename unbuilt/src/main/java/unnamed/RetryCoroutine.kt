/*
 * Reads the saved version, then runs the initializer once. If that throws, a ReadFailure holding
 * the error and the version is offered to the cache and the error is rethrown.
 */
package unnamed

import kotlinx.coroutines.withContext

class RetryCoroutine(
    private val owner: PersistentStore
) : suspend () -> Unit {

    override suspend fun invoke() {
        val savedResult: Int = if (owner.versionGate.isOpen()) {
            owner.coordinator().getVersion()
        } else {
            (withContext(owner.scope.context, VersionReader(owner, null)) as Number).toInt()
        }
        try {
            owner.initializer.runOnce()
        } catch (t: Throwable) {
            owner.cache.offer(ReadFailure(t, savedResult))
            throw t
        }
    }
}

/*
 * Loads status data: fetchAndCollect collects service.statusFlow() through a ValueTransform bound
 * to this loader and the request, and the loader's scope combines a fresh job with
 * BackgroundContext.element.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class DataLoader(
    val dataSource: RepositoryHolder,
    val client: ApiClient,
    val service: StatusRepository,
    val uiState: UiStateHolder,
    val navigator: Navigator,
) {
    val scope: CoroutineScope
    var error: ErrorHandler? = null

    init {
        val job = JobFactory.create()
        val defaultDispatcher = DispatcherHolder.dispatcher
        scope = CoroutineScope(Builders.plusContext(job, BackgroundContext.element))
    }

    suspend fun fetchAndCollect(flow: LoadRequest) {
        try {
            val collector = ValueTransform(this, flow, 28.toByte())
            service.statusFlow().collect(collector)
        } finally {
            // Runs on success, failure or cancellation, so loading is cleared first and
            // CleanupTask then runs in CoroutineContexts.cleanup.
            uiState.loading.set(false)
            withContext(
                CoroutineContexts.cleanup,
                CleanupTask(this, null, 17.toByte()) as suspend CoroutineScope.() -> Unit,
            )
        }
    }
}

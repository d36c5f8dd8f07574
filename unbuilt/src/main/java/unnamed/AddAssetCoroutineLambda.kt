/*
 * Holds suspend bodies that are each run through `invoke`. The add-asset body passes the entered
 * address to the native session, asks whether that session searches for a token, and emits one or
 * two sessions into the flow. The mutation body installs itself as the guard's current mutation by
 * compare-and-set, cancels whatever it displaced, and runs the block under the guard's lock. The
 * network body serves a fetch from the cache snapshot or the response body. The two capture bodies
 * share `pendingRequests` under `control.lock`: one adds to the queue, the other drains it.
 */
package unnamed

import android.util.Log
import com.brireria.android.features.assets.viewmodels.add.AddAssetViewModel
import java.nio.charset.CodingErrorAction
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import uniffi.gemstone.ErrorHandler
import uniffi.gemstone.GemAddAssetSession
import uniffi.gemstone.GemAddAssetSessionConverter
import uniffi.gemstone.RustBuffer
import uniffi.gemstone.UniffiFunctions
import uniffi.gemstone.UniffiLib
import uniffi.gemstone.UniffiRustCallStatus

/**
 * Emits the session for the entered address; when that session searches for a token,
 * a loading session and then the looked-up result follow.
 */
internal class AddAssetCoroutineLambda(
    private val viewModel: AddAssetViewModel,
    private val state: AddAssetState?,
    private val address: String
) {
    suspend operator fun invoke(collector: FlowCollector<GemAddAssetSession>) {
        val session = viewModel.primaryConverter.chain(state?.chain)

        // Each native call gets its own status object, which `checkCallStatus` inspects right
        // after the call and turns into a thrown error when the call failed.
        val addressStatus = UniffiRustCallStatus()
        val sessionPointer = GemAddAssetSessionConverter.lower(session)
        // `CodingErrorAction.REPORT` asks the encoder to report input it cannot encode rather than
        // substitute characters, so a bad address fails here instead of reaching the native side
        // altered.
        val encodedAddress = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, address)
        // The buffer is sized from the encoded byte count (`limit()`), not the character count, so
        // multi-byte UTF-8 characters fit.
        val addressBuffer = RustBuffer.alloc(encodedAddress.limit())
        InteropUtils.writeBuffer(addressBuffer, encodedAddress)
        val addressResult = UniffiLib.instance.uniffi_gemstone_fn_method_gemaddassetsession_on_address(
            sessionPointer,
            addressBuffer,
            addressStatus
        )
        UniffiFunctions.checkCallStatus(ErrorHandler, addressStatus)
        val addressSession = GemAddAssetSessionConverter.lift(addressResult)

        val searchStatus = UniffiRustCallStatus()
        val searchesToken = UniffiLib.instance.uniffi_gemstone_fn_method_gemaddassetsession_searches_token(
            GemAddAssetSessionConverter.lower(addressSession),
            searchStatus
        )
        UniffiFunctions.checkCallStatus(ErrorHandler, searchStatus)

        // The native call returns a boolean as a byte, so any nonzero value means the session
        // searches for a token.
        if (searchesToken != 0.toByte()) {
            val loadingStatus = UniffiRustCallStatus()
            val loadingResult = UniffiLib.instance.uniffi_gemstone_fn_method_gemaddassetsession_on_loading(
                GemAddAssetSessionConverter.lower(addressSession),
                loadingStatus
            )
            UniffiFunctions.checkCallStatus(ErrorHandler, loadingStatus)
            val loadingSession = GemAddAssetSessionConverter.lift(loadingResult)
            // The loading session is emitted before the suspending lookup so collectors can show
            // progress while `loadAsset` runs.
            collector.emit(loadingSession)

            val assetSession = viewModel.loadAsset(
                addressSession,
                requireNotNull(state),
                address
            )
            collector.emit(assetSession)
        } else {
            collector.emit(addressSession)
        }
    }
}

/**
 * Runs [block] as the only active mutation of [guard], interrupting the mutation that was running before.
 */
internal class MutateCoroutineLambda(
    private val guard: MutationGuard,
    private val block: SuspendBlock
) {
    suspend operator fun invoke(scope: TaskScope): Any? {
        // The `!!` throws if the scope's context carries no job, because cancelling this mutation
        // later needs that job.
        val job = scope.context[ContextKeys.job]!! as TaskJob
        val mutation = ActiveMutation(job)
        val current = guard.currentMutation
        // The slot is read again on each pass, so a mutation installed by another thread between
        // the read and the compare-and-set causes a retry instead of being overwritten.
        while (true) {
            val previous = current.get()
            if (previous != null) {
                val priority = MutationPriority.Default
                if (priority.compareTo(priority) < 0) {
                    throw CancellationException("Current mutation had a higher priority")
                }
            }
            if (current.compareAndSet(previous, mutation)) {
                if (previous != null) {
                    // The displaced mutation is cancelled only after the swap succeeds, so exactly
                    // one caller cancels it.
                    previous.job.cancel(InterruptedMutationException("Mutation interrupted"))
                }
                break
            }
        }
        val lock = guard.lock
        // The lock is taken after installing the mutation, so a newer caller can already cancel
        // this job while it waits here.
        lock.lock()
        try {
            try {
                return block()
            } finally {
                // Clear the slot only if no newer mutation has replaced this one.
                while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
                }
            }
        } finally {
            lock.unlock(null)
        }
    }
}

/**
 * Loads the fetch result from the network response, preferring the freshly written cache snapshot.
 */
internal class NetworkFetchCoroutineLambda(
    private val snapshotRef: ValueRef,
    private val fetcher: RemoteFetcher,
    private val cachedResponseRef: ValueRef,
    private val options: FetchOptions
) {
    suspend operator fun invoke(response: NetworkResponse): FetchResult? {
        // The new snapshot replaces the previous one, which is passed in together with the cached
        // response so the write can reuse or update them.
        snapshotRef.value = fetcher.writeToCache(
            snapshotRef.value as CacheSnapshot?,
            cachedResponseRef.value as NetworkResponse?,
            response
        )
        val snapshot = snapshotRef.value
        if (snapshot != null) {
            // When a snapshot exists the result is read from the cache, so the live response is
            // released at once.
            RemoteFetcher.releaseResponse(response)
            cachedResponseRef.value = fetcher.toCachedResponse(snapshot as CacheSnapshot)
            val source = fetcher.toFetchSource(snapshotRef.value!! as CacheSnapshot)
            val contentType = (cachedResponseRef.value as NetworkResponse?)?.headers?.contentType()
            val mimeType = RemoteFetcher.resolveMimeType(fetcher.url, contentType)
            return FetchResult(source, mimeType, DataSourceKind.NETWORK)
        }
        val body = response.body ?: error("body == null")
        // The response is released even if reading the body throws.
        val bytes = try { BodyReader.readAll(body) } finally { RemoteFetcher.releaseResponse(response) }
        // An empty body yields no result, for example a zero-byte response returns null below.
        if (bytes.size > 0L) {
            val source = BufferedFetchSource(bytes, fetcher.fileSystem(), null)
            val mimeType = RemoteFetcher.resolveMimeType(fetcher.url, response.headers!!.contentType())
            return FetchResult(source, mimeType, DataSourceKind.NETWORK)
        }
        return null
    }
}

/**
 * Resubmits pending work on the current camera when it differs from [camera]; otherwise queues a retry.
 */
internal class ResubmitCaptureCoroutineLambda(
    private val control: StillCaptureControl,
    private val camera: CaptureCamera,
    private val request: CaptureRequestItem?
) {
    suspend operator fun invoke(scope: TaskScope) {
        var queueForRetry = true
        val currentCamera = control.camera
        // A retry is attempted only on a camera other than the one that failed; with no camera, or
        // the same one, the request is queued.
        if (currentCamera != null && camera != currentCamera) {
            val submission = control.submit(request, currentCamera)
            (submission as CompletableSubmission).onCompletion(
                SubmitCompletionHandler(control, submission, request, currentCamera, 26.toByte())
            )
            // The completion handler now owns the request's outcome, so it must not also be
            // queued.
            queueForRetry = false
        }
        if (!queueForRetry) {
            return
        }
        val lock = control.lock
        lock.lock()
        try {
            // Queued requests wait for the drain body, which polls them under this same lock.
            control.pendingRequests.add(request)
        } finally {
            lock.unlock(null)
        }
        // Level 3 is the Android debug level, matching the `Log.d` call below.
        if (LogConfig.isLoggable(3, "CXCP")) {
            Log.d(
                "CXCP",
                "StillCaptureRequestControl: failed to submit " + request + ", will be retried with a future UseCaseCamera"
            )
        }
    }
}

/**
 * Empties the pending request queue once the current camera is ready.
 */
internal class DrainCaptureQueueCoroutineLambda(
    private val control: StillCaptureControl
) {
    suspend operator fun invoke(scope: TaskScope) {
        // Without a camera there is nothing to submit to, and the queue is left intact.
        val camera = control.camera ?: return
        // If the camera never becomes ready the queue is kept for a later drain.
        if (!camera.awaitReady()) {
            return
        }
        val lock = control.lock
        lock.lock()
        try {
            // Holding the lock for the whole loop keeps new requests from being queued until the
            // drain finishes.
            while (!control.pendingRequests.isEmpty()) {
                // Polled requests are resubmitted on the ready camera.
                control.pendingRequests.poll()?.let { request ->
                    val submission = control.submit(request, camera)
                    (submission as CompletableSubmission).onCompletion(
                        SubmitCompletionHandler(control, submission, request, camera, 26.toByte())
                    )
                }
            }
        } finally {
            lock.unlock(null)
        }
    }
}

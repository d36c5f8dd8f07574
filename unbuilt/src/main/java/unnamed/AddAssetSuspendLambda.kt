/*
 * Runs four unrelated coroutine bodies from one class, chosen by the kind byte that each
 * constructor fixes. Callers use invoke with two arguments. It builds a fresh copy through create,
 * which carries over the captured fields and, for kinds 0 and 1, stores the first argument in
 * result, then starts that copy with invokeSuspend. invokeSuspend branches on kind and then on
 * label, which records where the body last suspended, so each resume re-enters at the right step.
 * The loosely typed fields viewModel, session, result, spilledValue and spilledTarget are reused
 * by every body for different values, so their meaning depends on both kind and label.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import android.util.Log

import com.brireria.android.features.assets.viewmodels.add.AddAssetViewModel
import com.sun.jna.Pointer

import java.nio.ByteBuffer
import java.nio.charset.CodingErrorAction

import uniffi.gemstone.AddAssetSession
import uniffi.gemstone.AddAssetSessionConverter
import uniffi.gemstone.GemstoneErrorHandler
import uniffi.gemstone.RustBuffer
import uniffi.gemstone.UniffiCallHelpers
import uniffi.gemstone.UniffiLib

/**
 * Suspend lambda shared by several call sites; [kind] selects the body:
 * 0 = add-asset address lookup, 1 = network fetch result, 2 = still capture submit,
 * 3 = still capture queue drain.
 */
class AddAssetSuspendLambda : SuspendLambda, TwoArgLambda {

    /**
     * Resume point within the current body, where 0 means not started. Each body sets the next
     * value before any call that may suspend, so a resume lands just after that call; an unknown
     * value reaches checkFailed.
     */
    @JvmField
    var label: Byte = 0

    /**
     * Holds the first invoke argument for kinds 0 and 1 (the flow collector or the network
     * response) and the pending request for kind 2 before it starts. Afterwards it carries other
     * values across suspensions, such as the mutex in kind 2 or the control in kind 3.
     */
    @JvmField
    var result: Any? = null

    /**
     * Keeps one value alive across a suspension, such as the session before on_loading in kind 0
     * or the camera in kind 3. It is reset to null once no later step needs it.
     */
    @JvmField
    var spilledValue: Any? = null

    @JvmField
    val kind: Byte

    /**
     * Add-asset view model for kind 0 and network fetcher for kind 1. Kinds 2 and 3 reuse it to
     * carry the control, the camera or the request across suspensions.
     */
    @JvmField
    var viewModel: Any? = null

    /**
     * Optional asset item for kind 0, cache-response holder for kind 1 and still capture control
     * for kind 2. In kind 3 it is the control saved before each submission.
     */
    @JvmField
    var session: Any? = null

    /**
     * Fixed argument of the body: the address string for kind 0, the network request for kind 1,
     * the camera captured at creation for kind 2 and the still capture control for kind 3.
     */
    @JvmField
    val input: Any?

    @JvmField
    var spilledTarget: Any? = null

    /**
     * Queue-drain body: only the control is captured, because the camera and the queued requests
     * are read from it when the body runs.
     */
    constructor(control: StillCaptureControl, completion: Continuation) : super(2, completion) {
        this.kind = 3
        this.input = control
    }

    /**
     * The request argument is kept in result until the body starts.
     */
    constructor(
        control: StillCaptureControl,
        camera: UseCaseCamera,
        request: PendingCaptureRequest?,
        completion: Continuation
    ) : super(2, completion) {
        this.kind = 2
        this.session = control
        // When the body starts, this camera is compared with the control's current camera, and a
        // different non-null current camera leads to a direct submission.
        this.input = camera
        this.result = request
    }

    /**
     * Address-lookup body: s is the asset the lookup is for and may be null, and s1 is the address
     * handed to the session.
     */
    constructor(model: AddAssetViewModel, s: AssetItem?, s1: String, completion: Continuation) : super(2, completion) {
        this.kind = 0
        this.viewModel = model
        this.session = s
        this.input = s1
    }

    /**
     * Fetch-result body. The two ObjectRef holders are written through their element fields during
     * the body, so anyone holding the same holders sees the new snapshot and response.
     */
    constructor(
        snapshotRef: ObjectRef,
        fetcher: NetworkFetcher,
        cacheResponseRef: ObjectRef,
        request: NetworkRequest,
        completion: Continuation
    ) : super(2, completion) {
        this.kind = 1
        this.spilledTarget = snapshotRef
        this.viewModel = fetcher
        this.session = cacheResponseRef
        this.input = request
    }

    /**
     * Returns a new instance with the same captured fields, so each invocation has its own label
     * and saved values. For kinds 0 and 1 value becomes result; kinds 2 and 3 ignore it.
     */
    override fun create(value: Any?, completion: Continuation): Continuation {
        val kind = kind
        val input = this.input
        when (kind.toInt()) {
            0 -> {
                val lambda = AddAssetSuspendLambda(
                    viewModel as AddAssetViewModel,
                    session as AssetItem?,
                    input as String,
                    completion
                )
                lambda.result = value
                return lambda
            }
            1 -> {
                val lambda = AddAssetSuspendLambda(
                    spilledTarget as ObjectRef,
                    viewModel as NetworkFetcher,
                    session as ObjectRef,
                    input as NetworkRequest,
                    completion
                )
                lambda.result = value
                return lambda
            }
            // The request kept in result is passed on to the new instance.
            2 -> return AddAssetSuspendLambda(session as StillCaptureControl, input as UseCaseCamera, result as PendingCaptureRequest?, completion)
            else -> return AddAssetSuspendLambda(input as StillCaptureControl, completion)
        }
    }

    /**
     * Casts the first argument to the type each body expects (flow collector, network response or
     * coroutine scope), builds a fresh instance and starts it with Unit. The return value is
     * either the body's result or COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = kind
        val unit = Unit
        return when (kind.toInt()) {
            0 -> (create(p1 as FlowCollector, p2 as Continuation) as AddAssetSuspendLambda).invokeSuspend(unit)
            1 -> (create(p1 as NetworkResponse, p2 as Continuation) as AddAssetSuspendLambda).invokeSuspend(unit)
            2 -> (create(p1 as CoroutineScope, p2 as Continuation) as AddAssetSuspendLambda).invokeSuspend(unit)
            else -> (create(p1 as CoroutineScope, p2 as Continuation) as AddAssetSuspendLambda).invokeSuspend(unit)
        }
    }

    /**
     * p1 is the outcome of the last suspended call and passes through throwOnFailure before use.
     * Returning COROUTINE_SUSPENDED means the body will be resumed later through this method.
     */
    override fun invokeSuspend(p1: Any?): Any? {
        val kind = kind
        val input = this.input
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            // Address lookup: gives the address to a new session, then either emits that session
            // directly or emits a loading copy, runs the token search and emits its result.
            0 -> {
                val address = input as String
                val asset = this.session as AssetItem?
                val model = this.viewModel as AddAssetViewModel
                var collector = this.result as FlowCollector?
                val state = label.toInt()
                var searchResult: Any? = null
                run searchBlock@{
                    val addSession: AddAssetSession
                    // Labels 1 and 4 mean the final emit has finished, so the body ends. Label 2
                    // restores the session and goes on to the search, and label 3 takes the search
                    // result from p1.
                    if (state != 0) {
                        if (state == 1) {
                            ResultKt.throwOnFailure(p1)
                            return unit
                        }
                        if (state != 2) {
                            if (state == 3) {
                                collector = this.spilledTarget as FlowCollector?
                                ResultKt.throwOnFailure(p1)
                                searchResult = p1
                                return@searchBlock
                            }
                            if (state != 4) {
                                Assertions.checkFailed("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            ResultKt.throwOnFailure(p1)
                            return unit
                        }
                        addSession = this.spilledValue as AddAssetSession
                        ResultKt.throwOnFailure(p1)
                    } else {
                        ResultKt.throwOnFailure(p1)
                        // createSession receives null when no asset item was given.
                        val initial = model.sessionFactory.createSession(asset?.value)
                        // Each native call gets its own status buffer. A nonzero first byte marks
                        // a failed call, and its error buffer is passed to raiseError with
                        // GemstoneErrorHandler.
                        val status: Pointer = RustCallStatusUtils.allocate()
                        val lib = UniffiLib.INSTANCE
                        val converter = AddAssetSessionConverter
                        val lowered = converter.lower(initial)
                        // The address is encoded as UTF-8 with CodingErrorAction.REPORT, so
                        // unmappable or malformed characters are reported rather than replaced,
                        // then copied into a RustBuffer of the encoded size.
                        val encoded: ByteBuffer = RustBufferUtils.encodeString(
                            Charsets.UTF_8.newEncoder(),
                            CodingErrorAction.REPORT,
                            address
                        )
                        // limit is the number of encoded bytes; for example, an ASCII address of
                        // 42 characters gives 42.
                        val length = encoded.limit().toLong()
                        val addressBuffer = RustBuffer.alloc(length)
                        RustBufferUtils.writeBuffer(addressBuffer, encoded)
                        val returned = lib.uniffi_gemstone_fn_method_gemaddassetsession_on_address(
                            lowered,
                            addressBuffer,
                            status
                        )
                        val errorCode = status.getByte(0L)
                        val errorHandler = GemstoneErrorHandler
                        if (errorCode.toInt() != 0) {
                            UniffiCallHelpers.raiseError(errorHandler, RustCallStatusUtils.errorBuffer(status))
                        }
                        // The lifted session replaces the initial one for every later native call
                        // and for the search.
                        addSession = converter.lift(returned) as AddAssetSession
                        val tokenStatus: Pointer = RustCallStatusUtils.allocate()
                        val searchesToken = lib.uniffi_gemstone_fn_method_gemaddassetsession_searches_token(
                            converter.lower(addSession),
                            tokenStatus
                        )
                        if (tokenStatus.getByte(0L).toInt() != 0) {
                            UniffiCallHelpers.raiseError(errorHandler, RustCallStatusUtils.errorBuffer(tokenStatus))
                        }
                        if (searchesToken.toInt() == 0) {
                            // No token search for this address: emit the session as is
                            this.result = null
                            this.spilledValue = null
                            // Label 1 is set before emit, so a suspended emit resumes straight to
                            // the end of the body.
                            label = 1
                            if (collector!!.emit(addSession, this) == suspended) {
                                return suspended
                            }
                            return unit
                        }
                        // Otherwise the session returned by on_loading is emitted first, before
                        // the search starts.
                        val loadingStatus: Pointer = RustCallStatusUtils.allocate()
                        val loadingBuffer = lib.uniffi_gemstone_fn_method_gemaddassetsession_on_loading(
                            converter.lower(addSession),
                            loadingStatus
                        )
                        if (loadingStatus.getByte(0L).toInt() != 0) {
                            UniffiCallHelpers.raiseError(errorHandler, RustCallStatusUtils.errorBuffer(loadingStatus))
                        }
                        val loading = converter.lift(loadingBuffer) as AddAssetSession
                        // The collector and the session from before on_loading are saved, so
                        // resuming at label 2 continues the search with them rather than with the
                        // loading copy.
                        this.result = collector
                        this.spilledValue = addSession
                        label = 2
                        if (collector!!.emit(loading, this) == suspended) {
                            return suspended
                        }
                    }
                    // A null asset stops the body here, and only after the loading session has
                    // already been emitted.
                    if (asset == null) {
                        Assertions.requireFailed("Required value was null.")
                        return null
                    }
                    this.result = null
                    this.spilledValue = null
                    // The collector moves to spilledTarget because result is being cleared; label
                    // 3 reads it back from there.
                    this.spilledTarget = collector
                    label = 3
                    searchResult = model.searchToken(addSession, asset, address, this)
                    if (searchResult == suspended) {
                        return suspended
                    }
                }
                this.result = null
                this.spilledValue = null
                this.spilledTarget = null
                // Label 4 makes a resume after a suspended final emit end the body.
                label = 4
                if (collector!!.emit(searchResult, this) != suspended) {
                    return unit
                }
                return suspended
            }

            // Fetch result: writes the response into the disk cache, then serves the cached
            // snapshot if there is one, else reads the response body into a buffer. Labels 1 and 2
            // resume after the cache write and after the body read.
            1 -> {
                val cacheResponseRef = this.session as ObjectRef
                val snapshotRef = this.spilledTarget as ObjectRef
                val fetcher = this.viewModel as NetworkFetcher
                val response = this.result as NetworkResponse
                val state = label.toInt()
                val dataSource = DataSource.NETWORK
                var bodyResult: Any? = null
                run bodyBlock@{
                    val target: ObjectRef
                    val written: Any?
                    if (state != 0) {
                        if (state != 1) {
                            if (state == 2) {
                                ResultKt.throwOnFailure(p1)
                                bodyResult = p1
                                return@bodyBlock
                            }
                            Assertions.checkFailed("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        target = this.spilledValue as ObjectRef
                        ResultKt.throwOnFailure(p1)
                        written = p1
                    } else {
                        ResultKt.throwOnFailure(p1)
                        val snapshot = snapshotRef.element as DiskCacheSnapshot?
                        val cacheResponse = cacheResponseRef.element as NetworkResponse?
                        this.result = response
                        // result keeps the response and spilledValue keeps the snapshot holder for
                        // the resume at label 1.
                        this.spilledValue = snapshotRef
                        label = 1
                        written = fetcher.writeToDiskCache(snapshot, cacheResponse, response, this)
                        if (written == suspended) {
                            return suspended
                        }
                        target = snapshotRef
                    }
                    // The snapshot holder now holds whatever writeToDiskCache returned. A null
                    // value skips the cached path below.
                    target.element = written
                    NetworkFetcher.checkResponse(response)
                    val newSnapshot = snapshotRef.element
                    if (newSnapshot != null) {
                        // Serve the freshly cached snapshot
                        cacheResponseRef.element = fetcher.toNetworkResponse(newSnapshot as DiskCacheSnapshot)
                        // The content type comes from the response just built from the snapshot.
                        // If that response or its headers are null, getMimeType receives a null
                        // content type.
                        val cachedSnapshot = snapshotRef.element!!
                        val source = fetcher.toImageSource(cachedSnapshot as DiskCacheSnapshot)
                        val url = fetcher.url
                        var contentType: String? = null
                        val cachedResponse = cacheResponseRef.element as NetworkResponse?
                        if (cachedResponse != null) {
                            val headers = cachedResponse.headers
                            if (headers != null) {
                                contentType = headers.contentType()
                            }
                        }
                        val mimeType = NetworkFetcher.getMimeType(url, contentType)
                        return SourceFetchResult(source, mimeType, dataSource)
                    }
                    // Without a snapshot, the live response body is read instead, and a missing
                    // body stops the fetch.
                    val body = response.body
                    if (body == null) {
                        Assertions.checkFailed("body == null")
                        return null
                    }
                    this.result = response
                    this.spilledValue = null
                    label = 2
                    bodyResult = ResponseBodies.readBuffer(body, this)
                    if (bodyResult == suspended) {
                        return suspended
                    }
                }
                val buffer = bodyResult as BodyBuffer
                // An empty buffer gives null instead of a fetch result; for example, a body of
                // zero bytes yields no image source.
                if (buffer.size > 0L) {
                    val fileSystem = fetcher.fileSystem()
                    val source = BufferImageSource(buffer, fileSystem, null)
                    val mimeType = NetworkFetcher.getMimeType(fetcher.url, response.headers.contentType())
                    return SourceFetchResult(source, mimeType, dataSource)
                }
                return null
            }

            // Still capture submit. If the control has a camera that differs from the captured
            // one, the request is submitted on it and a completion handler is attached. Otherwise,
            // including when the control has no camera, the request is queued in pendingRequests
            // under the control's mutex.
            2 -> {
                var control = this.session as StillCaptureControl
                val state = label.toInt()
                lateinit var mutex: CoroutineMutex
                var request: PendingCaptureRequest? = null
                run lockBlock@{
                    val keepGoing: BooleanRef
                    // Label 1 resumes after the direct submission with the deferred result in p1.
                    // Label 2 resumes after the mutex was acquired.
                    if (state != 0) {
                        if (state != 1) {
                            if (state == 2) {
                                request = this.viewModel as PendingCaptureRequest?
                                control = this.spilledTarget as StillCaptureControl
                                mutex = this.result as CoroutineMutex
                                ResultKt.throwOnFailure(p1)
                                return@lockBlock
                            }
                            Assertions.checkFailed("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        val owner = this.viewModel as StillCaptureControl
                        val camera = this.spilledTarget as UseCaseCamera
                        val pending = this.result as PendingCaptureRequest?
                        keepGoing = this.spilledValue as BooleanRef
                        ResultKt.throwOnFailure(p1)
                        val deferred = p1 as DeferredResult
                        val handler = RequestCompletionHandler(owner, deferred, pending, camera, 28.toByte())
                        (deferred as JobImpl).invokeOnCompletion(handler)
                        // Clearing keepGoing ends the body after a direct submission, so the
                        // request is not also queued.
                        keepGoing.element = false
                    } else {
                        ResultKt.throwOnFailure(p1)
                        request = this.result as PendingCaptureRequest?
                        keepGoing = BooleanRef()
                        keepGoing.element = true
                        val camera = control.useCaseCamera
                        // An equal camera or a null camera skips the direct submission and falls
                        // through to queueing.
                        if (camera != null && !Equality.areEqual(input as UseCaseCamera?, camera)) {
                            // Submit through the current camera, which differs from this lambda's one
                            this.spilledValue = keepGoing
                            this.result = request
                            this.spilledTarget = camera
                            this.viewModel = control
                            label = 1
                            control.submitRequest(request, camera, this)
                            return suspended
                        }
                    }
                    if (!keepGoing.element) {
                        return unit
                    }
                    // The mutex guards pendingRequests. The request is saved in viewModel so it
                    // survives a suspended lock at label 2.
                    mutex = control.mutex
                    this.spilledValue = null
                    this.result = mutex
                    this.spilledTarget = control
                    this.viewModel = request
                    label = 2
                    if (mutex.lock(this) == suspended) {
                        return suspended
                    }
                    request = this.viewModel as PendingCaptureRequest?
                }
                // unlock sits in finally, so the mutex is released even if add throws.
                try {
                    control.pendingRequests.add(request)
                } finally {
                    mutex.unlock(null)
                }
                // Reached only on the queueing path and never after a direct submission.
                if (LogConfig.isLoggable(3, "CXCP")) {
                    Log.d(
                        "CXCP",
                        StringBuilder("StillCaptureRequestControl: failed to submit ")
                            .append(request as Any?)
                            .append(", will be retried with a future UseCaseCamera")
                            .toString()
                    )
                }
                return unit
            }

            else -> {
                // Queue drain: waits for the control's camera to become active, then under the
                // mutex submits each queued request to that camera and attaches a completion
                // handler to each result. No camera, or a camera that does not become active, ends
                // the body at once.
                var control = input as StillCaptureControl
                val state = label.toInt()
                lateinit var mutex: CoroutineMutex
                lateinit var drainCamera: UseCaseCamera
                run lockBlock@{
                    val camera: UseCaseCamera
                    val active: Any?
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                if (state == 3) {
                                    val owner = this.session as StillCaptureControl
                                    val pendingCamera = this.viewModel as UseCaseCamera
                                    control = this.result as StillCaptureControl
                                    mutex = this.spilledTarget as CoroutineMutex
                                    drainCamera = pendingCamera
                                    // A failure at label 3 happens while the lock is held, so the
                                    // mutex is released before rethrowing.
                                    try {
                                        ResultKt.throwOnFailure(p1)
                                        val deferred = p1 as DeferredResult
                                        val handler = RequestCompletionHandler(owner, deferred, this.spilledValue as PendingCaptureRequest?, pendingCamera, 28.toByte())
                                        (deferred as JobImpl).invokeOnCompletion(handler)
                                        // Leaving the block re-enters the drain loop, which
                                        // continues with the next queued request.
                                        return@lockBlock
                                    } catch (e: Throwable) {
                                        mutex.unlock(null)
                                        throw e
                                    }
                                }
                                Assertions.checkFailed("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            control = this.result as StillCaptureControl
                            mutex = this.spilledTarget as CoroutineMutex
                            drainCamera = this.spilledValue as UseCaseCamera
                            ResultKt.throwOnFailure(p1)
                            return@lockBlock
                        }
                        camera = this.spilledValue as UseCaseCamera
                        ResultKt.throwOnFailure(p1)
                        active = p1
                    } else {
                        ResultKt.throwOnFailure(p1)
                        // The camera is read once, so every request drained below goes to this
                        // camera even if the control's camera changes meanwhile.
                        camera = control.useCaseCamera ?: return unit
                        this.spilledValue = camera
                        label = 1
                        active = camera.awaitActive(this)
                        if (active == suspended) {
                            return suspended
                        }
                    }
                    if (!(active as Boolean)) {
                        return unit
                    }
                    mutex = control.mutex
                    drainCamera = camera
                    // Every value the loop needs is saved before lock, because a suspended lock
                    // resumes at label 2 from these fields.
                    this.spilledValue = camera
                    this.spilledTarget = mutex
                    this.result = control
                    label = 2
                    if (mutex.lock(this) == suspended) {
                        return suspended
                    }
                }
                // Submit every pending request while holding the lock
                try {
                    // Polls until empty, so requests added by other holders before the lock was
                    // taken are submitted as well.
                    while (!control.pendingRequests.isEmpty()) {
                        val pending = control.pendingRequests.poll()
                        // Each iteration saves the control, camera, mutex and polled request, so a
                        // suspended submission can attach its handler at label 3 with the matching
                        // request.
                        this.session = control
                        this.viewModel = drainCamera
                        this.result = control
                        this.spilledTarget = mutex
                        this.spilledValue = pending
                        label = 3
                        val submitted = control.submitRequest(pending, drainCamera, this)
                        if (submitted == suspended) {
                            return suspended
                        }
                        // A submission that finished without suspending gets its handler here; a
                        // suspended one gets it at label 3.
                        val handler = RequestCompletionHandler(control, submitted as DeferredResult, pending, drainCamera, 28.toByte())
                        (submitted as JobImpl).invokeOnCompletion(handler)
                    }
                } catch (e: Throwable) {
                    mutex.unlock(null)
                    throw e
                }
                // On a normal exit the lock is released once the queue is empty.
                mutex.unlock(null)
                return unit
            }
        }
    }
}

/*
 * Runs one of five coroutine bodies, chosen by caseIndex: read text from a Uri, start a camera
 * preview, drive a recomposer, prepare a payment, or bind camera capture surfaces. Each body's
 * inputs sit in six untyped argument slots, and what each slot holds depends on the case. A
 * constructor fills the slots for its case, and create copies them into a fresh instance bound to
 * a new continuation; cases 2 and 4 also store the coroutine scope passed in. invoke calls create
 * and then invokeSuspend, which starts the chosen body once and passes later resumes through.
 * Every body returns Unit except surface setup, which returns a Boolean.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlinx.coroutines.Job
import android.content.Context
import android.net.Uri
import android.util.Log
import android.view.Surface
import com.brireria.android.features.assets.viewmodels.select.SendPaymentViewModel
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext

internal class SuspendTask : SuspendLambda, Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * Set when the body is first started. After that, invokeSuspend returns the resume result
     * instead of starting the body again.
     */
    @JvmField
    var started: Boolean = false

    /**
     * 1 is camera preview, 2 recomposer, 0 Uri text, 3 payment; any other value, including the 4
     * set by the capture constructor, takes the surface-setup path.
     */
    @JvmField
    val caseIndex: Byte

    @JvmField
    val argument0: Any?

    @JvmField
    var argument1: Any? = null

    @JvmField
    var argument2: Any? = null

    @JvmField
    val argument3: Any?

    @JvmField
    val argument4: Any?

    @JvmField
    var argument5: Any? = null

    /**
     * Case 4 layout: controller in argument2, registry in argument5, requested surfaces in
     * argument0, stream map in argument3, configurator in argument4. argument1 receives the scope
     * in create.
     */
    constructor(
        controller: CaptureSessionController,
        registry: SurfaceRegistry,
        requested: List<*>,
        streams: Map<*, *>,
        configurator: StreamConfigurator,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        caseIndex = 4
        argument2 = controller
        argument5 = registry
        argument0 = requested
        argument3 = streams
        argument4 = configurator
    }

    /**
     * Case 2 layout. argument5 stays null here and is filled with the calling scope in create.
     */
    constructor(
        recomposer: RecomposerCore,
        action: RecomposeAction,
        frameClock: FrameClock,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        caseIndex = 2
        argument0 = recomposer
        argument3 = action
        argument4 = frameClock
    }

    /**
     * Used for cases 0 and 3. The parameters fill the slots in the order 1, 2, 5, 0, 3, 4, and
     * create passes the slots back in the same order, so a copy keeps every value in its slot.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        completion: Continuation<Any?>?,
        index: Byte
    ) : super(2, completion) {
        caseIndex = index
        argument1 = first
        argument2 = second
        argument5 = third
        argument0 = fourth
        argument3 = fifth
        argument4 = sixth
    }

    /**
     * Case 1 fills the slots in parameter order, from argument0 to argument5.
     */
    constructor(
        context: Context,
        lifecycleHost: LifecycleHost,
        previewTarget: PreviewTarget,
        errorHandler: ErrorHandler,
        service: ExecutorService,
        callback: (Any?) -> Any?,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        caseIndex = 1
        argument0 = context
        argument1 = lifecycleHost
        argument2 = previewTarget
        argument3 = errorHandler
        argument4 = service
        argument5 = callback
    }

    /**
     * Builds a new instance for each start, so the started flag and the continuation are never
     * shared between runs. value is the CoroutineScope receiver from invoke.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (caseIndex.toInt()) {
            0 -> SuspendTask(
                argument1,
                argument2,
                argument5,
                argument0,
                argument3,
                argument4,
                continuation,
                0
            )

            1 -> SuspendTask(
                argument0 as Context,
                argument1 as LifecycleHost,
                argument2 as PreviewTarget,
                argument3 as ErrorHandler,
                argument4 as ExecutorService,
                argument5 as (Any?) -> Any?,
                continuation
            )

            2 -> SuspendTask(
                argument0 as RecomposerCore,
                argument3 as RecomposeAction,
                argument4 as FrameClock,
                continuation
            ).also {
                it.argument5 = value
            }

            3 -> SuspendTask(
                argument1,
                argument2,
                argument5,
                argument0,
                argument3,
                argument4,
                continuation,
                3
            )

            else -> SuspendTask(
                argument2 as CaptureSessionController,
                argument5 as SurfaceRegistry,
                argument0 as List<*>,
                argument3 as Map<*, *>,
                argument4 as StreamConfigurator,
                continuation
            ).also {
                it.argument1 = value
            }
        }
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        // Always runs on the copy from create, so this instance can be invoked again. The copy is
        // first resumed with Unit.
        return (create(p1, p2) as SuspendTask).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // A resume after the body was started delivers the body's own outcome.
        if (started) {
            return result.getOrThrow()
        }
        // On the first call, a failed result is rethrown before the body starts.
        result.getOrThrow()
        started = true
        val body: suspend () -> Any? = {
            when (caseIndex.toInt()) {
                0 -> readUriText()
                1 -> startCameraPreview()
                2 -> runRecomposer()
                3 -> preparePayment()
                else -> setUpSurfaces()
            }
        }
        // Runs the body at once with this object as its completion. If the body suspends, the
        // suspension marker is returned, and the later resume comes back through invokeSuspend
        // with started already true.
        return body.startCoroutineUninterceptedOrReturn(this)
    }

    /**
     * argument0 is the Context, argument3 the Uri, argument1 an IntStateCell, argument4 a
     * MutableValueState, argument2 a fallback string and argument5 the callback. The text is read
     * on the IO dispatcher. Null text updates the cell with 17 and stores the fallback string; any
     * other text goes to the callback.
     */
    private suspend fun readUriText(): Any? {
        val text = withContext(
            Dispatchers.IO,
            UriTextTask(argument0 as Context, argument3 as Uri, null, 0) as suspend CoroutineScope.() -> String?
        )
        if (text == null) {
            (argument1 as IntStateCell).update(17)
            (argument4 as MutableValueState).value = argument2 as String
        } else {
            (argument5 as (Any?) -> Any?).invoke(text)
        }

        return Unit
    }

    private suspend fun startCameraPreview(): Any? {
        val context: Context = argument0 as Context

        try {
            // The camera provider is obtained on the IO dispatcher. The preview is then built with
            // an aspect ratio option and a resolution rule that prefers the PreviewSizes.preferred
            // size.
            val cameraProvider = withContext(
                Dispatchers.IO,
                ContextTask(context, null, 14) as suspend CoroutineScope.() -> CameraProviderWrapper
            )
            val executor: Executor = context.mainExecutor
            val builder = PreviewBuilder(0)
            val options = builder.options
            options.insertOption(OutputConfigKeys.aspectRatio, 0)
            val ratioRule = RatioRule.PREFERRED
            val sizeRule = SizeRule(PreviewSizes.preferred)
            val resolutionRule = ResolutionRule(ratioRule, sizeRule)
            options.insertOption(ResolutionConfigKeys.resolutionRule, resolutionRule)
            val preview = builder.build()
            val service = argument4 as ExecutorService
            val callback = argument5 as (Any?) -> Any?
            preview.setSurfaceProvider(
                service,
                SurfaceProviderAdapter(PreviewReadyCallback(preview, executor, callback, 18), 28)
            )
            val cameras = cameraProvider.provider.availableCameraInfos()
            // Picks the first camera whose lensFacing() is 1, else any first camera. An empty list
            // throws, and the catch below sends that to the ErrorHandler.
            val cameraInfo = cameras.firstOrNull { it.lensFacing() == 1 }
                ?: cameras.firstOrNull()
                ?: throw IllegalStateException("No camera available")

            // Everything bound to the provider is unbound first, so only this preview is bound to
            // the lifecycle host.
            cameraProvider.provider.unbindAll()
            cameraProvider.bindToLifecycle(
                argument1 as LifecycleHost,
                cameraInfo.cameraSelector(),
                argument2 as PreviewTarget,
                preview
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it is not logged or reported as a camera failure.
            throw e
        } catch (e: Throwable) {
            // Any other failure is logged and handed to the ErrorHandler, and the function still
            // returns Unit.
            Log.e("QRScanner", "Camera preview did not start", e)
            (argument3 as ErrorHandler).handle()
        }

        return Unit
    }

    /**
     * argument0 is the RecomposerCore, argument3 the RecomposeAction, argument4 the FrameClock and
     * argument5 the calling scope, whose job becomes the recomposer's runner.
     */
    private suspend fun runRecomposer(): Any? {
        val scope = argument5 as CoroutineScope
        val callingJob = scope.coroutineContext.job
        val recomposer = argument0 as RecomposerCore
        // Under stateLock: a stored closeCause is rethrown, a state at or below ShuttingDown is
        // rejected, and an existing runnerJob rejects a second runner. Only then is the calling
        // job claimed.
        synchronized(recomposer.stateLock) {
            val cause = recomposer.closeCause
            if (cause != null) {
                throw cause
            }
            if (recomposer.state.value <= RecomposerState.ShuttingDown) {
                throw IllegalStateException("Recomposer shut down")
            }
            if (recomposer.runnerJob != null) {
                throw IllegalStateException("Recomposer already running")
            }
            recomposer.runnerJob = callingJob
            // deriveStateLocked must return null once the runner is claimed; any other value
            // raises a runtime error.
            if (recomposer.deriveStateLocked() != null) {
                runtimeError("called outside of runRecomposeAndApplyChanges")
            }
        }

        val applyObserver = PairCallback(recomposer, 20)
        advanceGlobalSnapshot(emptySnapshotAction)
        // The observer is added under snapshotLock; disposing the registration in the finally
        // block undoes this.
        synchronized(snapshotLock) {
            applyObservers = applyObservers + applyObserver
        }
        val registration = ObserverRegistration(applyObserver, 16)

        // Append this recomposer's token to the shared ordered set of running recomposers.
        val token = recomposer.info
        // A compare-and-set loop that recomputes from the latest set on each retry. A token
        // already present leaves the set unchanged. In an empty set the token becomes first and
        // last, with both links at endOfChain. Otherwise the old last element's next link points
        // to the token. For example, {A} becomes {A, token}: A's links become (A's previous,
        // token) and the token's become (A, endOfChain).
        do {
            val running = RecomposerCore.runningRecomposers
            val current = running.value
            val links = current.links
            val updated = if (links.containsKey(token)) {
                current
            } else if (current.isEmpty()) {
                LinkedPersistentSet(
                    token,
                    token,
                    links.put(token, SetLinks(Sentinels.endOfChain, Sentinels.endOfChain))
                )
            } else {
                val last = current.lastElement
                val lastLinks = links[last]!!
                LinkedPersistentSet(
                    current.firstElement,
                    token,
                    links.put(last, SetLinks(lastLinks.previous, token))
                        .put(token, SetLinks(last, Sentinels.endOfChain))
                )
            }
        } while (current !== updated && !running.compareAndSet(current, updated))

        try {
            // The list of known compositions is read under the lock and then walked outside it.
            val compositions = synchronized(recomposer.stateLock) {
                recomposer.knownCompositionsLocked()
            }
            val size = compositions.size
            for (i in 0 until size) {
                // Every ScopeRecord that has an owner is invalidated before the action runs. Slots
                // that are not scope records, and records without an owner, are skipped.
                for (slot in compositions[i].slotTable.slots) {
                    val scopeRecord = slot as? ScopeRecord
                    if (scopeRecord != null) {
                        scopeRecord.owner?.invalidate(scopeRecord, null)
                    }
                }
            }
            // Suspends until the ScopeTask and all its children finish, fail or are cancelled.
            coroutineScope(
                ScopeTask(argument3 as RecomposeAction, argument4 as FrameClock, null, 16)
                    as suspend CoroutineScope.() -> Any?
            )
        } finally {
            // Runs on completion, failure and cancellation alike, undoing the observer
            // registration, the runner claim and the set entry.
            registration.dispose()
            synchronized(recomposer.stateLock) {
                // The runner is cleared only if it is still this job, so a claim made by another
                // job is kept.
                if (recomposer.runnerJob === callingJob) {
                    recomposer.runnerJob = null
                }
                if (recomposer.deriveStateLocked() != null) {
                    runtimeError("called outside of runRecomposeAndApplyChanges")
                }
            }
            // Removes the token with the same retry loop. When remove returns the same set,
            // nothing changed and the loop ends.
            do {
                val running = RecomposerCore.runningRecomposers
                val current = running.value
                val updated = current.remove(token)
            } while (current !== updated && !running.compareAndSet(current, updated))
        }

        return Unit
    }

    /**
     * argument5 is the AssetId, argument1 the view model, argument2 the request, argument0 the
     * screen state, argument3 the navigator and argument4 the choice callback. Failures are caught
     * by runSuspendCatching and only logged.
     */
    private suspend fun preparePayment(): Any? {
        val assetId: AssetId = argument5 as AssetId
        val outcome = runSuspendCatching(
            PaymentPreparationTask(
                11,
                null,
                argument1 as SendPaymentViewModel,
                argument2 as PaymentRequest,
                assetId
            )
        )
        val screenState = argument0 as PaymentScreenState
        val navigator = argument3 as PaymentNavigator
        val onChoice = argument4 as PairCallback
        outcome.onSuccess { preparation ->
            when (val current = preparation as PaymentPreparation) {
                is PaymentPreparationError -> {
                    val messages = screenState.messages
                    val text = errorMessageOf(current.error)
                    // An error with no message text posts nothing to the screen.
                    if (text != null) {
                        messages.post(ErrorMessage(text))
                    }
                }

                is PaymentPreparationReady -> {
                    navigator.navigate(assetId, ConfirmDestination(ConfirmParams(current.data)))
                }

                is PaymentPreparationChoice -> {
                    onChoice.invoke(assetId, current.value)
                }
            }
        }.onFailure { e ->
            Log.e("SendPayment", "preparing the payment for " + identifierOf(assetId) + " failed", e)
        }

        return Unit
    }

    /**
     * Returns true only when every requested surface was obtained and bound. The check throws
     * IllegalStateException if the controller is not open.
     */
    private suspend fun setUpSurfaces(): Any? {
        val scope = argument1 as CoroutineScope
        check((argument2 as CaptureSessionController).state.value.isOpen())

        val surfaces: List<Surface?>
        try {
            // Waits up to 5000 ms. A closed surface is reported to the controller before returning
            // false; a timeout only logs and returns false.
            surfaces = (argument5 as SurfaceRegistry).awaitSurfaces(argument0 as List<CameraSurface>, 5000L)
        } catch (e: SurfaceClosedError) {
            if (isLogEnabled(5, "CXCP")) {
                Log.w("CXCP", "Failed to get Surfaces: Surfaces closed", e)
            }
            (argument2 as CaptureSessionController).onSurfaceInvalid(e.surface)
            return false
        } catch (e: SurfaceTimeoutError) {
            if (isLogEnabled(5, "CXCP")) {
                Log.w("CXCP", "Failed to get Surfaces within 5000 ms")
            }
            return false
        }

        // An inactive scope or an empty surface list skips to the final log and returns false.
        if (scope.isActive && !surfaces.isEmpty()) {
            // If any surface is null, the index of the first null picks the CameraSurface reported
            // as invalid below.
            if (!surfaces.isEmpty() && !surfaces.contains(null)) {
                val registry = argument5 as SurfaceRegistry
                val requested = argument0 as List<CameraSurface>
                synchronized(registry.lock) {
                    // Maps each obtained Surface to the CameraSurface at the same position, so it
                    // relies on the surfaces coming back in request order. For example, requested
                    // [a, b] with surfaces [s1, s2] gives {s1→a, s2→b}.
                    registry.surfaceMap = requested.associateBy { checkNotNull(surfaces[requested.indexOf(it)]) }
                    registry.refresh()
                }
                val streams = argument3 as Map<CameraSurface, StreamId>
                val configurator = argument4 as StreamConfigurator
                // Each stream gets the surface at its key's position in the requested list. The
                // surface is set on the configurator before the stream binder binds it.
                for ((key, stream) in streams) {
                    val id = stream.value
                    val surface = surfaces[requested.indexOf(key)]
                    if (isLogEnabled(3, "CXCP")) {
                        val description = StreamId.describe(id)
                        Log.d("CXCP", "Configured $surface for $description")
                    }
                    configurator.setSurface(id, surface)
                    registry.streamBinder.bind(id, key, configurator)
                }
                if (isLogEnabled(4, "CXCP")) {
                    Log.i("CXCP", "Surface setup complete")
                }
                return true
            }

            if (isLogEnabled(5, "CXCP")) {
                Log.w("CXCP", "Surface setup failed: Some Surfaces are invalid")
            }
            (argument2 as CaptureSessionController).onSurfaceInvalid(
                (argument0 as List<CameraSurface>)[surfaces.indexOf(null)]
            )
            return false
        }

        if (isLogEnabled(4, "CXCP")) {
            Log.i("CXCP", "Failed to get Surfaces: isActive=${scope.isActive}, surfaces=$surfaces")
        }
        return false
    }
}

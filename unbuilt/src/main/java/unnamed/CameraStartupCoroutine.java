/*
 * Packs twenty-six unrelated coroutine bodies into one SuspendLambda. The classId byte picks the
 * body, and the receiver field holds the object that body acts on. A caller goes through invoke,
 * which builds a fresh copy via create and runs invokeSuspend with Unit straight away; no body
 * suspends, so each returns Unit, a computed value or null directly. Five bodies call native
 * gemstone functions through UniffiLib, and three of those take a reference on the service object
 * with the same atomic call-counter protocol before calling in. The largest body,
 * startCameraGraph, resets the controller's graph state, starts the camera graph and hands ready
 * surfaces to the surface manager for a once-only capture-session setup.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import android.content.Context;
import android.os.Build;
import android.os.Trace;
import android.util.Log;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import com.brireria.android.features.assets.viewmodels.asset.AssetViewModel;
import com.brireria.android.features.nft.viewmodels.CollectionsViewModel;
import com.brireria.android.features.perpetuals.viewmodels.PerpetualsViewModel;
import com.brireria.android.features.settings.viewmodels.chain_settings.ServiceStatusViewModel;
import com.brireria.android.features.settings.viewmodels.security.SecurityViewModel;
import com.brireria.android.features.transactions.viewmodels.TransactionsViewModel;
import com.brireria.android.features.transfer.viewmodels.receive.ReceiveViewModel;
import com.brireria.android.features.wallet.viewmodels.WalletViewModel;
import com.brireria.android.ui.AppViewModel;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import uniffi.gemstone.AlienResponse;
import uniffi.gemstone.CallStatusHandler;
import uniffi.gemstone.EnumTypeConverter;
import uniffi.gemstone.ErrorHandler;
import uniffi.gemstone.FfiConverterByteArray;
import uniffi.gemstone.FfiConverterStringMap;
import uniffi.gemstone.FfiConverterUShort;
import uniffi.gemstone.GemDeviceKeyService;
import uniffi.gemstone.GemNotificationsService;
import uniffi.gemstone.GemPreferencesService;
import uniffi.gemstone.LongConverterBase;
import uniffi.gemstone.MapRecordConverter2;
import uniffi.gemstone.NullCallStatusHandler;
import uniffi.gemstone.RustBuffer;
import uniffi.gemstone.UniffiFunctions;
import uniffi.gemstone.UniffiLib;
import uniffi.gemstone.UniffiRustCallStatus;
import uniffi.gemstone.WalletConnectConverter;

/**
 * Arity 2 given to SuspendLambda matches Function2: each body is handed a scope or collector plus
 * a continuation, though create never reads the first argument.
 */
public final class CameraStartupCoroutine extends SuspendLambda implements Function2 {
    /**
     * Selects the body that create, invoke and invokeSuspend run. Values 0 to 24 each have their
     * own case, and every other value falls to the WalletViewModel body, which create always
     * rebuilds with id 25.
     */
    public final byte classId;
    /**
     * The object the selected body works on. Its type depends on classId, and each case casts it
     * without checking, so a mismatched id and receiver fail with ClassCastException only when the
     * body runs.
     */
    public final Object receiver;

    /**
     * Stores the id and receiver unchanged; create uses this form for every id except 7 and 21.
     */
    public CameraStartupCoroutine(Object receiver, Continuation continuation, byte classId) {
        super(2, continuation);
        this.classId = classId;
        this.receiver = receiver;
    }

    /**
     * Same effect as the other constructor with the first two parameters swapped; create picks
     * this form for ids 7 and 21.
     */
    public CameraStartupCoroutine(Continuation continuation, Object receiver, byte classId) {
        super(2, continuation);
        this.classId = classId;
        this.receiver = receiver;
    }

    /**
     * Body for id 21. It resets the controller's graph state to CLOSED with the current config,
     * starts the graph, then passes the surfaces to the surface manager for capture-session setup.
     * It returns Unit, or null when the graph config is already closed.
     */
    private final Object startCameraGraph(Object obj) {
        // Rethrows a failure carried by the resume value before any camera state is touched;
        // invoke always resumes with Unit.
        ResultKt.throwOnFailure(obj);
        // A session closed before this body runs skips all setup and still returns Unit.
        if (((CameraSession) this.receiver).closed.isSet()) {
            // The levels 3, 5 and 6 passed to CameraLogger here and below match the
            // android.util.Log DEBUG, WARN and ERROR constants of the log calls they guard.
            if (CameraLogger.isLoggable(3, "CXCP")) {
                Log.d("CXCP", "UseCaseCamera is closed before starting the CameraGraph, skipping setup.");
            }
        }
        else {
            // This config instance is the one whose closed flag, listeners and session controller
            // drive the start below.
            CameraGraphConfig graphConfig = ((CameraSession) this.receiver).controller.getConfig();

            CameraController cameraController = ((CameraSession) this.receiver).controller;
            // Publishes the current config to the controller's holder before the graph state is
            // rebuilt.
            cameraController.holder.config = cameraController.getConfig();

            GraphStateHolder graphStateHolder = cameraController.graphState;
            CameraGraphConfig config2 = cameraController.getConfig();

            // The log, the transitions and the field resets all happen under one hold of this
            // lock, so no other holder of the same lock sees a half-reset state.
            synchronized (graphStateHolder.lock) {
                if (CameraLogger.isLoggable(3, "CXCP")) {
                    Log.d("CXCP", "Camera graph updated from " + graphStateHolder.graphConfig + " to " + config2);
                }
                // A graph in any state other than CLOSED is walked through CLOSING and then CLOSED
                // rather than set directly, so transition sees each step. A CLOSED graph gets no
                // transitions.
                if (graphStateHolder.state != GraphState.CLOSED) {
                    graphStateHolder.transition(GraphState.CLOSING, null);
                    graphStateHolder.transition(GraphState.CLOSED, null);
                }
                // Whatever the transitions did, the holder ends with the new config, no pending
                // work, no error and state CLOSED.
                graphStateHolder.graphConfig = config2;
                graphStateHolder.pending = null;
                graphStateHolder.state = GraphState.CLOSED;
                graphStateHolder.lastError = null;
            }

            // Checked after the reset, so a closed config still leaves the graph state reset. This
            // exit returns null rather than Unit and sets up no surfaces.
            boolean close = graphConfig.closed.isSet();
            if (close) {
                Logger2.log("Cannot start ", graphConfig, " after calling close()");
                return null;
            }
            else {
                // The trace section spans the STARTING notification and the session start, and is
                // ended after startSession returns.
                String sectionName = graphConfig + "#start";
                Trace.beginSection(sectionName);
                String startMessage = "Starting " + graphConfig;
                Log.i("CXCP", startMessage);
                GraphListeners graphListeners = graphConfig.listeners;
                graphListeners.getClass();
                String startingMessage = graphListeners + " onGraphStarting";
                Log.d("CXCP", startingMessage);
                // The state flow is set to STARTING before any listener is called, so a listener
                // that reads the flow already sees the new value.
                graphListeners.stateFlow.setValue(GraphStartEvent.STARTING);

                // Each registered entry is notified in list order, with its own key passed
                // alongside the event.
                Iterator iterator = ((List<GraphListenerEntry>) graphListeners.listeners).iterator();
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    if (!hasNext) {
                        break;
                    }

                    GraphListenerEntry entry = (GraphListenerEntry) iterator.next();

                    Object key = entry.getKey();
                    GraphListener graphListener = entry.handler;
                    graphListener.onEvent(key, GraphStartEvent.STARTING);
                }

                GraphSessionController graphSessionController = graphConfig.sessionController;
                // startSession runs while holding the session controller's own lock.
                synchronized (graphSessionController.lock) {
                    graphSessionController.startSession();
                }

                Trace.endSection();

                // Snapshot of the controller's configs; it is handed to the capture-session task
                // further down.
                Map map = (Map) ((CameraSession) this.receiver).controller.configs.getValue();

                CameraSession cameraSession = (CameraSession) this.receiver;
                SurfaceSetup surfaceSetup1 = (SurfaceSetup) cameraSession.surfaceSetup.getValue();

                CaptureSessionHolder holder;
                // A capture-session holder is built only when the surfaces report ready. Otherwise
                // holder stays null and the candidate search is skipped.
                boolean ready = ((SurfaceReadiness) surfaceSetup1.readiness.getValue()).isReady();
                if (ready) {
                    holder = surfaceSetup1.createHolder();
                }
                else {
                    holder = null;
                }

                if (holder != null) {
                    // The surfaces already attached to the holder's request, read through an
                    // unmodifiable view and used to filter the candidates.
                    List unmodifiableList = Collections.unmodifiableList(holder.request.surfaces);
                    unmodifiableList.getClass();

                    Iterable iterable = holder.getCandidates();
                    iterable.getClass();

                    // First candidate use case that is not already attached to the request
                    Iterator iterator1 = iterable.iterator();
                    CameraUseCase cameraUseCase;
                    for (; ; ) {
                        boolean hasNext1 = iterator1.hasNext();
                        if (!hasNext1) {
                            cameraUseCase = null;
                            break;
                        }

                        Object candidate = iterator1.next();

                        if (!unmodifiableList.contains((CameraUseCase) candidate)) {
                            cameraUseCase = (CameraUseCase) candidate;
                            break;
                        }
                    }

                    if (cameraUseCase != null) {
                        SessionConfigHandle sessionConfigHandle = (SessionConfigHandle) CollectionUtils.single(cameraSession.controller.sessionConfigsFor(CollectionsKt.listOf(cameraUseCase)));
                    }
                }

                if (CameraLogger.isLoggable(3, "CXCP")) {
                    Log.d("CXCP", "Setting up Surfaces with UseCaseSurfaceManager");
                }

                // Surface setup and readiness are read again here instead of reusing the earlier
                // values, so this branch follows whatever the state holds now.
                SurfaceSetup surfaceSetup2 = (SurfaceSetup) ((CameraSession) this.receiver).surfaceSetup.getValue();

                if (((SurfaceReadiness) surfaceSetup2.readiness.getValue()).isReady()) {
                    SurfaceManager surfaceManager = (SurfaceManager) ((CameraSession) this.receiver).surfaceManager.getValue();
                    surfaceManager.getClass();

                    SurfaceSetup surfaceSetup3 = (SurfaceSetup) ((CameraSession) this.receiver).surfaceSetup.getValue();
                    surfaceSetup3.getClass();

                    map.getClass();

                    DeferredResult pendingResult;
                    // These three checks make setup a one-shot step. A second setup, a setup after
                    // stop, or a setup while another is pending throws IllegalStateException
                    // instead of starting another session.
                    synchronized (surfaceManager.lock) {
                        if (surfaceManager.setupFuture != null) {
                            throw new IllegalStateException("Surfaces should only be set up once!");
                        }
                        if (surfaceManager.stopped != null) {
                            throw new IllegalStateException("Surfaces being setup after stopped!");
                        }
                        if (surfaceManager.pending != null) {
                            throw new IllegalStateException("Check failed.");
                        }
                        // The surface list is taken under the manager lock, and each surface's use
                        // count is raised before the async task starts, so the surfaces stay
                        // referenced while the session is built.
                        Object surfacesValue = surfaceSetup3.surfaces.getValue();
                        surfacesValue.getClass();

                        List list = (List) surfacesValue;

                        setup: {
                            try {
                                CameraLogger.incrementAll(list);
                            }
                            catch (SurfaceClosedException e) {
                                boolean loggable = CameraLogger.isLoggable(5, "CXCP");
                                if (loggable) {
                                    Log.w("CXCP", "Failed to increment DeferrableSurfaces: Surfaces closed");
                                }

                                BuildersKt.launch(surfaceManager.threads.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SurfaceErrorTask(surfaceSetup3, e, null, (byte) 14));
                                pendingResult = FutureHelpers.immediateFuture(Boolean.FALSE);
                                break setup;
                            }
                            // Builds the capture session on the manager's scope from the surfaces,
                            // the configs snapshot and the graph config, without waiting for it
                            // here.
                            DeferredTask deferredTask = CoroutineBuilders.async(surfaceManager.threads.scope, null, new CaptureSessionSuspendLambda(surfaceSetup3, surfaceManager, list, map, graphConfig, null), 3);
                            pendingResult = deferredTask;
                            // Release the surface references once the setup finishes
                            pendingResult.addListener(new SurfaceCloseListener(list, (byte) 3));
                            // Recorded under the lock, so the check at the top of this block
                            // rejects any later setup.
                            surfaceManager.setupFuture = deferredTask;
                        }
                    }

                    // Both outcomes, the running task and the immediate FALSE, get the no-op
                    // listener, which is attached after the manager lock is released.
                    pendingResult.addListener(Defaults.NO_OP);
                }
                else {
                    // Reached when the surfaces are not ready at this second check; nothing is set
                    // up and the body still returns Unit.
                    boolean loggableE = CameraLogger.isLoggable(6, "CXCP");
                    if (loggableE) {
                        Log.e("CXCP", "Unable to create capture session due to conflicting configurations");
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Ignores obj and builds a fresh instance with this id and receiver, so each invocation runs
     * on its own object. The cast in each case checks only that the receiver fits that id, and any
     * id above 24 comes back as 25.
     */
    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        byte id = this.classId;
        Object target = this.receiver;
        switch (id) {
            case 0:
                return new CameraStartupCoroutine((AppViewModel) target, continuation, (byte) 0);
            case 1:
                return new CameraStartupCoroutine((AssetViewModel) target, continuation, (byte) 1);
            case 2:
                return new CameraStartupCoroutine((GemDeviceKeyService) target, continuation, (byte) 2);
            case 3:
                return new CameraStartupCoroutine((BusyStateHolder) target, continuation, (byte) 3);
            case 4:
                return new CameraStartupCoroutine((CameraSystemTracker) target, continuation, (byte) 4);
            case 5:
                return new CameraStartupCoroutine((CameraCoordinator) target, continuation, (byte) 5);
            case 6:
                return new CameraStartupCoroutine((CollectionsViewModel) target, continuation, (byte) 6);
            case 7:
                return new CameraStartupCoroutine(continuation, (LazyCameraRequestControl) target, (byte) 7);
            case 8:
                return new CameraStartupCoroutine((ConfigHolder) target, continuation, (byte) 8);
            case 9:
                return new CameraStartupCoroutine((CameraAccessRetry) target, continuation, (byte) 9);
            case 10:
                return new CameraStartupCoroutine((RefCountedHandle) target, continuation, (byte) 10);
            case 11:
                return new CameraStartupCoroutine((AlienRequestHolder) target, continuation, (byte) 11);
            case 12:
                return new CameraStartupCoroutine((PerpetualsViewModel) target, continuation, (byte) 12);
            case 13:
                return new CameraStartupCoroutine((TextSource) target, continuation, (byte) 13);
            case 14:
                return new CameraStartupCoroutine((Context) target, continuation, (byte) 14);
            case 15:
                return new CameraStartupCoroutine((ReceiveViewModel) target, continuation, (byte) 15);
            case 16:
                return new CameraStartupCoroutine((SecurityViewModel) target, continuation, (byte) 16);
            case 17:
                return new CameraStartupCoroutine((ServiceStatusViewModel) target, continuation, (byte) 17);
            case 18:
                return new CameraStartupCoroutine((CaptureSessionHolder) target, continuation, (byte) 18);
            case 19:
                return new CameraStartupCoroutine((TransactionsViewModel) target, continuation, (byte) 19);
            case 20:
                return new CameraStartupCoroutine((StartupInitializer) target, continuation, (byte) 20);
            case 21:
                return new CameraStartupCoroutine(continuation, (CameraSession) target, (byte) 21);
            case 22:
                return new CameraStartupCoroutine((ViewTargetHolder) target, continuation, (byte) 22);
            case 23:
                return new CameraStartupCoroutine((CameraScreen) target, continuation, (byte) 23);
            case 24:
                return new CameraStartupCoroutine((SecureStore) target, continuation, (byte) 24);
            // Takes 25 and any other value, always producing an instance with id 25.
            default:
                return new CameraStartupCoroutine((WalletViewModel) target, continuation, (byte) 25);
        }
    }

    /**
     * Runs the body at once on a fresh instance with Unit as the resume value. Ids 2, 9, 11, 13,
     * 14 and 24 return what the body returned; all other ids drop it and return Unit. Ids 1, 8 and
     * 10 cast the first argument to FlowCollector and the rest cast it to CoroutineScope, though
     * create ignores it either way.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte id = this.classId;
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0:
                ((CameraStartupCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 1:
                ((CameraStartupCoroutine) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 2:
                return ((CameraStartupCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 3:
                ((CameraStartupCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 4:
                ((CameraStartupCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 5:
                ((CameraStartupCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 6:
                ((CameraStartupCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 7:
                ((CameraStartupCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 8:
                ((CameraStartupCoroutine) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 9:
                return ((CameraStartupCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 10:
                ((CameraStartupCoroutine) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 11:
                return ((CameraStartupCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 12:
                ((CameraStartupCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 13:
                return ((CameraStartupCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 14:
                return ((CameraStartupCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 15:
                ((CameraStartupCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 16:
                ((CameraStartupCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 17:
                ((CameraStartupCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 18:
                ((CameraStartupCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 19:
                ((CameraStartupCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 20:
                ((CameraStartupCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 21:
                ((CameraStartupCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 22:
                ((CameraStartupCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 23:
                ((CameraStartupCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 24:
                return ((CameraStartupCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            default:
                ((CameraStartupCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Dispatches on classId to the body for the receiver. No body suspends, so each returns its
     * final value directly and never COROUTINE_SUSPENDED.
     */
    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        byte id = this.classId;
        // Stays null on the early exits, so a refused native call or an unknown classifier kind
        // makes the body return null.
        Object result = null;
        switch (id) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                PreferencesObserver preferencesObserver = ((AppViewModel) this.receiver).priceRepository;
                GemPreferencesService gemPreferencesService = preferencesObserver.preferencesService;
                UniffiCleanable cleanable = gemPreferencesService.cleanable;
                AtomicLong callCounter = gemPreferencesService.callCounter;
                // Take a reference on the native object; it is released in the finally block
                long count;
                // Compare-and-set loop: it reads the counter and retries the increment until no
                // other thread changed it in between. Zero means the object is already torn down,
                // and MAX_VALUE would overflow. Both cases call Logger2.fail and then return null
                // without calling native code.
                do {
                    count = callCounter.get();
                    if (count == 0L) {
                        Logger2.fail(GemPreferencesService.class.getSimpleName().concat(" object has already been destroyed"));
                        return result;
                    }
                    if (count == Long.MAX_VALUE) {
                        Logger2.fail(GemPreferencesService.class.getSimpleName().concat(" call counter would overflow"));
                        return result;
                    }
                } while (!callCounter.compareAndSet(count, count + 1L));
                try {
                    // The native setter runs while the counter holds the extra reference.
                    // checkCallStatus interprets the returned status through
                    // NullCallStatusHandler.
                    long pointer = gemPreferencesService.clonePointer();
                    CallStatusHandler handler = NullCallStatusHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gempreferencesservice_set_accept_terms_completed(pointer, status);
                    UniffiFunctions.checkCallStatus(handler, status);
                }
                finally {
                    // Drops the reference taken above even when the native call throws. Cleanup
                    // runs only if this decrement reaches zero: with the counter at 2 it goes to 1
                    // and the object stays alive, but at 1 it goes to 0 and the object is cleaned
                    // here.
                    if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                        cleanable.clean();
                    }
                }
                // After the setter, the accept-terms value is read back through the service and
                // published to developerFlow with a null first argument.
                ObservableState developerFlow = preferencesObserver.developerFlow;
                Boolean acceptTerms = gemPreferencesService.getAcceptTerms();
                developerFlow.getClass();
                developerFlow.set(null, acceptTerms);
                result = Unit.INSTANCE;
                return result;
            }
            case 1: {
                ResultKt.throwOnFailure(obj);
                AssetViewModel assetViewModel = (AssetViewModel) this.receiver;
                // The old job is read before the field is replaced and is handed to the new
                // RefreshTask, so the task still receives it after assetViewModel.job points at
                // the new launch.
                Job previousJob = assetViewModel.job;
                assetViewModel.job = BuildersKt.launch(ViewModelKt.getViewModelScope(assetViewModel), assetViewModel.dispatcher, CoroutineStart.DEFAULT, new RefreshTask(previousJob, assetViewModel, null, (byte) 4));
                return Unit.INSTANCE;
            }
            case 2: {
                ResultKt.throwOnFailure(obj);
                GemDeviceKeyService deviceKeyService = (GemDeviceKeyService) this.receiver;
                UniffiCleanable cleanable = deviceKeyService.cleanable;
                AtomicLong callCounter = deviceKeyService.callCounter;
                // Converter applied after the native call to turn the returned buffer into a
                // ListenerSet.
                MapRecordConverter2 converter = MapRecordConverter2.instance;
                long count;
                // Same reference-taking loop as case 0: zero or MAX_VALUE calls Logger2.fail and
                // returns null.
                do {
                    count = callCounter.get();
                    if (count == 0L) {
                        Logger2.fail(GemDeviceKeyService.class.getSimpleName().concat(" object has already been destroyed"));
                        return result;
                    }
                    if (count == Long.MAX_VALUE) {
                        Logger2.fail(GemDeviceKeyService.class.getSimpleName().concat(" call counter would overflow"));
                        return result;
                    }
                } while (!callCounter.compareAndSet(count, count + 1L));
                RustBuffer.ByValue value;
                try {
                    long pointer = deviceKeyService.clonePointer();
                    CallStatusHandler handler = NullCallStatusHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemdevicekeyservice_device_stream_request(pointer, status);
                    UniffiFunctions.checkCallStatus(handler, status);
                }
                finally {
                    if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                        cleanable.clean();
                    }
                }
                // The buffer is lifted after the finally block, so conversion runs once the
                // service reference has been released. The url and headers are returned together
                // as a ResultPair.
                ListenerSet listenerSet = (ListenerSet) converter.lift(value);
                String url = listenerSet.url;
                HeaderSet headers = listenerSet.headers;
                result = new ResultPair(url, headers);
                return result;
            }
            case 3:
                ResultKt.throwOnFailure(obj);
                ((BusyStateHolder) this.receiver).reset();
                return Unit.INSTANCE;
            case 4: {
                ResultKt.throwOnFailure(obj);
                CameraSystemTracker cameraSystemTracker = (CameraSystemTracker) this.receiver;
                // The stop decision is made under the tracker lock, so both collections are
                // checked in one consistent view. STOPPED is set only when there are neither
                // active nor pending cameras.
                synchronized (cameraSystemTracker.lock) {
                    if (cameraSystemTracker.activeCameras.isEmpty() && cameraSystemTracker.pendingCameras.isEmpty()) {
                        cameraSystemTracker.state = CameraSystemState.STOPPED;
                        // An empty trace section named onCameraSystemStopped marks the moment in a
                        // system trace, and the finally makes sure the section is closed.
                        try {
                            Trace.beginSection("onCameraSystemStopped");
                        }
                        finally {
                            Trace.endSection();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ResultKt.throwOnFailure(obj);
                CameraCoordinator cameraCoordinator = (CameraCoordinator) this.receiver;
                int defaultState = CameraCoordinator.DEFAULT_STATE;
                cameraCoordinator.setActive(true);
                return Unit.INSTANCE;
            }
            case 6: {
                ResultKt.throwOnFailure(obj);
                CollectionsViewModel collectionsViewModel = (CollectionsViewModel) this.receiver;
                // Nothing happens unless the filter state's isSelected flag is set.
                boolean isSelected = ((CollectionsFilterState) ((ObservableState) collectionsViewModel.filterState.flow).getValue()).isSelected;
                if (isSelected) {
                    WalletIdHolder walletIdHolder = (WalletIdHolder) ((ObservableState) collectionsViewModel.walletFlow.flow).getValue();
                    // A null wallet, or the wallet already selected, is ignored, so repeated
                    // emissions of the same wallet start no extra fetches. The field is updated
                    // before the fetch is launched.
                    if (walletIdHolder != null && !walletIdHolder.equals(collectionsViewModel.selectedWallet)) {
                        collectionsViewModel.selectedWallet = walletIdHolder;
                        BuildersKt.launch(ViewModelKt.getViewModelScope(collectionsViewModel), collectionsViewModel.scope, CoroutineStart.DEFAULT, new FetchTask(collectionsViewModel, null, (byte) 1));
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ResultKt.throwOnFailure(obj);
                CameraSessionHolder cameraSessionHolder = ((LazyCameraRequestControl) this.receiver).session;
                // No session yet means there is nothing to close.
                if (cameraSessionHolder != null) {
                    cameraSessionHolder.close();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ResultKt.throwOnFailure(obj);
                ConfigHolder configHolder = (ConfigHolder) this.receiver;
                ObservableState notificationsState = configHolder.notificationsState;
                // The service is fetched from serviceRef each time this body runs. Unlike cases 0
                // and 2, the call status is checked through ErrorHandler instead of
                // NullCallStatusHandler.
                GemNotificationsService notificationsService = (GemNotificationsService) configHolder.serviceRef.get();
                UniffiCleanable cleanable = notificationsService.cleanable;
                AtomicLong callCounter = notificationsService.callCounter;
                long count;
                do {
                    count = callCounter.get();
                    if (count == 0L) {
                        Logger2.fail(GemNotificationsService.class.getSimpleName().concat(" object has already been destroyed"));
                        return result;
                    }
                    if (count == Long.MAX_VALUE) {
                        Logger2.fail(GemNotificationsService.class.getSimpleName().concat(" call counter would overflow"));
                        return result;
                    }
                } while (!callCounter.compareAndSet(count, count + 1L));
                byte enabledFlag;
                try {
                    long pointer = notificationsService.clonePointer();
                    ErrorHandler errorHandler = ErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    enabledFlag = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemnotificationsservice_is_enabled(pointer, status);
                    UniffiFunctions.checkCallStatus(errorHandler, status);
                }
                finally {
                    if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                        cleanable.clean();
                    }
                }
                // The native result is a byte flag: any nonzero value publishes true and zero
                // publishes false.
                notificationsState.set(null, enabledFlag != 0);
                result = Unit.INSTANCE;
                return result;
            }
            case 9: {
                ResultKt.throwOnFailure(obj);
                CameraAccessRetry cameraAccessRetry = (CameraAccessRetry) this.receiver;
                synchronized (cameraAccessRetry.lock) {
                    // Both steps run only while closed is set and stopped is not, and only under
                    // the retry object's lock.
                    if (cameraAccessRetry.closed && !cameraAccessRetry.stopped) {
                        try {
                            // Lets the IOException handler compile against Kotlin methods without throws clauses
                            if (false) {
                                throw (IOException) null;
                            }
                            cameraAccessRetry.retry();
                        }
                        catch (IOException e) {
                            // A failed retry is recorded in failedFirst and does not stop the
                            // delay check below.
                            cameraAccessRetry.failedFirst = true;
                        }
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            // The state is reset once retryDelay reaches 2000: 1999 leaves it
                            // alone, while 2000 resets it.
                            if (cameraAccessRetry.retryDelay >= 2000) {
                                cameraAccessRetry.reset();
                            }
                        }
                        catch (IOException e) {
                            // If the reset fails, failedSecond is set and resultHolder is replaced
                            // by a SinkWriter over a new DiscardingSink.
                            cameraAccessRetry.failedSecond = true;
                            DiscardingSink sink = new DiscardingSink();
                            cameraAccessRetry.resultHolder = new SinkWriter(sink);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 10:
                // Adds one reference to the handle's shared count and returns Unit.
                ResultKt.throwOnFailure(obj);
                ((RefCountedHandle) this.receiver).refCount.incrementAndGet();
                return Unit.INSTANCE;
            case 11: {
                ResultKt.throwOnFailure(obj);
                // The request is closed on both paths: by closeWithSuppressed before a throwable
                // propagates, or by close after the response is built.
                AlienRequest alienRequest = ((AlienRequestHolder) this.receiver).request();
                AlienResponse alienResponse;
                try {
                    // The status code is narrowed to 16 bits before it is wrapped. For example,
                    // 200 passes unchanged, while 65,736 would become 200.
                    short s = (short) alienRequest.statusCode;
                    UShort statusCode = new UShort(s);
                    // Headers are copied and the body is read fully into a byte array before the
                    // native constructor receives all three lowered values.
                    Map headers = MapUtils.copyOf(alienRequest.headers);
                    byte[] body = alienRequest.body.readBytes();
                    ErrorHandler errorHandler = ErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    long pointer = UniffiLib.INSTANCE.uniffi_gemstone_fn_constructor_alienresponse_new(FfiConverterUShort.INSTANCE.lower(statusCode),
                            FfiConverterStringMap.INSTANCE.lower(headers), FfiConverterByteArray.INSTANCE.lower(body), status);
                    UniffiFunctions.checkCallStatus(errorHandler, status);
                    // The pointer returned by the native constructor is wrapped in the
                    // AlienResponse returned below.
                    alienResponse = new AlienResponse(pointer);
                }
                catch (Throwable thrown) {
                    try {
                        throw thrown;
                    }
                    finally {
                        WalletUiKt.closeWithSuppressed(alienRequest, thrown);
                    }
                }
                alienRequest.close();
                return alienResponse;
            }
            case 12: {
                ResultKt.throwOnFailure(obj);
                PerpetualsViewModel perpetualsViewModel = (PerpetualsViewModel) this.receiver;
                // Starts the task on the view model's scope and dispatcher and returns without
                // waiting for it.
                BuildersKt.launch(ViewModelKt.getViewModelScope(perpetualsViewModel), perpetualsViewModel.dispatcher, CoroutineStart.DEFAULT, new PerpetualsViewModelTask((byte) 3, null, perpetualsViewModel));
                return Unit.INSTANCE;
            }
            case 13: {
                ResultKt.throwOnFailure(obj);
                TextSource textSource = (TextSource) this.receiver;
                Context context = textSource.context;
                ClassifierKind classifierKind = textSource.kind;
                // The classifier kind picks the platform widget type: ordinal 0 gives edittext and
                // ordinal 1 gives textview. Any other ordinal goes through Logger2.unreachable and
                // returns null without creating a session.
                TextClassificationManager systemService = context.getSystemService(TextClassificationManager.class);
                int ordinal = classifierKind.ordinal();
                String widgetType;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Logger2.unreachable();
                        return result;
                    }
                    widgetType = "textview";
                }
                else {
                    widgetType = "edittext";
                }
                String packageName = context.getPackageName();
                // The session is created for this app's package and the chosen widget type, kept
                // on textSource.classifier and also returned.
                TextClassifier classifier = systemService.createTextClassificationSession(new TextClassificationContext.Builder(packageName,
                        widgetType).build());
                result = classifier;
                textSource.classifier = classifier;
                return result;
            }
            case 14: {
                ResultKt.throwOnFailure(obj);
                FontCache fontCache = FontCache.INSTANCE;
                Context context2 = (Context) this.receiver;
                context2.getClass();
                FontCacheState fontCacheState = FontCache.INSTANCE.state;
                FontLoader loader;
                // All loader state is read and written under the font cache state lock. The
                // provider map below has its own lock, taken inside this one, so here the order is
                // state lock first, then map lock.
                synchronized (fontCacheState.lock) {
                    Object marker = InitMarker.INSTANCE;
                    // Below API 34 every context maps to bucket 0, so all such contexts share one
                    // FontLoaderCache.
                    int densityBucket = Build.VERSION.SDK_INT >= 34 ? ApiHelper.getDensityBucket(context2) : 0;
                    LinkedHashMap linkedHashMap = FontProviders.cache;
                    FontLoaderCache loaderCache;
                    synchronized (linkedHashMap) {
                        // Get-or-create: the first lookup for a bucket inserts a new
                        // FontLoaderCache, and later lookups for the same bucket reuse it.
                        Integer key = densityBucket;
                        Object cached = linkedHashMap.get(key);
                        if (cached == null) {
                            cached = new FontLoaderCache();
                            linkedHashMap.put(key, cached);
                        }
                        loaderCache = (FontLoaderCache) cached;
                    }
                    // The cached loader is switched to this context's bucket on every run, even
                    // when the loader chain already exists.
                    fontCacheState.cachedLoader = loaderCache;

                    loader = (LoaderFuture) fontCacheState.loader;
                    // The loader chain is built only once; later runs reuse the stored future and
                    // skip straight to the mapping step.
                    if (loader == null) {
                        FontRequest fontRequest = new FontRequest(context2, null);

                        FontLoader fallback = (FontLoader) fontCacheState.fallback;
                        // The fallback is used directly if it already is a LoaderFuture, and is
                        // wrapped in one otherwise.
                        LoaderFuture fallbackFuture = fallback instanceof LoaderFuture ? (LoaderFuture) fallback : new LoaderFuture(fallback);

                        LoadStep loadStep = new LoadStep(fontRequest, (byte) 13);
                        // First link of the chain: after the fallback completes, LoadStep runs
                        // with this font request on the shared executor.
                        LoadFuture loadFuture1 = FutureHelpers.transform(fallbackFuture, new Transformation(loadStep, (byte) 10), ExecutorsHolder.getExecutor());

                        SwitchingLambda switchingLambda = new SwitchingLambda(fontCacheState, fontRequest, context2, (byte) 2);
                        Transformation transformation2 = new Transformation(switchingLambda, (byte) 11);
                        ExecutorsHolder executor2 = ExecutorsHolder.getExecutor();
                        // Second link: SwitchingLambda is applied to the load result, and its
                        // future becomes the stored loader before the lock is released.
                        LoaderFuture loaderFuture2 = FutureHelpers.transform(loadFuture1, new ObjectWrapper(transformation2, (byte) 3), executor2);
                        fontCacheState.loader = loaderFuture2;

                        ListenerTask listenerTask = new ListenerTask(fontCacheState, (byte) 10);
                        ExecutorsHolder executor3 = ExecutorsHolder.getExecutor();
                        // ListenerTask runs against the cache state when the stored loader
                        // completes, on the shared executor.
                        loaderFuture2.addListener(new ListenerRunnable(loaderFuture2, listenerTask, (byte) 0), executor3);

                        loader = FutureHelpers.toListenable(loaderFuture2);
                    }
                }

                ResultMapper resultMapper = new ResultMapper((byte) 1);
                MapperFunction mapperFunction = new MapperFunction(resultMapper);
                ExecutorsHolder executor = ExecutorsHolder.getExecutor();
                // The mapping step is chained outside the lock, and get() takes its final result
                // before the body returns, so the caller receives a value rather than a future.
                return FutureHelpers.transform(loader, new ObjectWrapper(mapperFunction, (byte) 3), executor).get();
            }
            case 15: {
                ResultKt.throwOnFailure(obj);
                ReceiveViewModel receiveViewModel = (ReceiveViewModel) this.receiver;
                // Launches the refresh task on the view model's scope and dispatcher and returns
                // at once.
                BuildersKt.launch(ViewModelKt.getViewModelScope(receiveViewModel), receiveViewModel.dispatcher, CoroutineStart.DEFAULT, new RefreshTask(receiveViewModel, null, (byte) 10));
                return Unit.INSTANCE;
            }
            case 16: {
                ResultKt.throwOnFailure(obj);
                SecurityViewModelRepo securityViewModelRepo = ((SecurityViewModel) this.receiver).repository;
                securityViewModelRepo.refresh();
                return Unit.INSTANCE;
            }
            case 17:
                ResultKt.throwOnFailure(obj);
                ((ServiceStatusViewModel) this.receiver).refresh();
                return Unit.INSTANCE;
            case 18: {
                ResultKt.throwOnFailure(obj);
                CaptureSessionHolder captureSessionHolder = (CaptureSessionHolder) this.receiver;
                // The receiver may be null here; a missing holder or a missing listener means
                // onClosed is not called.
                if (captureSessionHolder != null) {
                    CaptureSessionListener captureSessionListener = captureSessionHolder.listener;
                    if (captureSessionListener != null) {
                        captureSessionListener.onClosed(captureSessionHolder);
                    }
                }
                return Unit.INSTANCE;
            }
            case 19: {
                ResultKt.throwOnFailure(obj);
                TransactionsViewModel transactionsViewModel = (TransactionsViewModel) this.receiver;
                WalletIdHolder walletIdHolder2 = (WalletIdHolder) ((ObservableState) transactionsViewModel.walletFlow.flow).getValue();
                // Same change guard as case 6, without the filter check. The wallet is stored,
                // reloadFlow is set to ReloadState, and then transactions are loaded with false as
                // the second argument.
                if (walletIdHolder2 != null && !walletIdHolder2.equals(transactionsViewModel.selectedWallet)) {
                    transactionsViewModel.selectedWallet = walletIdHolder2;
                    ObservableState reloadFlow = transactionsViewModel.reloadFlow;
                    ReloadState reloadState = ReloadState.INSTANCE;
                    reloadFlow.getClass();
                    reloadFlow.set(null, reloadState);
                    transactionsViewModel.loadTransactions(walletIdHolder2, false);
                }
                return Unit.INSTANCE;
            }
            case 20:
                ResultKt.throwOnFailure(obj);
                ((StartupInitializer) this.receiver).initialize();
                return Unit.INSTANCE;
            case 21:
                // Delegates to startCameraGraph, which does its own failure check on the resume
                // value.
                return startCameraGraph(obj);
            case 22: {
                ResultKt.throwOnFailure(obj);
                ViewTargetHolder viewTargetHolder = (ViewTargetHolder) this.receiver;
                ViewTargetRequestDelegate viewTargetRequestDelegate = viewTargetHolder.delegate;
                // With a delegate present, its job is cancelled before any observer is removed.
                // The view target is removed before the delegate itself, and both removals need a
                // non-null lifecycle.
                if (viewTargetRequestDelegate != null) {
                    TaskCallback taskCallback = viewTargetRequestDelegate.lifecycle;
                    viewTargetRequestDelegate.job.cancel(null);

                    ViewTarget viewTarget = viewTargetRequestDelegate.target;
                    if (viewTarget != null && taskCallback != null) {
                        taskCallback.removeObserver(viewTarget);
                    }

                    if (taskCallback != null) {
                        taskCallback.removeObserver(viewTargetRequestDelegate);
                    }
                }
                // Cleared whether or not a delegate existed, so a second run finds nothing to
                // cancel.
                viewTargetHolder.delegate = null;
                return Unit.INSTANCE;
            }
            case 23:
                // Releases the screen's controller and returns Unit.
                ResultKt.throwOnFailure(obj);
                ((CameraScreen) this.receiver).controller.release();
                return Unit.INSTANCE;
            case 24: {
                ResultKt.throwOnFailure(obj);
                SecureStore secureStore = (SecureStore) this.receiver;
                Platform platform = Platform.ANDROID;
                HandleMap handleMap = UniffiFunctions.primaryConverter;
                secureStore.getClass();

                WalletConnectConverter converter = WalletConnectConverter.INSTANCE;
                CallStatusHandler handler = NullCallStatusHandler.INSTANCE;
                UniffiRustCallStatus status = new UniffiRustCallStatus();

                // The store goes to native code as a boxed handle from LongConverterBase, together
                // with the lowered ANDROID platform value.
                RustBuffer.ByValue byValue = UniffiLib.INSTANCE.uniffi_gemstone_fn_func_wallet_connect_relay(LongConverterBase.toBoxedLong(secureStore),
                        EnumTypeConverter.INSTANCE.lower(platform), status);
                UniffiFunctions.checkCallStatus(handler, status);

                // The relay config is lifted from the returned buffer, and its url is returned
                // with one Origin header taken from the config's origin.
                RelayConfig relayConfig = (RelayConfig) converter.lift(byValue);
                String url = relayConfig.url;
                // singletonMap yields an immutable map holding exactly this one header.
                Map headers = Collections.singletonMap("Origin", relayConfig.origin);
                headers.getClass();
                return new ResultPair(url, headers);
            }
            default: {
                ResultKt.throwOnFailure(obj);
                // Any classId not matched above, which create always stores as 25, refreshes the
                // wallet repository.
                WalletRepo walletRepo = ((WalletViewModel) this.receiver).repository;
                walletRepo.refresh();
                return Unit.INSTANCE;
            }
        }
    }
}

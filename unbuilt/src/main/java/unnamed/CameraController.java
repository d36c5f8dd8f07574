/*
 * Keeps one of three unrelated sets of state in the same untyped fields, chosen by kind at
 * construction, and each method casts those fields to the types its kind stores. With kind 0 it
 * tracks a recipient query, the selected asset, a name resolver and an error state, and checks the
 * recipient through the native gemstone library. With kind 2 it is a camera provider:
 * attachCameraX supplies the runtime and context, lens-category selectors are resolved to concrete
 * cameras, camera infos are cached by identifier, and use cases are bound to lifecycle hosts
 * through a registry. With kind 3 it holds boolean, float, point and length states that reset()
 * returns to their starting values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.os.Trace;

import com.sun.jna.Pointer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import uniffi.gemstone.RustBuffer;
import uniffi.gemstone.UniffiLib;
import uniffi.gemstone.UniffiRustCallStatus;

public final class CameraController {
    // Selects which set of fields is in use and which branch reset() takes.
    public final byte kind;
    /**
     * Kind 0: the NameResolver. Kind 2: a plain object used as the lock for the info cache and
     * attachCameraX. Kind 3: a boolean state read by isPrimaryEnabled.
     */
    public Object primaryFlow;
    /**
     * Kind 0: mutable query text, starting empty. Kind 3: a float holder starting at 1.0. Unset
     * for kind 2.
     */
    public Object queryText;
    /**
     * Kind 0: mutable error state, starting null. Kind 2: CompletedFuture.EMPTY. Kind 3: the
     * boolean read by isErrorShown.
     */
    public Object errorState;
    /**
     * Kind 0: the selected asset. Kind 2: the CameraRuntime, null until attachCameraX sets it.
     * Kind 3: a float holder starting at 1.0.
     */
    public Object cameraState;
    /**
     * Kind 0: read-only view of the query. Kind 2: the BoundCameraRegistry used for all binding.
     * Kind 3: a boolean state.
     */
    public Object queryFlow;
    /**
     * Kind 0: the resolver's name record state. Kind 2: the Context given to attachCameraX. Kind
     * 3: a packed point starting at the centre.
     */
    public Object itemFlow;
    /**
     * Kind 0: read-only view of the errors. Kind 2: cache from CameraIdentifier to
     * AdaptedCameraInfo, guarded by primaryFlow. Kind 3: the boolean read by isDerivedEnabled.
     */
    public Object derivedFlow;
    /**
     * Kind 0: combined state shared as a flow. Kind 2: keys of the hosts that had use cases bound,
     * later passed to unbindAll. Kind 3: a length state starting at 0.
     */
    public Object uiState;

    /**
     * Builds the kind 0 set; the resolver takes the same scope and context provider that later
     * share uiState.
     */
    public CameraController(ScopeProvider coroutineScope, CoroutineContextHolder coroutineContextProvider) {
        this.kind = 0;
        // Null check on the scope; a null scope throws here, before anything is built.
        coroutineScope.getClass();
        NameResolver resolver = new NameResolver(coroutineScope, coroutineContextProvider);
        this.primaryFlow = resolver;
        MutableFlowState query = StateFlows.mutable("");
        this.queryText = query;
        MutableFlowState error = StateFlows.mutable(null);
        this.errorState = error;
        MutableFlowState asset = StateFlows.mutable(null);
        this.cameraState = asset;
        this.queryFlow = FlowOps.readOnly(query);
        ReadOnlyFlowState nameRecordState = (ReadOnlyFlowState) resolver.nameRecordState;
        this.itemFlow = nameRecordState;
        this.derivedFlow = FlowOps.readOnly(error);
        // Query, name record state and asset are combined by the loader, then shared on the given
        // context with false as the value before the first emission.
        this.uiState = FlowOps.shareAsState(CombineFlows.combine(query, nameRecordState, asset, new HiddenAssetsLoader(this, null, (byte) 0)), coroutineContextProvider, SharingPolicy.DEFAULT, Boolean.FALSE);
    }

    /**
     * Builds kind 2 or kind 3; any other byte leaves every field null.
     */
    public CameraController(byte b) {
        this.kind = b;
        switch (b) {
            case 2:
                this.primaryFlow = new Object();
                this.errorState = CompletedFuture.EMPTY;
                this.queryFlow = new BoundCameraRegistry();
                this.derivedFlow = new HashMap<>();
                this.uiState = new HashSet<>();
                return;
            case 3:
                Boolean bool = Boolean.FALSE;
                this.primaryFlow = StateFactory.mutableOf(bool);
                this.queryText = new FloatStateHolder(1.0f);
                this.errorState = StateFactory.mutableOf(bool);
                this.cameraState = new FloatStateHolder(1.0f);
                this.queryFlow = StateFactory.mutableOf(bool);
                // Both coordinates are 0.5, so the point starts at the centre; reset() packs the
                // same pair.
                long center = StateChange.pack(0.5f, 0.5f);
                this.itemFlow = StateFactory.mutableOf(new PackedPoint(center));
                this.derivedFlow = StateFactory.mutableOf(bool);
                this.uiState = StateFactory.mutableOf(new LengthValue(0L));
                return;
            default:
                return;
        }
    }

    /**
     * Resolves the selector, finds or creates the bound camera for this host and camera, then
     * binds the bundle's use cases to it. Must run on the main thread, and attachCameraX must
     * already have set the runtime. The bound camera is returned even when the bundle is empty,
     * though only a non-empty bundle records the host's key for unbindAll.
     */
    public static BoundCamera bindToLifecycle(CameraController cameraController, LifecycleHost lifecycleHost, LensSelector selector, UseCaseBundle bundle) {
        AssetsDatabaseHolder layout = AssetsDatabaseHolder.DEFAULT;
        Trace.beginSection("CX:bindToLifecycle-internal");
        BoundCamera boundCamera;
        try {
            SerialKind2.checkMainThread();
            // Lens categories are turned into concrete filters and a physical id here, so
            // everything below works on the resolved selector.
            LensSelector resolved = cameraController.resolveCameraSelector(selector);
            String physicalCameraId = resolved.physicalCameraId;
            // With a physical camera chosen, use cases that name no physical camera are given its
            // id; use cases that already name one keep it.
            if (physicalCameraId != null) {
                Iterable useCases = bundle.useCases;
                ArrayList unassigned = new ArrayList<>();
                for (Object useCase : useCases) {
                    if (((UseCaseItem) useCase).physicalCameraId == null) {
                        unassigned.add(useCase);
                    }
                }
                int size = unassigned.size();
                int index = 0;
                while (index < size) {
                    Object useCase = unassigned.get(index);
                    index++;
                    ((UseCaseItem) useCase).physicalCameraId = physicalCameraId;
                }
            }
            CameraRuntime runtime = (CameraRuntime) cameraController.cameraState;
            runtime.getClass();
            CameraUnit camera = resolved.select(runtime.cameraRepository.cameras());
            camera.getClass();
            // The camera is marked resuming before its info is looked up and a bound camera is
            // found or made.
            camera.setResuming(true);
            AdaptedCameraInfo cameraInfo = cameraController.getCameraInfo(resolved);
            boolean released = false;
            CameraIdentifier identifier = CameraIdentifierFactory.create(cameraInfo, null);
            BoundCameraRegistry registry = (BoundCameraRegistry) cameraController.queryFlow;
            registry.getClass();
            synchronized (registry.lock) {
                // The registry key pairs the host's identity hash code with the camera identifier,
                // so the same host and camera reuse one bound camera.
                RegistryKey key = new RegistryKey(System.identityHashCode(lifecycleHost), identifier);
                boundCamera = (BoundCamera) registry.cameras.get(key);
                if (boundCamera != null) {
                    UseCaseAdapter adapter = boundCamera.adapter;
                    // An existing entry is dropped if its camera, or its secondary camera when
                    // there is one, has been released; a fresh one is then created below.
                    if (!adapter.camera.state.isReleased()) {
                        SecondaryCamera secondary = adapter.secondary;
                        if (secondary != null && secondary.state.isReleased()) {
                            released = true;
                        }
                    } else {
                        released = true;
                    }
                    if (released) {
                        registry.remove(boundCamera);
                        boundCamera = null;
                    }
                }
            }
            BoundCameraRegistry lookupRegistry = (BoundCameraRegistry) cameraController.queryFlow;
            lookupRegistry.getClass();
            Collection boundCameras;
            synchronized (lookupRegistry.lock) {
                // Read-only view over every bound camera in the registry, checked against each use
                // case below.
                boundCameras = Collections.unmodifiableCollection(lookupRegistry.cameras.values());
            }
            for (UseCaseItem useCase : (List<UseCaseItem>) bundle.useCases) {
                for (Object item : boundCameras) {
                    item.getClass();
                    BoundCamera existing = (BoundCamera) item;
                    boolean contains;
                    synchronized (existing.lock) {
                        contains = ((ArrayList) existing.adapter.attachedUseCases()).contains(useCase);
                    }
                    // A use case already attached to a bound camera owned by a different lifecycle
                    // aborts the whole call before anything new is created or bound.
                    if (contains && !Intrinsics.areEqual(existing.lifecycleOwner(), lifecycleHost)) {
                        throw new IllegalStateException(String.format("Use case %s already bound to a different lifecycle.", Arrays.copyOf(new Object[]{useCase}, 1)));
                    }
                }
            }
            if (boundCamera == null) {
                BoundCameraRegistry createRegistry = (BoundCameraRegistry) cameraController.queryFlow;
                createRegistry.getClass();
                CameraRuntime componentsRuntime = (CameraRuntime) cameraController.cameraState;
                componentsRuntime.getClass();
                CameraComponents components = componentsRuntime.components;
                // Creating a bound camera needs the runtime's components; without them the call
                // fails.
                if (components == null) {
                    throw new IllegalStateException("CameraX not initialized yet.");
                }
                UseCaseAdapter adapter = new UseCaseAdapter(camera, null, cameraInfo, null, layout, layout, (LensCoordinator) components.coordinator, (SurfaceCatalog) components.surfaceManager, (ConfigFactory) components.configFactory);
                CameraRuntime configRuntime = (CameraRuntime) cameraController.cameraState;
                configRuntime.getClass();
                // The new bound camera is built from the current config value.
                boundCamera = createRegistry.create(lifecycleHost, adapter, (ConfigSnapshot) configRuntime.config.getValue());
            }
            // An empty bundle skips binding and leaves the key set unchanged.
            if (!bundle.useCases.isEmpty()) {
                BoundCameraRegistry bindRegistry = (BoundCameraRegistry) cameraController.queryFlow;
                bindRegistry.getClass();
                CameraRuntime contextRuntime = (CameraRuntime) cameraController.cameraState;
                contextRuntime.getClass();
                CameraContext context = contextRuntime.context;
                if (context == null) {
                    throw new IllegalStateException("CameraX not initialized yet.");
                }
                bindRegistry.bind(boundCamera, bundle, (LensCoordinator) context.coordinator);
                ((HashSet) cameraController.uiState).add(new RegistryKey(System.identityHashCode(lifecycleHost), identifier));
            }
        } finally {
            // Ends the trace section on both the normal and the exception path.
            Trace.endSection();
        }
        return boundCamera;
    }

    /**
     * Asks the native library whether input is a valid recipient on the asset's chain, given the
     * resolved name record state. Arguments are passed as the lowered state, the chain id, then
     * the input.
     */
    public static RecipientValidation validateRecipient(String input, uniffi.gemstone.NameRecordState nameRecordState, AssetItem assetItem) {
        // Null checks on the asset, the name record state and the input.
        assetItem.getClass();
        String chainId = assetItem.chainId;
        nameRecordState.getClass();
        input.getClass();
        Pointer pointer = UniffiCallStatus.currentPointer();
        UniffiLib uniffiLib = UniffiLib.INSTANCE;
        RustBuffer.ByValue loweredState = uniffi.gemstone.NameRecordStateConverter.INSTANCE.lower(nameRecordState);
        uniffi.gemstone.StringConverter stringConverter = uniffi.gemstone.StringConverter.INSTANCE;
        RustBuffer.ByValue result = uniffiLib.uniffi_gemstone_fn_method_gemnamerecordstate_validate_recipient(loweredState, stringConverter.lower(chainId), stringConverter.lower(input), pointer);
        // A non-zero first status byte means the native call failed; checkCallStatus turns that
        // status into an exception.
        if (pointer.getByte(0L) != 0) {
            UniffiRustCallStatus callStatus = UniffiCallStatus.readCallStatus(pointer);
            uniffi.gemstone.LibraryLoader.checkCallStatus(uniffi.gemstone.UnexpectedCallErrorHandler.INSTANCE, callStatus);
            throw null;
        }
        // The returned buffer is lifted into a RecipientValidation holding the valid flag and an
        // optional error message.
        return (RecipientValidation) uniffi.gemstone.RecipientValidationConverter.INSTANCE.lift(result);
    }

    /**
     * Collects the descriptor of every camera in the runtime's repository, in repository order; a
     * missing runtime throws at the null check.
     */
    public final ArrayList getAvailableCameraInfos() {
        Trace.beginSection("CX:getAvailableCameraInfos");
        try {
            ArrayList cameraInfos = new ArrayList<>();
            CameraRuntime runtime = (CameraRuntime) this.cameraState;
            runtime.getClass();
            Iterator it = runtime.cameraRepository.cameras().iterator();
            while (it.hasNext()) {
                CameraDescriptor descriptor = ((CameraUnit) it.next()).info();
                descriptor.getClass();
                cameraInfos.add(descriptor);
            }
            return cameraInfos;
        } finally {
            Trace.endSection();
        }
    }

    /**
     * Each filter is null-checked and cast to CameraFilterItem; for every selector the result is
     * CameraSetups.DEFAULT.
     */
    public final CameraSetup checkCameraFilters(LensSelector selector) {
        Iterator it = selector.filters.iterator();
        it.getClass();
        while (it.hasNext()) {
            Object next = it.next();
            next.getClass();
            CameraFilterItem filter = (CameraFilterItem) next;
            FilterId filterId = CameraFilterItem.DEFAULT_ID;
            if (!Intrinsics.areEqual(filterId, filterId)) {
                synchronized (ExtensionsRegistry.LOCK) {
                    ConfigEntry entry = (ConfigEntry) ExtensionsRegistry.PROVIDERS.get(filterId);
                }
                ((Context) this.itemFlow).getClass();
            }
        }
        return CameraSetups.DEFAULT;
    }

    /**
     * Returns one AdaptedCameraInfo per camera identifier, so repeated calls for the same camera
     * return the same cached instance.
     */
    public final AdaptedCameraInfo getCameraInfo(LensSelector selector) {
        Trace.beginSection("CX:getCameraInfo");
        try {
            LensSelector resolved = resolveCameraSelector(selector);
            CameraRuntime runtime = (CameraRuntime) this.cameraState;
            runtime.getClass();
            CameraDetails details = resolved.select(runtime.cameraRepository.cameras()).details();
            details.getClass();
            CameraSetup setup = checkCameraFilters(resolved);
            String physicalCameraId = resolved.physicalCameraId;
            // The identifier is built from the camera id, which must not be null, the physical id,
            // which may be null, and the setup's filter id.
            List ids = ContextLookup.listOf(new CameraIdEntry(Objects.requireNonNull(details.cameraId()), physicalCameraId));
            FilterId filterId = setup.filterId;
            CameraIdentifier cameraIdentifier = new CameraIdentifier(ids, filterId);
            Object cameraInfo;
            // The cache check and insert run under the primaryFlow lock, so two threads asking for
            // the same identifier do not create two infos.
            synchronized (this.primaryFlow) {
                cameraInfo = ((HashMap) this.derivedFlow).get(cameraIdentifier);
                if (cameraInfo == null) {
                    cameraInfo = new AdaptedCameraInfo(details, physicalCameraId, setup);
                    ((HashMap) this.derivedFlow).put(cameraIdentifier, cameraInfo);
                }
            }
            return (AdaptedCameraInfo) cameraInfo;
        } finally {
            Trace.endSection();
        }
    }

    /**
     * Stores the runtime and context under the primaryFlow lock. When the runtime has a state
     * observable, it adds a listener and posts a ListenerSync task to the main thread. A null
     * runtime clears the stored one and registers nothing.
     */
    public final void attachCameraX(CameraRuntime runtime, Context context) {
        synchronized (this.primaryFlow) {
            this.cameraState = runtime;
            this.itemFlow = context;
            if (runtime != null) {
                CameraStateObservable observable = runtime.stateObservable;
                if (observable != null) {
                    ScheduledExecutorService service = MainExecutors.mainThread();
                    service.getClass();
                    ProviderListener listener = new ProviderListener(this, service);
                    observable.listeners.add(listener);
                    ListenerSync sync = new ListenerSync(observable, this);
                    ((MainThreadExecutor) service).execute(sync);
                }
            }
        }
    }

    /**
     * Kind 3 only: reads the boolean held in primaryFlow.
     */
    public final boolean isPrimaryEnabled() {
        return ((Boolean) ((ObservableState) this.primaryFlow).getValue()).booleanValue();
    }

    public final boolean isErrorShown() {
        return ((Boolean) ((ObservableState) this.errorState).getValue()).booleanValue();
    }

    public final boolean isDerivedEnabled() {
        return ((Boolean) ((ObservableState) this.derivedFlow).getValue()).booleanValue();
    }

    /**
     * Kind 0: turns the exception into an error state and stores it. GemServiceError gets its
     * display text from the native library; any other exception goes through toErrorResult.
     */
    public final void postError(Exception exc) {
        MutableFlowState errors = (MutableFlowState) this.errorState;
        Object state;
        if (exc instanceof uniffi.gemstone.GemServiceError) {
            uniffi.gemstone.GemServiceError gemServiceError = (uniffi.gemstone.GemServiceError) exc;
            Pointer pointer = UniffiCallStatus.currentPointer();
            RustBuffer.ByValue displayText = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemrecipienterror_display(uniffi.gemstone.RecipientErrorConverter.INSTANCE.lower(gemServiceError), pointer);
            // A non-zero status byte means the display call failed and is raised as an exception.
            if (pointer.getByte(0L) != 0) {
                UniffiRustCallStatus callStatus = UniffiCallStatus.readCallStatus(pointer);
                uniffi.gemstone.LibraryLoader.checkCallStatus(uniffi.gemstone.UnexpectedCallErrorHandler.INSTANCE, callStatus);
                throw null;
            }
            RecipientMessage message = (RecipientMessage) uniffi.gemstone.MessageConverter.INSTANCE.lift(displayText);
            state = new RecipientErrorState(message);
        } else {
            ErrorInfo errorInfo = WalletUiUtils.toErrorResult(exc);
            state = new GenericErrorState(errorInfo);
        }
        errors.getClass();
        errors.replace(null, state);
    }

    /**
     * Stores the new query, clears any error, then resolves the query against the current asset,
     * which may still be null.
     */
    public final void setQrText(String text) {
        text.getClass();
        MutableFlowState query = (MutableFlowState) this.queryText;
        query.getClass();
        query.replace(null, text);
        ((MutableFlowState) this.errorState).setValue(null);
        ((NameResolver) this.primaryFlow).resolve((AssetItem) ((MutableFlowState) this.cameraState).getValue(), text);
    }

    /**
     * Kind 0 clears the resolver, empties the query and clears the error. The default branch puts
     * back the kind 3 starting values set by the byte constructor.
     */
    public final void reset() {
        switch (this.kind) {
            case 0:
                ((NameResolver) this.primaryFlow).clear();
                MutableFlowState query = (MutableFlowState) this.queryText;
                query.getClass();
                query.replace(null, "");
                ((MutableFlowState) this.errorState).setValue(null);
                return;
            default:
                ((FloatStateHolder) this.queryText).setFloat(1.0f);
                ((ObservableState) this.primaryFlow).setValue(Boolean.FALSE);
                ((FloatStateHolder) this.cameraState).setFloat(1.0f);
                ((ObservableState) this.errorState).setValue(Boolean.FALSE);
                ((ObservableState) this.itemFlow).setValue(new PackedPoint(StateChange.pack(0.5f, 0.5f)));
                ((ObservableState) this.queryFlow).setValue(Boolean.FALSE);
                ((ObservableState) this.uiState).setValue(new LengthValue(0L));
                ((ObservableState) this.derivedFlow).setValue(Boolean.FALSE);
                return;
        }
    }

    /**
     * Returns the selector unchanged when it names no lens category. Otherwise it picks one camera
     * for the category and returns a selector with merged filters and, for a physical camera, that
     * camera's id.
     */
    public final LensSelector resolveCameraSelector(LensSelector selector) {
        CameraCandidate candidate;
        LensSelector baseSelector;
        Integer lensCategory = selector.lensCategory;
        if (lensCategory == null) {
            return selector;
        }
        int category = lensCategory.intValue();
        List cameras = selector.filter(getAvailableCameraInfos());
        // Candidates are first each logical camera, then each physical camera inside it. A
        // physical camera's id comes from its own selector, falling back to its details id.
        ArrayList candidates = new ArrayList<>();
        for (CameraDescriptor camera : (List<CameraDescriptor>) cameras) {
            candidates.add(new CameraCandidate(Objects.requireNonNull(camera), false, null, null));
        }
        for (CameraDescriptor camera : (List<CameraDescriptor>) cameras) {
            for (CameraDescriptor physicalCamera : (Set<CameraDescriptor>) camera.physicalCameras()) {
                String physicalId = physicalCamera.selector().physicalCameraId;
                if (physicalId == null) {
                    physicalId = physicalCamera instanceof CameraDetails ? ((CameraDetails) physicalCamera).cameraId() : null;
                }
                candidates.add(new CameraCandidate(physicalCamera, true, camera, physicalId));
            }
        }
        // Candidates are sorted before the scans below, so "first" in each category means first in
        // this order.
        List sorted = Collections2.sortedWith(candidates, new SortOrder((byte) 10));
        // Categories 0, 1 and 2 take the first candidate whose zoom ratio is below, equal to or
        // above 1.0. For example, zooms 0.6, 1.0 and 2.0 give 0.6, 1.0 and 2.0.
        if (category == 0) {
            Iterator it = sorted.iterator();
            while (true) {
                if (!it.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = (CameraCandidate) it.next();
                if (candidate.camera.zoomRatio() < 1.0f) {
                    break;
                }
            }
        } else if (category == 1) {
            Iterator it = sorted.iterator();
            while (true) {
                if (!it.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = (CameraCandidate) it.next();
                if (candidate.camera.zoomRatio() == 1.0f) {
                    break;
                }
            }
        } else if (category == 2) {
            Iterator it = sorted.iterator();
            while (true) {
                if (!it.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = (CameraCandidate) it.next();
                if (candidate.camera.zoomRatio() > 1.0f) {
                    break;
                }
            }
        } else if (category != 3) {
            if (category != 4) {
                // A category outside 0 to 4 leaves no candidate and ends in the exception below.
                candidate = null;
            } else {
                // Picks the first candidate with the largest zoom ratio.
                Iterator it = sorted.iterator();
                Object best;
                if (!it.hasNext()) {
                    best = null;
                } else {
                    best = it.next();
                    if (it.hasNext()) {
                        float bestZoom = ((CameraCandidate) best).camera.zoomRatio();
                        do {
                            Object next = it.next();
                            float zoom = ((CameraCandidate) next).camera.zoomRatio();
                            // The comparison is strict, so ties keep the earlier candidate. For
                            // zooms 2.0, 3.0, 3.0 the second camera wins.
                            if (Float.compare(bestZoom, zoom) < 0) {
                                best = next;
                                bestZoom = zoom;
                            }
                        } while (it.hasNext());
                    }
                }
                candidate = (CameraCandidate) best;
            }
        } else {
            candidate = (CameraCandidate) Collections2.selectOne(sorted);
        }
        // No camera matching the category is an IllegalArgumentException naming the category and
        // the selector.
        if (candidate == null) {
            throw new IllegalArgumentException("No available camera found for requested LensCategory " + category + " with selector " + selector);
        }
        CameraDescriptor logicalCamera = candidate.logicalCamera;
        // Base filters come from the physical camera's logical parent when there is one, else from
        // the chosen camera itself.
        if (logicalCamera == null || (baseSelector = logicalCamera.selector()) == null) {
            baseSelector = candidate.camera.selector();
            baseSelector.getClass();
        }
        // Requested filters come first, then base filters; the linked set keeps that order and
        // drops duplicates.
        LinkedHashSet filters = new LinkedHashSet<>();
        Iterator selectorFilters = selector.filters.iterator();
        while (selectorFilters.hasNext()) {
            filters.add((CameraFilterItem) selectorFilters.next());
        }
        Iterator baseFilters = baseSelector.filters.iterator();
        while (baseFilters.hasNext()) {
            filters.add((CameraFilterItem) baseFilters.next());
        }
        String physicalId = null;
        // Only physical candidates carry a physical id; one whose id could not be found is
        // reported through argumentError.
        if (candidate.physical && (physicalId = candidate.physicalId) == null) {
            Assertions.argumentError("Physical camera ID cannot be determined");
            return null;
        }
        return new LensSelector(filters, physicalId, null);
    }

    /**
     * Mode 0 clears the coordinator's active flag; 1 and 2 set it. With a repository present, mode
     * 2 also sets concurrent and disables every CameraUnitImpl controller, mode 1 enables them,
     * and mode 0 clears concurrent and leaves the controllers as they are. Does nothing while no
     * runtime is attached.
     */
    public final void setTorch(int i) {
        CameraRepository repository;
        CameraRuntime runtime = (CameraRuntime) this.cameraState;
        if (runtime != null) {
            runtime.getClass();
            CameraContext context = runtime.context;
            if (context == null) {
                Assertions.stateError("CameraX not initialized yet.");
                return;
            }
            LensCoordinator coordinator = (LensCoordinator) context.coordinator;
            synchronized (coordinator.lock) {
                // The active flag is set and the repository read under the coordinator lock.
                coordinator.active = i != 0;
                repository = coordinator.repository;
            }
            if (repository != null) {
                coordinator.concurrent = i == 2;
                Iterator it = repository.cameras().iterator();
                it.getClass();
                while (it.hasNext()) {
                    CameraUnit camera = (CameraUnit) it.next();
                    CameraUnitImpl cameraImpl = camera instanceof CameraUnitImpl ? (CameraUnitImpl) camera : null;
                    if (cameraImpl != null) {
                        if (i != 1) {
                            if (i == 2) {
                                CameraControlState controlState = cameraImpl.controller;
                                synchronized (controlState.lock) {
                                    controlState.enabled = false;
                                }
                            }
                        } else {
                            CameraControlState controlState = cameraImpl.controller;
                            synchronized (controlState.lock) {
                                controlState.enabled = true;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Re-selecting the same asset instance returns at once and triggers no new resolution.
     */
    public final void setState(AssetItem assetItem) {
        NameResolver resolver = (NameResolver) this.primaryFlow;
        assetItem.getClass();
        MutableFlowState asset = (MutableFlowState) this.cameraState;
        if (asset.getValue() == assetItem) {
            return;
        }
        asset.getClass();
        // The new asset is stored before the resolver is cleared and re-run with the current
        // query, then updateState recomputes the error.
        asset.replace(null, assetItem);
        resolver.clear();
        resolver.resolve(assetItem, (String) ((MutableFlowState) this.queryText).getValue());
        updateState();
    }

    /**
     * Must run on the main thread. Mode 0 clears the active flag first; then the registry unbinds
     * every host key recorded by bindToLifecycle.
     */
    public final void unbindAll() {
        Trace.beginSection("CX:unbindAll");
        try {
            SerialKind2.checkMainThread();
            setTorch(0);
            BoundCameraRegistry registry = (BoundCameraRegistry) this.queryFlow;
            registry.getClass();
            registry.unbindAll((HashSet) this.uiState);
        } finally {
            Trace.endSection();
        }
    }

    /**
     * Returns true only when an asset is selected and the native check accepts the query. Stores
     * the check's error message as the error state, or null when there is no asset or no error.
     */
    public final boolean updateState() {
        String query = (String) ((MutableFlowState) this.queryText).getValue();
        AssetItem assetItem = (AssetItem) ((MutableFlowState) this.cameraState).getValue();
        // The record state is read from the mutable flow behind the resolver's read-only view.
        uniffi.gemstone.NameRecordState nameRecordState = (uniffi.gemstone.NameRecordState) ((MutableFlowState) ((ReadOnlyFlowState) ((NameResolver) this.primaryFlow).nameRecordState).source).getValue();
        boolean valid = assetItem != null && validateRecipient(query, nameRecordState, assetItem).valid;
        MutableFlowState errors = (MutableFlowState) this.errorState;
        RecipientMessage error;
        RecipientErrorState errorState;
        if (assetItem != null && (error = validateRecipient(query, nameRecordState, assetItem).error) != null) {
            errorState = new RecipientErrorState(error);
        } else {
            errorState = null;
        }
        errors.setValue(errorState);
        return valid;
    }
}

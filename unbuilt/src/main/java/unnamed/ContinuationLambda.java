/*
 * Runs one of many unrelated callbacks through a single Function1 type, chosen by a byte case id
 * fixed at construction, with two captured objects whose types depend on that case. invoke casts
 * the captured values and its argument for the chosen branch (cases 0 through 28, plus a default
 * branch). Branches build a view model, forward UI events, and drive a price-alert session held in
 * a MutableStateFlow through native calls with compare-and-set retries. Other branches notify
 * subscribers, delegate to DAO helpers, register listeners and disposers, or start coroutines.
 * Case 19 builds a second instance with case 20, and the two extra constructors fix cases 5 and
 * 12.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.Context;

import com.brireria.android.R;
import com.brireria.android.data.services.store.database.StakeDao_Impl;
import com.brireria.android.data.services.store.database.SupportMessagesDao_Impl;
import com.brireria.android.data.services.store.database.TransactionsDao_Impl;
import com.brireria.android.features.assets.viewmodels.select.SelectAssetViewModel;
import com.brireria.android.features.price_alerts.viewmodels.SetPriceAlertViewModel;
import com.brireria.android.features.wallet.viewmodels.WalletImageViewModel;
import com.brireria.android.features.wallet_connector.viewmodels.WalletConnectorRequestViewModel;
import com.sun.jna.Pointer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import uniffi.gemstone.RustBuffer;
import uniffi.gemstone.UniffiLib;

/**
 * One Function1 type serves many unrelated callbacks. caseId picks the branch, and the meaning and
 * type of capturedA and capturedB depend entirely on that branch, so a case id and its captured
 * values must always be changed together.
 */
public final class ContinuationLambda implements Function1 {
    /**
     * Selects the branch in invoke. Any value outside 0 to 28, including negatives, falls through
     * to the default tab-navigation branch rather than failing.
     */
    public final byte caseId;
    /**
     * Captured values are cast only inside invoke. A value of the wrong type for the case
     * therefore fails with ClassCastException at call time, not at construction.
     */
    public final Object capturedA;
    public final Object capturedB;

    /**
     * Parameter order is (capturedA, capturedB, caseId). The convenience constructors below
     * reorder their arguments to fit it.
     */
    public ContinuationLambda(Object capturedA, Object capturedB, byte caseId) {
        this.caseId = caseId;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
    }

    @Override
    public final Object invoke(Object input) {
        // All fields are final, so repeated invocations of one instance always see the same
        // captured values. Any changing state lives in the captured objects.
        switch (this.caseId) {
            case 0: {
                // Case 0 is a factory: capturedA is the asset selection, capturedB a list, and the
                // input ScopeHolder supplies the dependency graph used to build a new
                // SelectAssetViewModel.
                uniffi.gemstone.AssetSelection selection = (uniffi.gemstone.AssetSelection) this.capturedA;
                List list = (List) this.capturedB;
                ScopeHolder scopeHolder = (ScopeHolder) input;
                // Calling getClass on a reference is used only as a null check: it throws
                // NullPointerException before any dependency is fetched.
                scopeHolder.getClass();
                ComponentHolder holder = scopeHolder.holder;
                ServiceComponent serviceComponent = (ServiceComponent) holder.appComponent;
                DataCoordinator coordinator = (DataCoordinator) serviceComponent.coordinatorProvider.get();
                AssetsDatabaseHolder assetsDatabaseHolder = serviceComponent.assetsDatabase();
                Dispatcher dispatcher = ((AppModule) holder.appModule).dispatcher();
                uniffi.gemstone.GemClient gemClient = serviceComponent.gemClient();
                CoroutineDispatcher continuationElement = (CoroutineDispatcher) serviceComponent.dispatcherProvider.get();
                Context context = serviceComponent.contextHolder.context;
                list.getClass();
                coordinator.getClass();
                continuationElement.getClass();
                // A fresh adapter is built on every invocation, so view models created by separate
                // calls do not share one adapter instance.
                AssetsRepositoryAdapter assetsRepositoryAdapter = new AssetsRepositoryAdapter(assetsDatabaseHolder, (byte) 10);
                return new SelectAssetViewModel(coordinator, dispatcher, gemClient, assetsRepositoryAdapter, selection, continuationElement, context, list);
            }
            case 1: {
                // Case 1 sends the AlertTypeChanged event before clearing the input text, so the
                // handler runs while the old text is still present.
                Function1 onEvent = (Function1) this.capturedA;
                InputLifecycle inputLifecycle = (InputLifecycle) this.capturedB;
                AlertTypeChoice choice = (AlertTypeChoice) input;
                choice.getClass();
                onEvent.invoke(new AlertTypeChanged(choice));
                WalletUiUtils.clearText(inputLifecycle);
                return Unit.INSTANCE;
            }
            case 2: {
                SetPriceAlertViewModel model = (SetPriceAlertViewModel) this.capturedA;
                // Case 2 routes every alert-editing action through this state flow. Type and
                // direction edits are computed by native calls from the current session value.
                MutableStateFlow sessionState = model.sessionState;
                ComposeOwner onDismiss = (ComposeOwner) this.capturedB;
                AlertAction action = (AlertAction) input;
                uniffi.gemstone.UnexpectedCallErrorHandler errorHandler = uniffi.gemstone.UnexpectedCallErrorHandler.INSTANCE;
                uniffi.gemstone.FfiPriceAlertSession converter = uniffi.gemstone.FfiPriceAlertSession.INSTANCE;
                action.getClass();
                if (action instanceof AlertTypeChanged) {
                    AlertTypeChoice choice = ((AlertTypeChanged) action).choice;
                    // Optimistic update loop: read the session, compute the next one natively,
                    // then compareAndSet. If another writer replaced the value in between, the set
                    // fails and the loop recomputes from the newer session, so no edit is lost.
                    while (true) {
                        Object current = sessionState.getValue();
                        uniffi.gemstone.GemPriceAlertSession session = (uniffi.gemstone.GemPriceAlertSession) current;
                        NotificationType type;
                        // The ordinal mapping depends on the declaration order of the
                        // AlertTypeChoice constants. Reordering them silently changes which
                        // NotificationType is sent. An unmapped ordinal reports and returns null
                        // instead of Unit.
                        switch (choice.ordinal()) {
                            case 0:
                                type = NotificationType.AUTO;
                                break;
                            case 1:
                                type = NotificationType.PRICE;
                                break;
                            case 2:
                                type = NotificationType.PRICE_PERCENT_CHANGE;
                                break;
                            default:
                                ErrorReporter.report();
                                return null;
                        }
                        session.getClass();
                        // The pointer is a call-status buffer the native function writes into. A
                        // nonzero byte at offset 0 means the call failed, and its returned buffer
                        // is then not lifted.
                        Pointer pointer = UniffiCallStatus.currentPointer();
                        RustBuffer.ByValue nextState = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gempricealertsession_on_type(converter.lower(session), uniffi.gemstone.FfiNotificationType.INSTANCE.lower(type), pointer);
                        if (pointer.getByte(0L) != 0) {
                            uniffi.gemstone.LibraryLoader.checkCallStatus(errorHandler, UniffiCallStatus.readCallStatus(pointer));
                            throw null;
                        }
                        // compareAndSet compares against the exact object read at the top of this
                        // pass. lift turns the returned buffer into a new session object, so the
                        // old value is never modified in place.
                        if (sessionState.compareAndSet(current, (uniffi.gemstone.GemPriceAlertSession) converter.lift(nextState))) {
                            break;
                        }
                    }
                } else if (action instanceof DirectionChanged) {
                    // Direction edits follow the same read, native-compute and compareAndSet retry
                    // pattern as type edits, with the ordinal mapped to UP or DOWN.
                    DirectionChoice choice = ((DirectionChanged) action).choice;
                    while (true) {
                        Object current = sessionState.getValue();
                        uniffi.gemstone.GemPriceAlertSession session = (uniffi.gemstone.GemPriceAlertSession) current;
                        VerticalDirection direction;
                        switch (choice.ordinal()) {
                            case 0:
                                direction = VerticalDirection.UP;
                                break;
                            case 1:
                                direction = VerticalDirection.DOWN;
                                break;
                            default:
                                ErrorReporter.report();
                                return null;
                        }
                        session.getClass();
                        Pointer pointer = UniffiCallStatus.currentPointer();
                        RustBuffer.ByValue nextState = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gempricealertsession_on_direction(converter.lower(session), uniffi.gemstone.FfiVerticalDirection.INSTANCE.lower(direction), pointer);
                        if (pointer.getByte(0L) != 0) {
                            uniffi.gemstone.LibraryLoader.checkCallStatus(errorHandler, UniffiCallStatus.readCallStatus(pointer));
                            throw null;
                        }
                        if (sessionState.compareAndSet(current, (uniffi.gemstone.GemPriceAlertSession) converter.lift(nextState))) {
                            break;
                        }
                    }
                } else if (action.equals(SaveAction.INSTANCE)) {
                    // Save reads the session once, without a retry loop. It asks the native side
                    // for the alert built from it, and a null alert leaves state untouched and
                    // starts nothing.
                    uniffi.gemstone.GemPriceAlertSession session = (uniffi.gemstone.GemPriceAlertSession) sessionState.getValue();
                    session.getClass();
                    uniffi.gemstone.FfiPriceAlert converterAlert = uniffi.gemstone.FfiPriceAlert.INSTANCE;
                    Pointer pointer = UniffiCallStatus.currentPointer();
                    RustBuffer.ByValue alertBuffer = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gempricealertsession_alert(converter.lower(session), pointer);
                    if (pointer.getByte(0L) != 0) {
                        uniffi.gemstone.LibraryLoader.checkCallStatus(errorHandler, UniffiCallStatus.readCallStatus(pointer));
                        throw null;
                    }
                    PriceAlertData priceAlert = (PriceAlertData) converterAlert.lift(alertBuffer);
                    if (priceAlert != null) {
                        Object current;
                        // The saving flag is set with its own retry loop before the coroutine is
                        // launched, so observers see saving as true before the enable work is
                        // scheduled.
                        do {
                            current = sessionState.getValue();
                        } while (!sessionState.compareAndSet(current, ((uniffi.gemstone.GemPriceAlertSession) current).onSaving(true)));
                        // Launched in the view model scope, so the enable work is cancelled when
                        // the view model is cleared.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PriceAlertEnableCoroutine(model, priceAlert, null, (byte) 1));
                    }
                } else {
                    // Any action other than the four handled kinds is reported, and null is
                    // returned instead of Unit.
                    if (!action.equals(DismissAction.INSTANCE)) {
                        ErrorReporter.report();
                        return null;
                    }
                    // Dismiss only calls the captured callback. It does not touch the session
                    // state.
                    onDismiss.invoke();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Case 3 passes the captured key and the metrics origin X, together with the fixed
                // arguments shown, to Recorder.draw for the input recorder.
                NodeKey key = (NodeKey) this.capturedA;
                Metrics metrics = (Metrics) this.capturedB;
                Recorder.draw((Recorder) input, key, 0, 0, metrics.originX, 4);
                return Unit.INSTANCE;
            }
            case 4:
                // Case 4 passes the DAO, the captured continuation and the input straight to the
                // static helper and returns its result unchanged; cases 7, 16 and 17 do the same
                // for their DAOs.
                return StakeDao_Impl.executeInTransaction((StakeDao_Impl) this.capturedA, (DaoContinuation) this.capturedB, (StakeContinuation) input);
            case 5: {
                // Case 5 completes a batch: a null Throwable means success. Every captured
                // subscriber receives onNext(Unit), or onError with the same error, and the batch
                // is then removed from the group.
                List subscribers = (List) this.capturedB;
                SubscriptionGroup group = (SubscriptionGroup) this.capturedA;
                Throwable error = (Throwable) input;
                if (error != null) {
                    Iterator it = subscribers.iterator();
                    while (it.hasNext()) {
                        ((Subscription) it.next()).onError(error);
                    }
                } else {
                    Iterator it = subscribers.iterator();
                    while (it.hasNext()) {
                        ((Subscription) it.next()).onNext(Unit.INSTANCE);
                    }
                }
                // Subscribers are notified outside the lock, and only the removal from the shared
                // subscription list is synchronized on the group lock.
                synchronized (group.lock) {
                    group.subscriptions.removeAll(subscribers);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // Case 6 resolves a key from the captured map. A missing entry goes to
                // Assertions.fail, and a null result from resolve throws NullPointerException at
                // the getClass check.
                HashMap valueEntries = (HashMap) this.capturedA;
                ResolverContext resolverContext = (ResolverContext) this.capturedB;
                ValueKey key = (ValueKey) input;
                key.getClass();
                Object entryObject = valueEntries.get(key);
                if (entryObject != null) {
                    ValueEntry entry = (ValueEntry) entryObject;
                    Object resolved = key.resolve(resolverContext, entry.first, entry.second);
                    resolved.getClass();
                    return resolved;
                }
                Assertions.fail("Required value was null.");
                return null;
            }
            case 7:
                return SupportMessagesDao_Impl.loadMessages((SupportMessagesDao_Impl) this.capturedA, (List) this.capturedB, (DaoContinuation) input);
            case 8: {
                // Case 8 registers the asset reference with the mapper before reporting the
                // selected index. The input must be a non-null Integer, or unboxing throws.
                Function1 onSelect = (Function1) this.capturedA;
                AssetRef assetRef = (AssetRef) this.capturedB;
                int intKey = (Integer) input;
                AssetIdMapper.register(assetRef);
                onSelect.invoke(new SelectedIndex(intKey));
                return Unit.INSTANCE;
            }
            case 9: {
                // Case 9 reads the holder value at each invocation, not at construction, so the
                // callback receives the latest screen state alongside the input.
                TwoArgFunction onChange = (TwoArgFunction) this.capturedA;
                StateValue holder = (MutableStateValue) this.capturedB;
                ComposeState provides = (ComposeState) input;
                provides.getClass();
                onChange.invoke((ScreenState) holder.getValue(), provides);
                return Unit.INSTANCE;
            }
            case 10: {
                // Case 10 treats the input as an index into the captured items. For example, input
                // 2 sends the value of items[2]; an index out of range throws from the list
                // lookup.
                Function1 eventSink = (Function1) this.capturedA;
                ItemCollection itemCollection = (ItemCollection) this.capturedB;
                int keyToValue = (Integer) input;
                eventSink.invoke(((ItemEntry) itemCollection.items.get(keyToValue)).value);
                return Unit.INSTANCE;
            }
            case 11: {
                // Case 11 ignores the Boolean input apart from unboxing it, which throws on null.
                // It always sends the same captured value.
                Function1 eventSink = (Function1) this.capturedA;
                Object value = this.capturedB;
                ((Boolean) input).booleanValue();
                eventSink.invoke(value);
                return Unit.INSTANCE;
            }
            case 12: {
                // Case 12 builds a merged interval from the current layer, gated by flag bits 1, 2
                // and 4. Each step merges the running result with the newly chosen interval, and a
                // cleared bit or missing layer contributes null.
                Range range = (Range) this.capturedA;
                SeriesSpec seriesSpec = (SeriesSpec) this.capturedB;
                UpdateHolder updateHolder = (UpdateHolder) input;
                ClipSource clipSource = (ClipSource) range.item;
                Interval width = null;
                Interval height = null;
                Interval fill = null;
                Layer current = clipSource.current();
                // The lower interval of the current layer seeds the chain. If there is no current
                // layer, width starts only from the bit-1 choice.
                Interval merged = current != null ? current.lower : null;
                if ((seriesSpec.flags.getFlags() & 1) != 0) {
                    Layer layer = clipSource.current();
                    if (layer != null) {
                        width = layer.upper;
                    }
                }
                if (merged != null) {
                    width = merged.merge(width);
                }
                // Example with flags 6: bit 1 is clear, so width is only the lower interval
                // (merged with null). height becomes width merged with the layer's step, and the
                // result is height merged with fill.
                if ((seriesSpec.flags.getFlags() & 2) != 0) {
                    Layer layer = clipSource.current();
                    if (layer != null) {
                        height = layer.step;
                    }
                }
                if (width != null) {
                    height = width.merge(height);
                }
                if ((seriesSpec.flags.getFlags() & 4) != 0) {
                    Layer layer = clipSource.current();
                    if (layer != null) {
                        fill = layer.fill;
                    }
                }
                Object stepObj = height != null ? height.merge(fill) : fill;
                // Each invocation replaces updateHolder.result with the new subscription. It does
                // not combine it with any earlier one.
                updateHolder.result = updateHolder.source.subscribe(new Update(new ValueBox(), range, stepObj, (byte) 0));
                return Unit.INSTANCE;
            }
            case 13: {
                // Case 13 adds a path only when the state's active series equals this resolver's
                // key and the range resolves. Otherwise pathSink is left unchanged, not hidden.
                RangeResolver rangeResolver = (RangeResolver) this.capturedA;
                Range range = (Range) this.capturedB;
                PathSink pathSink = (PathSink) input;
                SeriesKey seriesKey = rangeResolver.key;
                StateSource stateSource = rangeResolver.state;
                SeriesState state = (SeriesState) stateSource.getValue();
                WalletSeries activeSeries = state == null ? null : state.ref.key;
                SeriesState snapshotMatch = seriesKey.equals(activeSeries) ? (SeriesState) stateSource.getValue() : null;
                Segment segment = null;
                if (snapshotMatch != null) {
                    IndexedScale scale = snapshotMatch.scale;
                    Range resolved = RangeResolver.resolveRange(range, snapshotMatch);
                    if (resolved != null) {
                        int end = resolved.end;
                        int start = resolved.start;
                        Segment scaled = snapshotMatch.segment(start, end);
                        WalletPoint firstPoint = snapshotMatch.point(start);
                        // end is exclusive: for start 3 and end 8, the first point is index 3 and
                        // the last is index 7.
                        int last = end - 1;
                        WalletPoint lastPoint = snapshotMatch.point(last);
                        // The horizontal offset is the smaller x of the two end points only when
                        // the scale gives the same value at both ends; otherwise it is zero.
                        float offsetX = scale.valueAt(start) == scale.valueAt(last) ? Math.min(lastPoint.x, firstPoint.x) : 0.0f;
                        float offsetY = firstPoint.y;
                        // Packs (x, y) as two floats and flips both sign bits to pass the negated offset
                        scaled.setPacked(((long) Float.floatToRawIntBits(offsetX) << 32
                                | Float.floatToRawIntBits(offsetY) & 0xFFFFFFFFL) ^ 0x8000000080000000L);
                        // Example: offsetX 0.0f and offsetY 2.0f pack to 0x0000000040000000, and
                        // the XOR yields 0x80000000C0000000, which reads back as (-0.0f, -2.0f).
                        segment = scaled;
                    }
                }
                LineHolder seriesInput = segment == null ? null : new LineHolder(segment);
                if (seriesInput != null) {
                    pathSink.addPath(seriesInput);
                    pathSink.setVisible(true);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                // Case 14 records two optional lists, either of which may be null. Eager samples
                // carry a fixed time, while lazy samples call their time source during recording,
                // and a null source records 0.
                ArrayList samples = (ArrayList) this.capturedA;
                ArrayList lazySamples = (ArrayList) this.capturedB;
                Recorder recorder = (Recorder) input;
                if (samples != null) {
                    int i = 0;
                    int size = samples.size();
                    while (i < size) {
                        PairEntry sample = (PairEntry) samples.get(i);
                        i++;
                        Recorder.record(recorder, (NodeKey) sample.first, ((TimeValue) sample.second).nanos);
                    }
                }
                if (lazySamples != null) {
                    int i = 0;
                    int size = lazySamples.size();
                    while (i < size) {
                        PairEntry sample = (PairEntry) lazySamples.get(i);
                        i++;
                        NodeKey sampleKey = (NodeKey) sample.first;
                        ComposeOwner timeSource = (ComposeOwner) sample.second;
                        Recorder.record(recorder, sampleKey, timeSource != null ? ((TimeValue) timeSource.invoke()).nanos : 0L);
                    }
                }
                return Unit.INSTANCE;
            }
            case 15: {
                // Case 15 copies the current float state values into the path sink as start X, end
                // X and width, in that order, on every invocation.
                FloatSource startXSource = (FloatSource) this.capturedA;
                FloatSource widthSource = (FloatSource) this.capturedB;
                PathSink pathSink = (PathSink) input;
                float startX = ((Number) startXSource.valueState.getValue()).floatValue();
                float endX = ((Number) startXSource.valueState.getValue()).floatValue();
                float width = ((Number) widthSource.valueState.getValue()).floatValue();
                pathSink.setStartX(startX);
                pathSink.setEndX(endX);
                pathSink.setWidth(width);
                return Unit.INSTANCE;
            }
            case 16:
                return TransactionsDao_Impl.loadTransactions((String) this.capturedA, (TransactionQuery) this.capturedB, (DaoContinuation) input);
            case 17:
                return TransactionsDao_Impl.queryByMap((TransactionsDao_Impl) this.capturedA, (Map) this.capturedB, (DaoContinuation) input);
            case 18: {
                // Case 18 launches with CoroutineStart.UNDISPATCHED, so the collection job runs on
                // the calling thread until its first suspension before the Marker is returned. The
                // input is not used.
                CoroutineScope coroutineScope = (CoroutineScope) this.capturedA;
                ListHolder listHolder = (ListHolder) this.capturedB;
                SuspendScope frameSource = (SuspendScope) input;
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new CollectionJob(listHolder, null));
                return new Marker((byte) 2);
            }
            case 19: {
                // Case 19 captures the thread that invokes it and wraps a case-20 instance in a
                // Callback registered on the source. The returned handle is tied to that same
                // source.
                Listenable threadSource = (Listenable) this.capturedA;
                CoroutineScope coroutineScope = (CoroutineScope) this.capturedB;
                SuspendScope callbackSource = (SuspendScope) input;
                Thread currentThread = Thread.currentThread();
                Function1 eventFilter = new ContinuationLambda(currentThread, coroutineScope, (byte) 20);
                Callback callback = new Callback(eventFilter);
                ((Registry) threadSource).addListener(callback);
                return new DisposeHandle(threadSource, (byte) 19);
            }
            case 20: {
                // Case 20 runs the action immediately when called on the captured thread. From any
                // other thread it launches the action in the scope, so it runs after this call has
                // returned Unit.
                Thread targetThread = (Thread) this.capturedA;
                CoroutineScope coroutineScope = (CoroutineScope) this.capturedB;
                ComposeOwner action = (ComposeOwner) input;
                if (targetThread == Thread.currentThread()) {
                    action.invoke();
                } else {
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InvokeOnThread(action, null, (byte) 20));
                }
                return Unit.INSTANCE;
            }
            case 21: {
                // Case 21 only builds a Disposer for the captured item and leaves the holder's
                // lists untouched.
                ListHolder errHolder = (ListHolder) this.capturedA;
                ItemHolder item = (ItemHolder) this.capturedB;
                SuspendScope disposeSource = (SuspendScope) input;
                return new Disposer(errHolder, item, (byte) 10);
            }
            case 22: {
                ListHolder sourceHolder = (ListHolder) this.capturedA;
                SourceItem sourceItem = (SourceItem) this.capturedB;
                SuspendScope disposeSource = (SuspendScope) input;
                // Cases 22 and 23 add the captured item to the holder list and return a Disposer
                // for that same holder and item, so each registration comes with its own handle.
                sourceHolder.sourceItems.add(sourceItem);
                return new Disposer(sourceHolder, sourceItem, (byte) 9);
            }
            case 23: {
                ListHolder floatHolderList = (ListHolder) this.capturedA;
                FloatSource floatSource = (FloatSource) this.capturedB;
                SuspendScope disposeSource = (SuspendScope) input;
                floatHolderList.floatSources.add(floatSource);
                return new Disposer(floatHolderList, floatSource, (byte) 11);
            }
            case 24: {
                FloatHolder floatHolder = (FloatHolder) this.capturedA;
                FloatCallback consumeFloat = (FloatCallback) this.capturedB;
                ((Long) input).getClass();
                // Case 24 takes and resets the pending value: with pending 3.5f the consumer gets
                // 3.5f, and a second call gets 0.0f unless something adds to pending in between.
                // The Long input is only null-checked.
                float floatResult = floatHolder.pending;
                floatHolder.pending = 0.0f;
                consumeFloat.invoke(floatResult);
                return Unit.INSTANCE;
            }
            case 25: {
                // Case 25 removes the job from the tracker under its lock whatever Throwable, or
                // null, is passed.
                Tracker tracker = (Tracker) this.capturedA;
                TrackedJob job = (TrackedJob) this.capturedB;
                Throwable other = (Throwable) input;
                synchronized (tracker.lock) {
                    tracker.pending.remove(job);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                // Case 26 null-checks the String input but does not use it. It applies the
                // predicate to the wrapped value, and a null result throws NullPointerException.
                Function1 predicate = (Function1) this.capturedA;
                ValueWrapper valueSource = (ValueWrapper) this.capturedB;
                ((String) input).getClass();
                Boolean flag = (Boolean) predicate.invoke(valueSource.value);
                flag.getClass();
                return flag;
            }
            case 27: {
                // Case 27 turns a connection error into a localized message. An unrecognized error
                // is reported and onError is not called.
                Function1 onError = (Function1) this.capturedA;
                WalletConnectorRequestViewModel viewModel = (WalletConnectorRequestViewModel) this.capturedB;
                ConnectionError connectionError = (ConnectionError) input;
                connectionError.getClass();
                Context context = viewModel.context;
                context.getClass();
                String errorMessage;
                if (connectionError.equals(MaliciousOriginError.INSTANCE)) {
                    errorMessage = context.getString(R.string.errors_connections_malicious_origin);
                    errorMessage.getClass();
                } else if (connectionError.equals(ExpiredError.INSTANCE)) {
                    errorMessage = context.getString(R.string.wallet_connect_request_expired);
                    errorMessage.getClass();
                } else {
                    if (!(connectionError instanceof MessageError)) {
                        ErrorReporter.report();
                        return null;
                    }
                    errorMessage = ErrorMessages.getErrorMessage(((MessageError) connectionError).message, context);
                }
                onError.invoke(errorMessage);
                return Unit.INSTANCE;
            }
            case 28: {
                // Case 28 launches each image event's work in the view model scope on the model's
                // dispatcher, so invoke returns before loading or clearing finishes. Cancellation
                // instead calls the owner synchronously.
                WalletImageViewModel imageModel = (WalletImageViewModel) this.capturedA;
                CoroutineDispatcher dispatcher = imageModel.dispatcher;
                ComposeOwner someOwner = (ComposeOwner) this.capturedB;
                ImageEvent event = (ImageEvent) input;
                event.getClass();
                if (event instanceof ImageLoaded) {
                    ImageLoaded loaded = (ImageLoaded) event;
                    String imageUrl = loaded.url;
                    int imageSize = loaded.index;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(imageModel), dispatcher, CoroutineStart.DEFAULT, new LoadImageCoroutine(imageModel, imageUrl, imageSize, null));
                } else if (event instanceof ImageFailed) {
                    String failedUrl = ((ImageFailed) event).url;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(imageModel), dispatcher, CoroutineStart.DEFAULT, new ViewModelCoroutine3(imageModel, failedUrl, null, (byte) 20));
                } else if (event.equals(ImageEmpty.INSTANCE)) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(imageModel), dispatcher, CoroutineStart.DEFAULT, new ClearImageCoroutine(imageModel, null, (byte) 6));
                } else {
                    // An event type that is not handled here is reported, and null is returned
                    // instead of Unit.
                    if (!event.equals(ImageCancelled.INSTANCE)) {
                        ErrorReporter.report();
                        return null;
                    }
                    someOwner.invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Only a TabNavigation target carries a navigation target. Any other target gives
                // null here and returns Unit without sending anything.
                EventSink tabSink = (EventSink) this.capturedA;
                ComposeState tabNavigationState = (ComposeState) this.capturedB;
                uniffi.gemstone.GemNavigationTarget target = (uniffi.gemstone.GemNavigationTarget) input;
                target.getClass();
                TabNavigation tabNavigation = target instanceof TabNavigation ? (TabNavigation) target : null;
                NavTarget navTarget = tabNavigation != null ? tabNavigation.target : null;
                if (navTarget instanceof PerpetualOpen) {
                    tabSink.send(new PerpetualNav(tabNavigationState));
                } else if (navTarget instanceof Perpetual) {
                    tabSink.send(new AssetNav(tabNavigationState));
                } else if (navTarget != null) {
                    ErrorReporter.report();
                    return null;
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes case 5 and swaps the arguments, so the group becomes capturedA and the subscriber list
     * capturedB, as that branch expects.
     */
    public ContinuationLambda(List subscribers, SubscriptionGroup group) {
        this(group, subscribers, (byte) 5);
    }

    /**
     * Fixes case 12, storing the range as capturedA and the series spec as capturedB.
     */
    public ContinuationLambda(RangeResolver rangeResolver, Range range, SeriesSpec seriesSpec) {
        this(range, seriesSpec, (byte) 12);
    }
}

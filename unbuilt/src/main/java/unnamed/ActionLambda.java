/*
 * Routes many unrelated callbacks through one Function1 whose behavior is picked by the context
 * byte given at construction. The handler is cast to the type that branch expects, and the
 * argument passed to invoke is cast the same way. Branches cover view model events, calls into the
 * native gemstone library through UniffiLib, window security flags, node tree traversal, drawing
 * and text input. Most branches return Unit.INSTANCE, while some return a traversal decision, a
 * packed offset, a native result or a string. The only per-instance mutable state is the fired
 * flag, which only branch 24 reads.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.text.Charsets;
import android.view.Window;
import android.view.WindowManager;

import com.brireria.android.data.services.store.database.ContactsDao_Impl;
import com.brireria.android.features.contacts.viewmodels.ContactEditorViewModel;
import com.brireria.android.features.wallet_connector.viewmodels.ConnectionProposalViewModel;
import com.brireria.android.features.wallet_connector.viewmodels.ConnectionViewModel;
import com.brireria.android.features.wallet_connector.viewmodels.ConnectionsViewModel;
import com.sun.jna.Pointer;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

import uniffi.gemstone.RustBuffer;
import uniffi.gemstone.UniffiLib;

public final class ActionLambda implements Function1 {
    /**
     * Chooses which switch branch invoke runs. Each value expects a particular handler type and
     * argument type, so a mismatched pair fails with a ClassCastException.
     */
    public final byte $context;
    /**
     * The object each branch acts on. It is cast per branch, for example to a view model, a
     * Window, a list state or a callback.
     */
    public final Object handler;
    /**
     * Used only by branch 24 so that the callback is resumed at most once, however many times this
     * instance is invoked.
     */
    private final AtomicBoolean fired = new AtomicBoolean(false);

    public ActionLambda(Object handler, byte context) {
        this.$context = context;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.$context;
        // Branches 13 and 28 return this default unless their node check replaces it.
        TraversalAction traversalAction = TraversalAction.ContinueTraversal;
        uniffi.gemstone.UnexpectedCallErrorHandler errorHandler = uniffi.gemstone.UnexpectedCallErrorHandler.INSTANCE;
        int i = 0;
        Unit result = null;
        // Branch 15 returns this for any tree node that is not a FocusableNode, so non-focusable
        // nodes match without calling the predicate.
        boolean matchesByDefault = true;
        Unit unitValue = Unit.INSTANCE;
        Object target = this.handler;
        switch (b) {
            case 0: {
                ConnectionProposalViewModel model = (ConnectionProposalViewModel) target;
                ((LaunchScope) obj).getClass();
                // The scope argument is only checked for null, and the view model's proposal is
                // passed to its handler.
                model.proposalHandler.handle(model.proposal);
                return unitValue;
            }
            case 1: {
                ConnectionViewModel model = (ConnectionViewModel) target;
                LaunchScope scope = (LaunchScope) obj;
                // Replaces the connection state with the connection flow as collected in the given
                // scope. Branch 2 does the same for the connections list.
                model.connectionState.update(DebounceFlow.collectIn(scope, model.connection));
                return unitValue;
            }
            case 2: {
                ConnectionsViewModel model = (ConnectionsViewModel) target;
                LaunchScope scope = (LaunchScope) obj;
                model.connectionsState.update(DebounceFlow.collectIn(scope, model.connections));
                return unitValue;
            }
            case 3: {
                ContactEditorViewModel model = (ContactEditorViewModel) target;
                vh8 mutableState = model.mutableState;
                ScannerController scannerController = model.scannerController;
                EditorAction action = (EditorAction) obj;
                action.getClass();
                // Dispatches on the editor action type. Scanned addresses go to the scanner, while
                // picked and entered addresses both go through selectAddress.
                if (action instanceof AddressScanned) {
                    scannerController.setAddress(((AddressScanned) action).addr);
                } else if (action instanceof SetMemo) {
                    String memo = ((SetMemo) action).memo;
                    // Builds the function that applies the memo to the native contact address
                    // session inside the retry loop below.
                    StringFunction update = new StringFunction(memo, (byte) 10);
                    Object expected;
                    ContactEditorState state;
                    // Reads the current state, derives a new one and repeats until the call on
                    // mutableState with the read value and the new state returns true, so a
                    // concurrent change forces a fresh read. If the state has no gem session, the
                    // state is offered back unchanged.
                    do {
                        Object value;
                        expected = value = mutableState.getValue();
                        state = (ContactEditorState) value;
                        uniffi.gemstone.ContactAddressSession session = state.gemSession;
                        if (session != null) {
                            state = ContactEditorState.copy(state, null, 0, null,
                                    (uniffi.gemstone.ContactAddressSession) update.invoke(session), null, 111);
                        }
                    } while (!mutableState.j(expected, state));
                } else if (action instanceof AddressPicked) {
                    model.selectAddress(((AddressPicked) action).address);
                } else if (action instanceof AddressEntered) {
                    model.selectAddress(((AddressEntered) action).address);
                } else if (action.equals(OpenChainSelector.INSTANCE)) {
                    Object value;
                    // Same retry pattern as above: the step in the current state is switched to
                    // SelectChain and nothing else is changed.
                    while (!mutableState.j(value = mutableState.getValue(),
                            ContactEditorState.copy((ContactEditorState) value, null, 0, OnboardingStep.SelectChain, null, null, 119))) {}
                } else if (action.equals(ValidateAddress.INSTANCE)) {
                    scannerController.validate();
                } else if (action.equals(SubmitAddress.INSTANCE)) {
                    // Submitting does nothing unless a gem session exists and the scanner reports
                    // the address as valid.
                    uniffi.gemstone.ContactAddressSession session = ((ContactEditorState) mutableState.getValue()).gemSession;
                    if (session != null && scannerController.validate()) {
                        vh8 addressState = (vh8) scannerController.addressState;
                        NameRecord nameRecord = (NameRecord) ((vh8) scannerController.nameState).getValue();
                        String address = (String) addressState.getValue();
                        // When a name record was resolved, the typed text is replaced by the
                        // address the record resolves to on the currently selected chain.
                        if (nameRecord != null) {
                            address = ScannerController.resolve(address,
                                    (unnamed.ChainId) ((vh8) ((StateHolder) ((SerializationHolder) scannerController.chainHolder).payload).state).getValue(),
                                    nameRecord).address;
                        }
                        address.getClass();
                        // The status buffer is filled by the native call and read afterwards. A
                        // non-zero first byte means the call failed.
                        Pointer status = CallStatusBuffer.allocate();
                        UniffiLib lib = UniffiLib.INSTANCE;
                        RustBuffer.ByValue sessionBuffer = uniffi.gemstone.ContactAddressSessionConverter.INSTANCE.lower(session);
                        // The address is encoded as UTF-8 with REPORT, so unmappable characters
                        // raise an error and are not replaced. The encoded bytes are then copied
                        // into a native buffer of exactly buffer.limit() bytes.
                        ByteBuffer buffer = BufferUtils.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, address);
                        uniffi.gemstone.RustBufferAllocator allocator = RustBuffer.Companion;
                        long length = buffer.limit();
                        allocator.getClass();
                        RustBuffer.ByValue addressBuffer = uniffi.gemstone.RustBufferAllocator.alloc(length);
                        BufferUtils.writeTo(addressBuffer, buffer);
                        RustBuffer.ByValue resultBuffer = lib.uniffi_gemstone_fn_method_gemcontactaddresssession_input(sessionBuffer,
                                addressBuffer, status);
                        // On failure the status is read and raised through the error handler
                        // before the result buffer is lifted.
                        if (status.getByte(0L) != 0) {
                            uniffi.gemstone.CallStatusChecker.raise(errorHandler, CallStatusBuffer.read(status));
                            throw null;
                        }
                        uniffi.gemstone.ContactAddressInput input =
                                (uniffi.gemstone.ContactAddressInput) uniffi.gemstone.ContactAddressInputConverter.INSTANCE.lift(resultBuffer);
                        // The scanner is reset only after the native call succeeded, so a failing
                        // submit keeps the entered address.
                        scannerController.reset();
                        Object expected;
                        ContactEditorState state;
                        do {
                            Object value;
                            expected = value = mutableState.getValue();
                            state = (ContactEditorState) value;
                        } while (!mutableState.j(expected,
                                ContactEditorState.copy(state, state.form.withInput(input), 0, OnboardingStep.Form, null, null, 118)));
                    }
                } else {
                    // Dismiss is the last known action. Any other action reaches
                    // WhenErrors.unreachable and returns null instead of Unit.
                    if (!action.equals(Dismiss.INSTANCE)) {
                        WhenErrors.unreachable();
                        return result;
                    }
                    model.finish();
                }
                result = unitValue;
                return result;
            }
            case 4: {
                // Tells the native contact session that the deletion's address was removed and
                // returns the updated session lifted from the native result.
                AddressDeletion deletion = (AddressDeletion) target;
                uniffi.gemstone.ContactSession session = (uniffi.gemstone.ContactSession) obj;
                session.getClass();
                String address = deletion.address;
                address.getClass();
                Pointer status = CallStatusBuffer.allocate();
                UniffiLib lib = UniffiLib.INSTANCE;
                uniffi.gemstone.ContactSessionConverter converter = uniffi.gemstone.ContactSessionConverter.INSTANCE;
                RustBuffer.ByValue sessionBuffer = converter.lower(session);
                // Encodes and passes the address the same way the submit path above does.
                ByteBuffer buffer = BufferUtils.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, address);
                uniffi.gemstone.RustBufferAllocator allocator = RustBuffer.Companion;
                long length = buffer.limit();
                allocator.getClass();
                RustBuffer.ByValue addressBuffer = uniffi.gemstone.RustBufferAllocator.alloc(length);
                BufferUtils.writeTo(addressBuffer, buffer);
                RustBuffer.ByValue resultBuffer = lib.uniffi_gemstone_fn_method_gemcontactsession_on_address_deleted(sessionBuffer,
                        addressBuffer, status);
                // A non-zero status byte is raised as an error, so the lift below runs only on
                // success.
                if (status.getByte(0L) != 0) {
                    uniffi.gemstone.CallStatusChecker.raise(errorHandler, CallStatusBuffer.read(status));
                    throw null;
                }
                return (uniffi.gemstone.ContactSession) converter.lift(resultBuffer);
            }
            case 5:
                // Hands the DAO and the SQL connection to the DAO's statement runner and returns
                // its result unchanged.
                return ContactsDao_Impl.runStatement((ContactsDao_Impl) target, (SqlConnection) obj);
            case 6: {
                Window window = (Window) target;
                ((DisposableScope) obj).getClass();
                Map counts = SecureWindows.counts;
                Integer one = 1;
                IntegerSum sum = IntegerSum.INSTANCE;
                // Counts how many holders secured this window. Map.merge stores 1 for a window not
                // yet in the map; otherwise IntegerAdder combines the stored count with 1.
                counts.merge(window, one, new IntegerAdder());
                // FLAG_SECURE makes Android treat the window content as secure, which keeps it out
                // of screenshots and non-secure displays.
                window.addFlags(WindowManager.LayoutParams.FLAG_SECURE);
                // The returned disposable receives the window, so cleanup can act on the same
                // window that was counted.
                return new DisposableLambda(window, (byte) 9);
            }
            case 7: {
                CompletionSink sink = (CompletionSink) target;
                Throwable failure = (Throwable) obj;
                // A null throwable means normal completion. A CancellationException cancels the
                // sink, and any other throwable fails it.
                if (failure != null) {
                    if (failure instanceof CancellationException) {
                        sink.cancel();
                    } else {
                        sink.fail(failure);
                    }
                } else {
                    sink.complete(null);
                }
                return unitValue;
            }
            case 8: {
                AnimatedNode node = (AnimatedNode) target;
                ((LayerScope) obj).setFraction(((Number) node.progress.getValue()).floatValue());
                return unitValue;
            }
            case 9: {
                ConnectionOwner owner = (ConnectionOwner) target;
                LazyHolder lazyHolder = owner.connection;
                Throwable failure = (Throwable) obj;
                if (failure != null) {
                    // A failure is reported as an ErrorEvent before cleanup. Cleanup itself runs
                    // whether or not there was a failure.
                    owner.events.emit(new ErrorEvent(failure));
                }
                // The handle is closed only when the lazy holder reports it is ready, so getValue
                // is read only in that state.
                if (lazyHolder.isReady()) {
                    ((ResourceHandle) lazyHolder.getValue()).close();
                }
                return unitValue;
            }
            case 10: {
                ListState listState = (ListState) target;
                LazyItemsScope scope = (LazyItemsScope) obj;
                scope.getClass();
                List list = Placeholders.ITEMS;
                // The item count comes from the shared placeholder list, and the key and content
                // lambdas read the same list so that indexes line up.
                int size = list.size();
                ListLambda keys = new ListLambda(list, (byte) 10);
                ItemLambda content = new ItemLambda(list, listState, (byte) 1);
                scope.items(size, null, keys, new Source(802480018, true, content));
                return unitValue;
            }
            case 11: {
                JournalCache cache = (JournalCache) target;
                ((IOException) obj).getClass();
                TimeZone timeZone = TimeZones.DEFAULT;
                // Any IOException marks the cache as having journal errors. Branch 12 does the
                // same for a JournalStore.
                cache.hasJournalErrors = true;
                return unitValue;
            }
            case 12: {
                JournalStore store = (JournalStore) target;
                IOException iOException = (IOException) obj;
                store.hasJournalErrors = true;
                return unitValue;
            }
            case 13: {
                DetachEvent event = (DetachEvent) target;
                TrackedNode trackedNode = (TrackedNode) obj;
                // Detached nodes are skipped along with their subtree. Attached nodes notify their
                // listener with the event and then drop both listener and owner so they are not
                // notified again.
                if (!trackedNode.node.isAttached) {
                    traversalAction = TraversalAction.SkipSubtreeAndContinueTraversal;
                } else {
                    DetachListener listener = trackedNode.listener;
                    if (listener != null) {
                        listener.onDetach(event);
                    }
                    trackedNode.listener = null;
                    trackedNode.owner = null;
                }
                return traversalAction;
            }
            case 14: {
                DragCallback dragCallback = (DragCallback) target;
                PriceRequest priceRequest = (PriceRequest) obj;
                // The upper 32 bits of the packed position change are reinterpreted as float bits
                // and passed to the callback with the request, which is then consumed.
                dragCallback.invoke(priceRequest, Float.intBitsToFloat((int) (PointerUtils.positionChange(priceRequest, false) >> 32)));
                priceRequest.consume();
                return unitValue;
            }
            case 15: {
                NodePredicate predicate = (NodePredicate) target;
                TreeNode treeNode = (TreeNode) obj;
                return treeNode instanceof FocusableNode ? ((Boolean) predicate.invoke(treeNode)).booleanValue() : matchesByDefault;
            }
            case 16: {
                long packed = ((PackedOffset) obj).packed;
                ((IntCallback) target).invoke((int) (packed & 4294967295L));
                return new PackedOffset((long) ((int) (packed >> 32)) << 32);
            }
            case 17: {
                long packed = ((PackedOffset) obj).packed;
                ((IntCallback) target).invoke((int) (packed & 4294967295L));
                return new PackedOffset((long) ((int) (packed >> 32)) << 32);
            }
            case 18:
                ((TextSink) target).setText((String) obj);
                return unitValue;
            case 19: {
                ElementList elementList = (ElementList) target;
                ApplyEvent applyEvent = (ApplyEvent) obj;
                Object[] content = elementList.content;
                int size = elementList.size;
                // Disposes the first size entries of the element list in order. The apply event
                // argument is not read.
                for (; i < size; i++) {
                    ((RememberedEntry) content[i]).dispose();
                }
                return unitValue;
            }
            case 20: {
                FontQueryResolver resolver = (FontQueryResolver) target;
                FontQuery query = (FontQuery) obj;
                WeightValue weight = query.weight;
                int style = query.style;
                int synthesis = query.synthesis;
                // Re-resolves the query with a null first argument, keeping the weight, style and
                // synthesis, and returns only the resulting typeface.
                return resolver.resolve(new FontQuery(null, weight, style, synthesis)).typeface;
            }
            case 21: {
                uniffi.gemstone.CandleChart chart = (uniffi.gemstone.CandleChart) target;
                // The float position is widened to double for the native index lookup.
                double position = ((Float) obj).floatValue();
                chart.getClass();
                Pointer status = CallStatusBuffer.allocate();
                RustBuffer.ByValue resultBuffer = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemcandlechart_index_at(
                        uniffi.gemstone.CandleChartConverter.INSTANCE.lower(chart), position, status);
                if (status.getByte(0L) != 0) {
                    uniffi.gemstone.CallStatusChecker.raise(errorHandler, CallStatusBuffer.read(status));
                    throw null;
                }
                // The native result is an optional int, so the returned Integer can be null when
                // no index is found.
                return (Integer) uniffi.gemstone.OptionalIntConverter.INSTANCE.lift(resultBuffer);
            }
            case 22: {
                DescriptionNode descriptionNode = (DescriptionNode) target;
                ValueConsumer valueConsumer = (ValueConsumer) obj;
                valueConsumer.getClass();
                // Publishes the description node's current text through the consumer.
                ValueConsumers.put(valueConsumer, descriptionNode.state.text);
                return unitValue;
            }
            case 23: {
                ConfigStore configStore = (ConfigStore) target;
                String text = (String) obj;
                text.getClass();
                // Empty strings are dropped, so the sink only ever sees non-empty text.
                if (text.length() > 0) {
                    configStore.sink.accept(text);
                }
                return unitValue;
            }
            case 24: {
                ResultCallback callback = (CancellableCallback) target;
                // resumes only the first time
                if (fired.compareAndSet(false, true)) {
                    callback.resume(unitValue);
                }
                return unitValue;
            }
            case 25: {
                RenderLayer layer = (RenderLayer) target;
                wd2 scope = (wd2) obj;
                ClipShape clip = layer.clip;
                // Clipping applies only when clipping is enabled, an outline exists and a clip
                // path is set; otherwise content is drawn directly.
                if (layer.clipEnabled && layer.hasOutline && clip != null) {
                    SharedBuilder drawContext = scope.q0();
                    long size = drawContext.getSize();
                    // The canvas is saved before clipping, and the restore in finally undoes the
                    // clip even if drawContent throws.
                    drawContext.getCanvas().save();
                    try {
                        ((SharedBuilder) ((DrawTransform) drawContext.primary).context).getCanvas().clipPath(clip, 1);
                        layer.drawContent(scope);
                    } finally {
                        DrawContextUtils.restore(drawContext, size);
                    }
                } else {
                    layer.drawContent(scope);
                }
                return unitValue;
            }
            case 26: {
                LayerRecorder recorder = (LayerRecorder) target;
                wd2 scope = (wd2) obj;
                PaintCanvas canvas = scope.q0().getCanvas();
                Function2 invoker = recorder.drawBlock;
                // Nothing is drawn when the recorder has no draw block. Otherwise the block
                // receives the canvas and the scope's secondary layer.
                if (invoker != null) {
                    invoker.invoke(canvas, (RenderLayer) scope.q0().secondary);
                }
                return unitValue;
            }
            case 27: {
                InputController controller = (InputController) target;
                TextValue textValue = (TextValue) obj;
                // The controller is updated before onChange runs, so a listener that reads the
                // controller sees the new value.
                controller.update(textValue);
                Function1 onChange = controller.onChange;
                if (onChange != null) {
                    onChange.invoke(textValue);
                }
                return unitValue;
            }
            case 28: {
                MutableFlag flag = (MutableFlag) target;
                // The first active drag node clears the flag and stops the whole traversal.
                // Inactive nodes let traversal continue.
                if (((DragNode) obj).isActive) {
                    flag.value = false;
                    traversalAction = TraversalAction.CancelTraversal;
                }
                return traversalAction;
            }
            default: {
                Counter counter = (Counter) target;
                CacheKey cacheKey = (CacheKey) obj;
                // Returns the counter's current value, then increments it. For example, next 0 and
                // key "a" give "0:a" and leave next at 1.
                return counter.next++ + ":" + cacheKey.key;
            }
        }
    }
}

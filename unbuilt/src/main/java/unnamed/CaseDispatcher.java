/*
 * Implements a single Function1 whose invoke runs one of 29 numbered branches (0 to 28), or a
 * default branch, chosen by the caseIndex byte fixed at construction. The constructors only store
 * two captured values. Each branch casts those values and the invoke argument to its own types.
 * Branches cover DAO inserts and transactions, list merging, layout placement, display and
 * screen-capture listener registration, action handling for the chain-settings and contact-editor
 * view models, native calls through UniffiLib, and swapping of draw-context values. If a capture
 * does not match the types its branch expects, invoke throws ClassCastException, and every
 * throwable leaves invoke through rethrow without being wrapped.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.text.Charsets;
import android.app.Activity;
import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.view.View;

import com.brireria.android.data.services.store.database.BannersDao_Impl;
import com.brireria.android.data.services.store.database.ConnectionsDao_Impl;
import com.brireria.android.data.services.store.database.ContactsDao_Impl;
import com.brireria.android.data.services.store.database.FiatTransactionsDao_Impl;
import com.brireria.android.data.services.store.database.entities.DbConnection;
import com.brireria.android.features.assets.viewmodels.market.ChartViewModel;
import com.brireria.android.features.contacts.viewmodels.ContactEditorViewModel;
import com.brireria.android.features.nft.viewmodels.CollectibleViewModel;
import com.brireria.android.features.settings.viewmodels.chain_settings.ChainSettingsViewModel;
import com.brireria.android.features.wallet_connector.viewmodels.ConnectionProposalViewModel;
import com.sun.jna.Pointer;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicLong;

import uniffi.gemstone.RustBuffer;
import uniffi.gemstone.UniffiLib;

// Single-argument callback that runs the branch chosen by caseIndex with the two captured values.
public final class CaseDispatcher implements Function1 {

    /**
     * Values 0 to 28 select a numbered branch. Every other value, negatives included, reaches the
     * default branch, which runs FiatTransactionsDao_Impl.runInTransaction.
     */
    public final byte caseIndex; // selects the branch that invoke runs
    public final Object firstCapture; // value passed second to the three-argument constructor
    public final Object secondCapture; // value passed first to the three-argument constructor

    /**
     * Stores the arguments without checking them. The caller must pair caseIndex with captures of
     * the types that branch casts to, because a mismatch only shows up later as a
     * ClassCastException inside invoke.
     */
    public CaseDispatcher(Object secondValue, Object firstValue, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.secondCapture = secondValue;
        this.firstCapture = firstValue;
    }

    /**
     * Fixes caseIndex at 1, so invoke always goes to BannersDao_Impl.insertList. Unlike the
     * three-argument constructor, the dao lands in firstCapture and the list in secondCapture,
     * which is the order case 1 reads them.
     */
    public CaseDispatcher(BannersDao_Impl dao, List list) {
        this.caseIndex = 1;
        this.firstCapture = dao;
        this.secondCapture = list;
    }

    /**
     * Most branches run for side effects and return af9.a. Others return a DAO call result, a
     * rebuilt state copy, a registration handle, a Success wrapper, or null.
     */
    @Override public Object invoke(Object arg) {
        try {
            return switch (caseIndex) {
                // Here secondCapture must be the String and firstCapture the dao, which is the
                // reverse of case 1's layout.
                case 0 -> BannersDao_Impl.runQuery((String) secondCapture, (BannersDao_Impl) firstCapture, (ft7) arg);
                case 1 -> BannersDao_Impl.insertList((BannersDao_Impl) firstCapture, (List) secondCapture, (ft7) arg);
                case 2 -> {
                    List current = (List) secondCapture;
                    ViewSelectionResult selection = (ViewSelectionResult) firstCapture;
                    SectionType type = (SectionType) arg;
                    Object match;
                    List list;
                    // Dereferences type so that a null argument fails before the search begins.
                    type.getClass();
                    ArrayList sections = selection.sections;
                    int size = sections.size();
                    int i = 0;
                    // The first entry whose type is the same instance as type wins. Reaching size
                    // without a match leaves match as null.
                    while (true) {
                        if (i < size) {
                            Object next = sections.get(i);
                            i++;
                            // Compares by identity rather than equals, so an equal but distinct
                            // SectionType instance does not match.
                            if (((SectionEntry) next).type == type) {
                                match = next;
                                break;
                            }
                        } else {
                            match = null;
                            break;
                        }
                    }
                    SectionEntry entry = (SectionEntry) match;
                    if (entry != null) {
                        list = entry.items;
                    } else {
                        list = null;
                    }
                    // A missing entry and an entry with null items both fall back to ji2.W, so
                    // merge never receives null as its second list.
                    if (list == null) {
                        list = ji2.W;
                    }
                    // Merges the captured list with the matched section's items using a SortKey
                    // built with selector 14. The result of merge is what invoke returns.
                    yield ListMerger.merge(current, list, new SortKey((byte) 14));
                }
                case 3 -> {
                    az6 placeable = (az6) secondCapture;
                    xk0 layerNode = (xk0) firstCapture;
                    // Places the captured placeable at offset (0, 0) and passes layerNode.k0 and
                    // the constant 4 through to zy6.n.
                    zy6.n((zy6) arg, placeable, 0, 0, layerNode.k0, 4);
                    yield af9.a;
                }
                case 4 -> {
                    CounterHolder holder = (CounterHolder) secondCapture;
                    Listener listener = (Listener) firstCapture;
                    Throwable cause = (Throwable) arg;
                    ((WeakRefList) holder.value).remove(listener);
                    yield af9.a;
                }
                case 5 -> {
                    View view = (View) secondCapture;
                    DisplayCallback callback = (DisplayCallback) firstCapture;
                    ((f92) arg).getClass();
                    // The DisplayManager is looked up from the captured view's context, so a fresh
                    // lookup happens on every invoke.
                    DisplayManager systemService = view.getContext().getSystemService(DisplayManager.class);
                    DisplayListener listener = new DisplayListener(view, callback);
                    // With a null Handler, DisplayManager delivers listener callbacks on the
                    // calling thread's Looper.
                    systemService.registerDisplayListener(listener, null);
                    // Returns the manager and listener together in one Registration tagged with
                    // byte 1, so the caller holds both.
                    yield new Registration(systemService, listener, (byte) 1);
                }
                case 6 -> {
                    az6 placeable = (az6) secondCapture;
                    rn1 size = (rn1) firstCapture;
                    zy6 scope = (zy6) arg;
                    scope.getClass();
                    long packed = size.a;
                    // Centres the placeable: each offset is half the difference between the packed
                    // extent and the placeable's size. For example, rn1.i giving 100 and W of 41
                    // yields 59 / 2 = 29. An oversized child with 40 − 41 = −1 yields 0, because
                    // Java integer division truncates toward zero.
                    scope.f(placeable, (rn1.i(packed) - placeable.W) / 2, (rn1.h(packed) - placeable.X) / 2, 0f);
                    yield af9.a;
                }
                case 7 -> {
                    ChainSettingsViewModel model = (ChainSettingsViewModel) secondCapture;
                    p23 onDismiss = (p23) firstCapture;
                    ChainSettingsAction action = (ChainSettingsAction) arg;
                    af9 unit = af9.a;
                    action.getClass();
                    // On a reload, any earlier job gets m(null) before it is replaced, and the new
                    // launch is kept in model.job, where the next reload will find it.
                    if (action.equals(ReloadAction.INSTANCE)) {
                        md5 job = model.job;
                        if (job != null) {
                            job.m(null);
                        }
                        model.job = e02.A(k36.G(model), null, null, new LoadChainSettings(model, null, (byte) 0), 3);
                    } else if (action.equals(DismissAction.INSTANCE)) {
                        onDismiss.a();
                    } else if (action instanceof SelectAction) {
                        String value = ((SelectAction) action).value;
                        // SelectAction and RemoveAction launch the same UpdateChainSetting work
                        // with the chosen value. The two differ only in the trailing byte: 1 for
                        // select, 0 for remove.
                        e02.A(k36.G(model), null, null, new UpdateChainSetting(model, value, null, (byte) 1), 3);
                    } else if (action instanceof RemoveAction) {
                        String value = ((RemoveAction) action).value;
                        e02.A(k36.G(model), null, null, new UpdateChainSetting(model, value, null, (byte) 0), 3);
                    } else if (action instanceof ChangeAction) {
                        String value = ((ChangeAction) action).value;
                        vh8 stateFlow = model.stateFlow;
                        AssetItem assetItem = model.assetItem;
                        uniffi.gemstone.NodeService service = model.service;
                        Object result;
                        // A throwing setNode is caught and wrapped in lm7 instead of escaping.
                        // Only one of the two state-update loops below then has work to do.
                        try {
                            service.setNode(assetItem.chain, value);
                            result = unit;
                        } catch (Throwable t) {
                            result = new lm7(t);
                        }
                        // On success, the state is copied with the refreshed node list from
                        // service.getNodes. The copy is rebuilt from the latest value on every
                        // retry.
                        if (!(result instanceof lm7)) {
                            af9 success = (af9) result;
                            Object current;
                            ChainSettingsState state;
                            // The loop repeats while stateFlow.j(current, copy) returns false,
                            // reading getValue again and rebuilding the copy each pass.
                            do {
                                current = stateFlow.getValue();
                                state = (ChainSettingsState) current;
                                state.getClass();
                            } while (!stateFlow.j(current, ChainSettingsState.copy(state, service.getNodes(assetItem.chain), null, null, 6)));
                        }
                        // mm7.a pulls the throwable out of result. When it is present, the state
                        // is copied with an error value built from WalletUiUtils.toErrorResult and
                        // model.context.
                        Throwable error = mm7.a(result);
                        if (error != null) {
                            Object current;
                            ChainSettingsState state;
                            do {
                                current = stateFlow.getValue();
                                state = (ChainSettingsState) current;
                                state.getClass();
                            } while (!stateFlow.j(current, ChainSettingsState.copy(state, null, null, DebounceFlow.of(WalletUiUtils.toErrorResult(error), model.context), 3)));
                        }
                    } else {
                        // An action of an unlisted type calls fd1.b(), and the branch returns null
                        // instead of unit.
                        fd1.b();
                        yield null;
                    }
                    yield unit;
                }
                case 8 -> {
                    String id = (String) secondCapture;
                    ChainFilter filter = (ChainFilter) firstCapture;
                    ChainSettingsState state = (ChainSettingsState) arg;
                    uniffi.gemstone.GemNodeListSession session = state.session;
                    session.getClass();
                    id.getClass();
                    filter.getClass();
                    uniffi.gemstone.NodeListSessionConverter converter = uniffi.gemstone.NodeListSessionConverter.INSTANCE;
                    uniffi.gemstone.UnexpectedCallErrorHandler errorHandler = uniffi.gemstone.UnexpectedCallErrorHandler.INSTANCE;
                    // The pointer receives the native call status, and its first byte is checked
                    // after the call.
                    Pointer pointer = UniffiCallStatus.currentPointer();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    RustBuffer.ByValue value = converter.lower(session);
                    // REPORT makes malformed or unmappable characters in id fail the encoding
                    // instead of being silently replaced.
                    ByteBuffer buffer = TextBuffers.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, id);
                    uniffi.gemstone.RustBufferCompanion companion = RustBuffer.Companion;
                    // The allocation uses the encoded byte count, not the character count. For
                    // example, "ab" needs 2 bytes, while "é" also needs 2 bytes although it is a
                    // single character.
                    long length = buffer.limit();
                    companion.getClass();
                    RustBuffer.ByValue value1 = uniffi.gemstone.RustBufferCompanion.alloc(length);
                    TextBuffers.write(value1, buffer);
                    // Passes the lowered session, the UTF-8 id buffer and the lowered filter, and
                    // gets the updated session back as a RustBuffer.
                    RustBuffer.ByValue value2 = lib.uniffi_gemstone_fn_method_gemnodelistsession_on_status(value, value1, uniffi.gemstone.ChainFilterConverter.INSTANCE.lower(filter), pointer);
                    // A non-zero status byte is handed to CallStatusErrors.raise. The throw null
                    // after it means this path never reaches the yield.
                    if (pointer.getByte(0L) != 0) {
                        uniffi.gemstone.CallStatusErrors.raise(errorHandler, UniffiCallStatus.readCallStatus(pointer));
                        throw null;
                    }
                    // Returns a state copy holding the lifted session. The other nullable slots
                    // are left null under mask 5.
                    yield ChainSettingsState.copy(state, null, (uniffi.gemstone.GemNodeListSession) converter.lift(value2), null, 5);
                }
                case 9 -> {
                    ScaledTransform transform = (ScaledTransform) secondCapture;
                    ej7 previous = (ej7) firstCapture;
                    is scope = (is) arg;
                    scope.getClass();
                    qm6 stateFlow = scope.e;
                    // Passes only the change since the last call, then records the new value. For
                    // example, with W at 10 and the flow at 14, transform receives 4 and W becomes
                    // 14.
                    transform.invoke(((Number) stateFlow.getValue()).floatValue() - previous.W);
                    previous.W = ((Number) stateFlow.getValue()).floatValue();
                    yield af9.a;
                }
                case 10 -> {
                    StringFunction callback = (StringFunction) secondCapture;
                    ChartViewModel model = (ChartViewModel) firstCapture;
                    String value = (String) arg;
                    value.getClass();
                    // Pairs the asset id from the view model with the incoming string before
                    // handing both to the callback.
                    callback.invoke(new ChartValue(model.assetInfo.id, value));
                    yield af9.a;
                }
                case 11 -> {
                    CollectibleViewModel model = (CollectibleViewModel) secondCapture;
                    AssetContainer container = (AssetContainer) firstCapture;
                    CollectibleRequest request = (CollectibleRequest) arg;
                    NativeRequest original = request.request;
                    uniffi.gemstone.CollectibleService service = model.collectibleService;
                    AssetIdentifier assetId = ModelMappers.toAssetIdentifier(container.asset.id);
                    NativeRequest nativeRequest = request.request;
                    PriceData price = ModelMappers.toPriceData(nativeRequest.price);
                    RangeData range = ModelMappers.toRangeData(nativeRequest.range);
                    RequestData requestData = new RequestData(price, range);
                    // The two booleans become 0 or 1 and are narrowed to bytes for the native
                    // call.
                    int refresh = request.refresh ? 1 : 0;
                    int enabled = CaseDispatcherFlags.enabled ? 1 : 0;
                    qe9 cleanable = service.cleanable;
                    AtomicLong callCounter = service.callCounter;
                    uniffi.gemstone.CollectibleDetailsConverter converter = uniffi.gemstone.CollectibleDetailsConverter.INSTANCE;
                    // A counter of 0 fails with "already destroyed", and Long.MAX_VALUE fails with
                    // "would overflow". Any other value is incremented by compare-and-set, and a
                    // lost race simply loops to re-read the counter.
                    while (true) {
                        long count = callCounter.get();
                        if (count != 0) {
                            if (count != Long.MAX_VALUE) {
                                // The increment keeps the service counted as in use for the
                                // duration of the native call.
                                if (callCounter.compareAndSet(count, count + 1)) {
                                    RustBuffer.ByValue value;
                                    try {
                                        long handle = service.cloneHandle();
                                        uniffi.gemstone.UnexpectedCallErrorHandler errorHandler = uniffi.gemstone.UnexpectedCallErrorHandler.INSTANCE;
                                        Pointer pointer = UniffiCallStatus.currentPointer();
                                        value = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemcollectibleservice_details(handle, uniffi.gemstone.EnumModeConverter.INSTANCE.lower(assetId), uniffi.gemstone.RequestDataConverter.INSTANCE.lower(requestData), (byte) refresh, (byte) enabled, pointer);
                                        if (pointer.getByte(0L) != 0) {
                                            uniffi.gemstone.CallStatusErrors.raise(errorHandler, UniffiCallStatus.readCallStatus(pointer));
                                            throw null;
                                        }
                                    } catch (Throwable t) {
                                        // On a failed call the counter is released before
                                        // rethrowing. When it reaches 0 and a cleanable exists,
                                        // clean() runs first.
                                        if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                                            cleanable.clean();
                                        }
                                        throw t;
                                    }
                                    // The success path releases the counter the same way, and it
                                    // does so before the returned buffer is lifted.
                                    if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                                        cleanable.clean();
                                    }
                                    // Lifts the native result into details and combines it with
                                    // the original request into the UI model wrapped in Success.
                                    CollectibleDetails details = (CollectibleDetails) converter.lift(value);
                                    CollectibleUIModel uiModel = new CollectibleUIModel(original, details);
                                    yield new Success(uiModel);
                                }
                            } else {
                                // StateErrors.fail receives the class's simple name plus the
                                // reason. The branch yields null if that call returns.
                                StateErrors.fail(uniffi.gemstone.CollectibleService.class.getSimpleName().concat(" call counter would overflow"));
                                yield null;
                            }
                        } else {
                            StateErrors.fail(uniffi.gemstone.CollectibleService.class.getSimpleName().concat(" object has already been destroyed"));
                            yield null;
                        }
                    }
                }
                case 12 -> {
                    Pair sections = (Pair) secondCapture;
                    Function1 onClick = (Function1) firstCapture;
                    Receiver scope = (Receiver) arg;
                    List empty = ji2.W;
                    scope.getClass();
                    List first;
                    // A null Pair and a null component are both replaced by ji2.W. For example, a
                    // Pair of listA and null renders with listA and ji2.W.
                    if (sections != null) {
                        first = sections.first;
                    } else {
                        first = null;
                    }
                    if (first == null) {
                        first = empty;
                    }
                    List second;
                    if (sections != null) {
                        second = sections.second;
                    } else {
                        second = null;
                    }
                    if (second == null) {
                        second = empty;
                    }
                    SectionRenderer.render(scope, first, second, onClick);
                    yield af9.a;
                }
                case 13 -> {
                    Function1 callback = (Function1) secondCapture;
                    Context context = (Context) firstCapture;
                    ViewScope scope = (ViewScope) arg;
                    scope.getClass();
                    // Builds a value from the scope and the captured context with DebounceFlow.of
                    // and hands it to the callback.
                    callback.invoke(DebounceFlow.of(scope, context));
                    yield af9.a;
                }
                case 14 -> {
                    ConnectionProposalViewModel model = (ConnectionProposalViewModel) secondCapture;
                    CaseDispatcher next = (CaseDispatcher) firstCapture;
                    ViewScope scope = (ViewScope) arg;
                    scope.getClass();
                    // The nested dispatcher runs only when the policy allows this proposal.
                    // Otherwise nothing happens, but unit is still returned.
                    if (model.policy.allows(model.proposal)) {
                        next.invoke(scope);
                    }
                    yield af9.a;
                }
                // Cases 15 and 16 take the dao from secondCapture and the entity or list from
                // firstCapture, the reverse of case 1.
                case 15 -> ConnectionsDao_Impl.insertOne((ConnectionsDao_Impl) secondCapture, (DbConnection) firstCapture, (ft7) arg);
                case 16 -> ConnectionsDao_Impl.insertList((ConnectionsDao_Impl) secondCapture, (List) firstCapture, (ft7) arg);
                case 17 -> {
                    // The Address step is written into the state by the SaveContact and
                    // EditAddress branches below.
                    OnboardingStep step = OnboardingStep.Address;
                    ContactEditorViewModel model = (ContactEditorViewModel) secondCapture;
                    CameraController controller = model.controller;
                    uniffi.gemstone.ContactService contactService = model.contactService;
                    vh8 stateFlow = model.state;
                    Navigator navigator = (Navigator) firstCapture;
                    ContactEditorAction action = (ContactEditorAction) arg;
                    action.getClass();
                    // Address edits and removals are forwarded as AddressEvent with bytes 9 and 8
                    // rather than changing the state here.
                    if (action instanceof AddressChanged) {
                        String value = ((AddressChanged) action).value;
                        model.dispatch(new AddressEvent(value, (byte) 9));
                    } else if (action instanceof AddressRemoved) {
                        String value = ((AddressRemoved) action).value;
                        model.dispatch(new AddressEvent(value, (byte) 8));
                    } else if (action.equals(PickAvatar.INSTANCE)) {
                        Object current;
                        ContactEditorState state;
                        // Moves the editor to the Avatar step. The loop repeats until stateFlow.j
                        // accepts the copy.
                        do {
                            current = stateFlow.getValue();
                            state = (ContactEditorState) current;
                        } while (!stateFlow.j(current, ContactEditorState.copy(state, null, 0, OnboardingStep.Avatar, null, null, 119)));
                    } else if (action.equals(ClearAddress.INSTANCE)) {
                        Object current;
                        ContactEditorState state;
                        uniffi.gemstone.GemContactSession session;
                        do {
                            current = stateFlow.getValue();
                            state = (ContactEditorState) current;
                            session = state.session;
                            // Each pass reads the session from the latest state, so the address is
                            // cleared on the current session, not a stale one.
                            session.getClass();
                        } while (!stateFlow.j(current, ContactEditorState.copy(state, session.withAddress(EmptyAddress.INSTANCE), 0, null, null, null, 126)));
                    } else if (action.equals(SaveContact.INSTANCE)) {
                        // A null address argument requests a new draft. The controller is cleared
                        // and filled from the draft before the state switches to the Address step.
                        uniffi.gemstone.AddressDraft draft = contactService.editAddress((((ContactEditorState) stateFlow.getValue()).session.contact), null);
                        controller.clear();
                        controller.setAddress(AddressText.of(draft.address));
                        Object current;
                        do {
                            current = stateFlow.getValue();
                        } while (!stateFlow.j(current, ContactEditorState.copy((ContactEditorState) current, null, 0, step, draft, null, 103)));
                    } else if (action instanceof EditAddress) {
                        ContactAddress address = ((EditAddress) action).address;
                        // Starts a draft from the chosen address and loads both its address and
                        // memo into the controller.
                        uniffi.gemstone.AddressDraft draft = contactService.editAddress((((ContactEditorState) stateFlow.getValue()).session.contact), ModelMappers.toAddressData(address));
                        controller.clear();
                        controller.setAddress(address.address);
                        controller.setMemo(address.memo);
                        Object current;
                        do {
                            current = stateFlow.getValue();
                        } while (!stateFlow.j(current, ContactEditorState.copy((ContactEditorState) current, null, 0, step, draft, null, 103)));
                    } else if (action instanceof RemoveAddress) {
                        ContactAddress address = ((RemoveAddress) action).address;
                        model.dispatch(new ActionLambda(address, (byte) 4));
                    } else if (action.equals(CheckSave.INSTANCE)) {
                        ContactEditorState value = (ContactEditorState) stateFlow.getValue();
                        // Nothing happens unless the session can save. The saving flag is set
                        // before the SaveLauncher work is launched on model.dispatcher.
                        if (value.session.canSave()) {
                            Object current;
                            ContactEditorState state;
                            uniffi.gemstone.GemContactSession session;
                            do {
                                current = stateFlow.getValue();
                                state = (ContactEditorState) current;
                                session = state.session;
                                session.getClass();
                            } while (!stateFlow.j(current, ContactEditorState.copy(state, session.withSaving(true), 0, null, null, null, 126)));
                            // SaveLauncher receives value, the snapshot read before
                            // withSaving(true) was applied.
                            e02.A(k36.G(model), model.dispatcher, null, new SaveLauncher(value, model, null, (byte) 6), 2);
                        }
                    } else if (action.equals(Close.INSTANCE)) {
                        // Close is handled by the navigator alone, and the state is not touched.
                        navigator.close();
                    } else {
                        fd1.b();
                        yield null;
                    }
                    yield af9.a;
                }
                case 18 -> {
                    ContactEditorViewModel model = (ContactEditorViewModel) secondCapture;
                    ContactBundle bundle = (ContactBundle) firstCapture;
                    uniffi.gemstone.GemContactSession contactSession = (uniffi.gemstone.GemContactSession) arg;
                    uniffi.gemstone.ContactService contactService = model.contactService;
                    Contact contact = ModelMappers.toContact(bundle.contact);
                    Iterable addresses = bundle.addresses;
                    // The list is presized from mb1.Q(addresses, 10). Addresses are mapped in
                    // iteration order, so the session receives them in bundle order.
                    int size = mb1.Q(addresses, 10);
                    ArrayList mapped = new ArrayList<>(size);
                    Iterator iterator = addresses.iterator();
                    while (iterator.hasNext()) {
                        ContactAddress address = (ContactAddress) iterator.next();
                        mapped.add(ModelMappers.toAddressData(address));
                    }
                    yield contactService.createSession(contact, mapped);
                }
                case 19 -> ContactsDao_Impl.insertList((ContactsDao_Impl) secondCapture, (List) firstCapture, (ft7) arg);
                case 20 -> ContactsDao_Impl.runInTransaction((ContactsDao_Impl) secondCapture, (ft7) firstCapture, (gz) arg);
                case 21 -> {
                    d32 deferred = (d32) secondCapture;
                    je1 continuation = (je1) firstCapture;
                    Throwable t = (Throwable) arg;
                    deferred.getClass();
                    continuation.getClass();
                    // Routes the completion outcome: a CancellationException goes to k, any other
                    // throwable to l0, and a null throwable passes deferred.q() to T.
                    if (t != null) {
                        if (t instanceof CancellationException) {
                            CancellationException e1 = (CancellationException) t;
                            ((md5) continuation).k(e1);
                        } else {
                            continuation.l0(t);
                        }
                    } else {
                        continuation.T(deferred.q());
                    }
                    yield af9.a;
                }
                case 22 -> {
                    nq0 completer = (nq0) secondCapture;
                    // firstCapture is cast as je1 and held through the md5 type so that A can be
                    // called on it.
                    md5 job = (je1) firstCapture;
                    Throwable t = (Throwable) arg;
                    if (t != null) {
                        if (t instanceof CancellationException) {
                            completer.b();
                        } else {
                            completer.c(t);
                        }
                    } else {
                        // A normal completion passes job.A() to completer.a. A cancellation calls
                        // b and any other failure calls c.
                        completer.a(job.A());
                    }
                    yield af9.a;
                }
                case 23 -> {
                    Context context = (Context) secondCapture;
                    MutableValueState state = (MutableValueState) firstCapture;
                    ((f92) arg).getClass();
                    Activity activity = ContextUtils.findActivity(context);
                    Object result;
                    // registerScreenCaptureCallback exists only from API level 34. Older devices
                    // and contexts without an Activity get an EmptyHandle instead.
                    if (activity != null && Build.VERSION.SDK_INT >= 34) {
                        CaptureCallback callback = new CaptureCallback(state);
                        activity.registerScreenCaptureCallback(activity.getMainExecutor(), callback);
                        result = new Registration(activity, callback, (byte) 2);
                    } else {
                        // EmptyHandle tagged with byte 1 keeps the return type uniform when no
                        // callback was registered.
                        result = new EmptyHandle((byte) 1);
                    }
                    yield result;
                }
                case 24 -> {
                    k82 lock = (k82) secondCapture;
                    bu2 editor = (bu2) firstCapture;
                    ((IOException) arg).getClass();
                    // The IOException is only null-checked. editor.h() runs while holding the lock
                    // object's monitor.
                    synchronized (lock) {
                        editor.h();
                    }
                    yield af9.a;
                }
                case 25 -> {
                    ee8 predicate = (ee8) secondCapture;
                    fz8 match = (fz8) firstCapture;
                    // Returns the captured match when the predicate accepts the argument, and null
                    // otherwise.
                    yield (((Boolean) predicate.invoke((bc2) arg)).booleanValue() ? match : null);
                }
                case 26 -> {
                    wd2 scope = (wd2) secondCapture;
                    Function1 block = (Function1) firstCapture;
                    wd2 source = (wd2) arg;
                    // Saves the source's density, layout direction, canvas, size and layer, and
                    // then the scope's own values, before installing the source's values into the
                    // scope.
                    m52 density = source.q0().y();
                    mi5 layoutDirection = source.q0().A();
                    vz0 canvas = source.q0().x();
                    long packedSize = source.q0().B();
                    av4 layer = (av4) source.q0().Y;
                    m52 density1 = scope.q0().y();
                    mi5 layoutDirection1 = scope.q0().A();
                    vz0 canvas1 = scope.q0().x();
                    long packedSize1 = scope.q0().B();
                    av4 layer1 = (av4) scope.q0().Y;
                    uw drawContext = scope.q0();
                    drawContext.O(density);
                    drawContext.Q(layoutDirection);
                    drawContext.N(canvas);
                    drawContext.R(packedSize);
                    // canvas.i() runs only after all five source values are installed.
                    drawContext.Y = layer;
                    canvas.i();
                    try {
                        block.invoke(scope);
                    } finally {
                        // The finally block runs canvas.p() and restores the scope's saved values
                        // even if block throws, so the scope never keeps the source's context.
                        canvas.p();
                        uw drawContext2 = scope.q0();
                        drawContext2.O(density1);
                        drawContext2.Q(layoutDirection1);
                        drawContext2.N(canvas1);
                        drawContext2.R(packedSize1);
                        drawContext2.Y = layer1;
                    }
                    yield af9.a;
                }
                case 27 -> {
                    uw builder = (uw) secondCapture;
                    LinkedHashMap map = (LinkedHashMap) firstCapture;
                    // Looks the argument's class up in builder.Y, and uses the result only if it
                    // is a kk2.
                    Object classEntry = ((LinkedHashMap) builder.Y).get(lj7.a(arg.getClass()));
                    kk2 entry = null;
                    if (classEntry instanceof kk2) {
                        entry = (kk2) classEntry;
                    }
                    ((LinkedHashMap) builder.Z).get(arg);
                    // The per-argument map is cached in the captured map. The first call computes
                    // it from entry.c, or falls back to ki2.W, and later calls with the same
                    // argument reuse it without invoking entry.c again.
                    Map depMap = (Map) map.get(arg);
                    if (depMap == null) {
                        if (entry != null) {
                            Map map2 = (Map) entry.c.invoke(arg);
                            if (map2 == null) {
                                map2 = ki2.W;
                            }
                            depMap = map2;
                        } else {
                            depMap = ki2.W;
                        }
                        map.put(arg, depMap);
                    }
                    // With an entry, builds an n96 from the argument, entry.b's value, the cached
                    // map and entry.d. Without one, builder.X produces the result.
                    yield (entry != null ? new n96(arg, entry.b.invoke(arg), depMap, entry.d) : (n96) ((Function1) builder.X).invoke(arg));
                }
                case 28 -> {
                    Watcher watcher = (Watcher) secondCapture;
                    AutoExposureMonitor monitor = (AutoExposureMonitor) firstCapture;
                    Throwable cause = (Throwable) arg;
                    // The cause argument is never read, so the monitor is unregistered whatever it
                    // holds.
                    watcher.registry.unregister(monitor);
                    yield af9.a;
                }
                // This branch handles every caseIndex outside 0 to 28.
                default -> FiatTransactionsDao_Impl.runInTransaction((FiatTransactionsDao_Impl) secondCapture, (ft7) firstCapture, (gz) arg);
            };
        } catch (Throwable thrown) {
            // Every branch's throwable, checked or not, passes through unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so checked exceptions escape without a throws
        // clause. The RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}

/*
 * One Function1 class that acts as many different one-argument lambdas. The byte tag chosen at
 * construction selects a branch in invoke, payload and target hold the two captured values, and
 * the invoke argument is the lambda's own parameter. Some branches forward to DAO helpers for
 * banners, connections and contacts, some place or draw UI content or register system listeners
 * and return handles, and others route user actions into view models and native gemstone calls. No
 * field changes after construction. Each branch casts to the types it expects, so pairing a tag
 * with the wrong objects fails with ClassCastException at invoke time.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import android.app.Activity;
import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.view.View;

import com.brireria.android.data.services.store.database.BannersDao_Impl;
import com.brireria.android.data.services.store.database.ConnectionsDao_Impl;
import com.brireria.android.data.services.store.database.ContactsDao_Impl;
import com.brireria.android.data.services.store.database.entities.DbConnection;
import com.brireria.android.features.assets.viewmodels.market.ChartViewModel;
import com.brireria.android.features.contacts.viewmodels.ContactEditorViewModel;
import com.brireria.android.features.nft.viewmodels.CollectibleViewModel;
import com.brireria.android.features.settings.viewmodels.chain_settings.ChainSettingsViewModel;
import com.brireria.android.features.wallet_connector.viewmodels.ConnectionProposalViewModel;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicLong;

import uniffi.gemstone.ChainSettingsService;
import uniffi.gemstone.CollectibleService;
import uniffi.gemstone.ContactSessionConverter;
import uniffi.gemstone.GemContactAddressSession;
import uniffi.gemstone.GemContactEditorService;
import uniffi.gemstone.GemContactSession;
import uniffi.gemstone.MapRecordConverter;
import uniffi.gemstone.NodeListSession;
import uniffi.gemstone.RustBufferHelper;
import uniffi.gemstone.ScreenConverter;
import uniffi.gemstone.SnapshotConverter;
import uniffi.gemstone.TransactionConverters;
import uniffi.gemstone.UniffiFunctions;
import uniffi.gemstone.VariantConverter4;
import uniffi.gemstone.ErrorHandler;
import uniffi.gemstone.RustBuffer;
import uniffi.gemstone.UniffiLib;
import uniffi.gemstone.UniffiRustCallStatus;
import androidx.compose.runtime.MutableState;

public final class DispatchLambda4 implements Function1 {
    /**
     * Read on every invoke: values 0 to 28 have their own cases, and any other value, negative
     * ones included, runs the default case.
     */
    public final byte tag;
    public final Object target;
    public final Object payload;

    /**
     * Parameters arrive as payload, then target, then tag, which is not the field order, so
     * callers must pass the captured values in that order.
     */
    public DispatchLambda4(Object payload, Object target, byte tag) {
        this.tag = tag;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Shortcut for the banner-insert lambda: the tag is fixed at 1, so invoke passes impl and list
     * to runAddBanners with the argument as continuation.
     */
    public DispatchLambda4(BannersDao_Impl impl, List list) {
        this.tag = 1;
        this.target = impl;
        this.payload = list;
    }

    @Override
    public final Object invoke(Object obj) {
        Object runGetBanner;
        // Both are shared across cases: i starts at zero as the scan index of case 2, and list
        // stays null unless case 15 finds a group.
        int i = 0;
        List list = null;
        switch (this.tag) {
            // Tags 0 and 1 forward to static BannersDao_Impl helpers. Tag 0 looks up by the
            // captured String, and the invoke argument is always the continuation.
            case 0:
                runGetBanner = BannersDao_Impl.runGetBanner((String) this.payload, (BannersDao_Impl) this.target, (ContinuationMarker) obj);
                return runGetBanner;
            case 1:
                runGetBanner = BannersDao_Impl.runAddBanners((BannersDao_Impl) this.target, (List) this.payload, (ContinuationMarker) obj);
                return runGetBanner;
            case 2: {
                // Merges the captured list with the items stored for the section passed in. The
                // merge itself is delegated to ListMerger with a SelectorFunction built with tag
                // 12.
                List list2 = (List) this.payload;
                SectionHolder sections = (SectionHolder) this.target;
                HomeSection section = (HomeSection) obj;
                ArrayList arrayList = sections.entries;
                int size = arrayList.size();
                Object found;
                // First entry belonging to the requested section, or null.
                do {
                    // With no entries the loop exits on its first pass with found null. Otherwise
                    // it stops at the first entry whose section is the very same object as the
                    // argument, because the test uses != and not equals: for entries A, B, A and
                    // argument A, the first one wins.
                    if (i >= size) {
                        found = null;
                        break;
                    }
                    found = arrayList.get(i);
                    i++;
                } while (((SectionEntry) found).section != section);
                SectionEntry entry = (SectionEntry) found;
                List list3 = null;
                if (entry != null) {
                    list3 = entry.items;
                }
                // A missing entry and an entry whose items are null both fall back to gj2.X, so
                // the merge is never given a null second list.
                if (list3 == null) {
                    list3 = gj2.X;
                }
                return ListMerger.merge(list2, list3, new SelectorFunction((byte) 12));
            }
            case 3: {
                ChainRequest currentVisible = (ChainRequest) this.payload;
                Function1 update = (Function1) this.target;
                ChainRequest newRequest = (ChainRequest) obj;
                // The update runs only when the new request differs from the captured one by
                // equals. areEqual also treats two nulls as equal, so passing null while null is
                // captured triggers nothing.
                if (!Intrinsics.areEqual(currentVisible, newRequest)) {
                    update.invoke(newRequest);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                nz6 placeable = (nz6) this.payload;
                LayoutSpec layoutBlock = (LayoutSpec) this.target;
                PlaceableScope scope = (PlaceableScope) obj;
                PlaceableScope.placeWithLayer(scope, placeable, 0, 0, layoutBlock.layerBlock, 4);
                return Unit.INSTANCE;
            }
            case 5: {
                qo path = (qo) this.payload;
                ArcDrawer drawer = (ArcDrawer) this.target;
                hk5 cacheScope = (hk5) obj;
                cacheScope.b();
                qe2.J0(cacheScope, path, drawer, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            case 6: {
                // Draws the same way as case 5, except that the path is read from the captured
                // PathSpec instead of being captured directly.
                PathSpec spec = (PathSpec) this.payload;
                ArcDrawer drawer = (ArcDrawer) this.target;
                hk5 cacheScope = (hk5) obj;
                cacheScope.b();
                qe2.J0(cacheScope, spec.path, drawer, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            case 7: {
                CallbackHolder holder = (CallbackHolder) this.payload;
                Callback callback = (Callback) this.target;
                Throwable e = (Throwable) obj;
                // The callback is removed whether or not a Throwable arrives, because the argument
                // is never read.
                holder.callbacks.remove(callback);
                return Unit.INSTANCE;
            }
            case 8: {
                View view = (View) this.payload;
                DisplayCallback displayCallback = (DisplayCallback) this.target;
                // The listener is registered with a null Handler, so its callbacks go to the
                // calling thread's Looper. The ResourceHandle returned with tag 1 keeps the
                // manager and the listener together.
                DisplayManager dm = view.getContext().getSystemService(DisplayManager.class);
                wx0 listener = new wx0(view, displayCallback);
                dm.registerDisplayListener(listener, null);
                return new ResourceHandle(dm, listener, (byte) 1);
            }
            case 9: {
                nz6 placeable = (nz6) this.payload;
                zn1 constraints = (zn1) this.target;
                PlaceableScope scope = (PlaceableScope) obj;
                // Each offset is the leftover space halved with integer division. A bound of 101
                // and a size of 60 give 20, and a placeable larger than its bound, 120 in 100,
                // gets a negative offset of -10.
                long packed = constraints.a;
                int width = placeable.X;
                // Centre the placeable inside the constraints.
                scope.place(placeable, (zn1.i(packed) - width) / 2, (zn1.h(packed) - placeable.Y) / 2, 0.0f);
                return Unit.INSTANCE;
            }
            case 10: {
                ChainSettingsViewModel model = (ChainSettingsViewModel) this.payload;
                w33 onDismiss = (w33) this.target;
                SelectNodeContract action = (SelectNodeContract) obj;
                // Handles each chain-settings action: refresh, dismiss, and the three node actions
                // that carry a URL. Any other action reaches Logger2.unreachable and returns null
                // instead of Unit.
                if (action.equals(SelectNodeRefresh.INSTANCE)) {
                    // Any earlier refresh job is cancelled before the new one is launched and
                    // stored, so refreshJob only ever references the most recent refresh started
                    // here.
                    SurfaceFuture h = model.refreshJob;
                    if (h != null) {
                        h.cancel(null);
                    }
                    model.refreshJob = BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChainNodeRefreshTask(model, null, (byte) 0));
                } else if (action.equals(SelectNodeDismiss.INSTANCE)) {
                    onDismiss.a();
                } else if (action instanceof SelectNode) {
                    String url = ((SelectNode) action).url;
                    // SelectNode and SelectNodeLoad launch the same loader with their URL and
                    // differ only in the loader tag: 1 here and 0 for SelectNodeLoad.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChainSettingsLoader(model, url, null, (byte) 1));
                } else if (action instanceof SelectNodeLoad) {
                    String url = ((SelectNodeLoad) action).url;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChainSettingsLoader(model, url, null, (byte) 0));
                } else {
                    if (!(action instanceof SelectNodeExplorer)) {
                        Logger2.unreachable();
                        return null;
                    }
                    String url = ((SelectNodeExplorer) action).url;
                    jh8 f = model.state;
                    SerializableTypeCompanion explorerState = model.chain;
                    ChainSettingsService service = model.service;
                    Object outcome;
                    // The explorer choice is applied synchronously on the caller's thread. Any
                    // Throwable from select is caught into outcome, so a failing select does not
                    // propagate out of invoke.
                    try {
                        service.select(explorerState.id, url);
                        outcome = Unit.INSTANCE;
                    } catch (Throwable failure) {
                        outcome = new ym7(failure);
                    }
                    // On success the state is rewritten with a fresh node list for the chain.
                    // service.nodes is called again on every retry of the loop.
                    if (!(outcome instanceof ym7)) {
                        Unit unit = (Unit) outcome;
                        Object current;
                        ViewState w;
                        // Retry until the state update wins the compare-and-set.
                        do {
                            current = f.getValue();
                            w = (ViewState) current;
                        } while (!f.j(current, ViewState.copy(w, service.nodes(explorerState.id), null, null, 6)));
                    }
                    Throwable e2 = zm7.a(outcome);
                    // When zm7.a yields the caught failure, the state instead gets an error built
                    // from it with the model's context, using the same retry pattern.
                    if (e2 != null) {
                        Object current;
                        ViewState w;
                        do {
                            current = f.getValue();
                            w = (ViewState) current;
                        } while (!f.j(current, ViewState.copy(w, null, null, cx1.z0(CameraLogger.toError(e2), model.context), 3)));
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                String s = (String) this.payload;
                NodeStatus nodeStatus = (NodeStatus) this.target;
                ViewState w2 = (ViewState) obj;
                // Produces a copy of the ViewState whose session is the native result of reporting
                // nodeStatus for the string s on the current session.
                NodeListSession session = w2.session;
                MapRecordConverter converter = MapRecordConverter.INSTANCE;
                ErrorHandler errorHandler = ErrorHandler.INSTANCE;
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                UniffiLib lib = UniffiLib.INSTANCE;
                RustBuffer.ByValue value3 = converter.lower(session);
                // The string is encoded as UTF-8 with the encoder set to REPORT rather than
                // REPLACE, so invalid text is not silently substituted.
                ByteBuffer buffer = InteropUtils.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, s);
                // The native buffer is sized in encoded bytes, not in characters. For example,
                // "né" takes 3 bytes.
                long length = buffer.limit();
                RustBuffer.ByValue value5 = RustBufferHelper.alloc(length);
                InteropUtils.write(value5, buffer);
                RustBuffer.ByValue byValue = lib.uniffi_gemstone_fn_method_gemnodelistsession_on_status(value3, value5, VariantConverter4.INSTANCE.lower(nodeStatus), status);
                // The call status is checked before lifting, so a failed native call is dealt with
                // before its returned buffer is turned into a session.
                UniffiFunctions.checkCallStatus(errorHandler, status);
                return ViewState.copy(w2, null, (NodeListSession) converter.lift(byValue), null, 5);
            }
            case 12: {
                FloatCallback onMove = (FloatCallback) this.payload;
                FloatState state = (FloatState) this.target;
                AnimationProgress progress = (AnimationProgress) obj;
                in6 animated = progress.animatedValue;
                // The callback receives only the change since the stored value, and then the new
                // value is stored. A previous value of 10 and an animated value of 14 call onMove
                // with 4 and leave the state at 14.
                float previous = state.value;
                onMove.invoke(((Number) animated.getValue()).floatValue() - previous);
                state.value = ((Number) animated.getValue()).floatValue();
                return Unit.INSTANCE;
            }
            case 13: {
                Emitter r = (Emitter) this.payload;
                ChartViewModel model2 = (ChartViewModel) this.target;
                String it = (String) obj;
                // Each chosen period string becomes a PeriodChange for the model's asset and is
                // passed to r.
                r.invoke(new PeriodChange(model2.params.assetId, it));
                return Unit.INSTANCE;
            }
            case 14: {
                CollectibleViewModel model3 = (CollectibleViewModel) this.payload;
                FetchResult assetResult = (FetchResult) this.target;
                AssetSnapshot assetSnapshot = (AssetSnapshot) obj;
                TransactionHandlerHolder snapshot = assetSnapshot.snapshot;
                CollectibleService collectibleService = model3.collectibleService;
                // Builds the details query from the asset's mode, the snapshot's asset reference
                // and item, and two booleans sent as bytes: 1 for true and 0 for false.
                ViewMode viewMode = Conversions.toViewMode(assetResult.asset.mode);
                TransactionHandlerHolder snapshot2 = assetSnapshot.snapshot;
                AssetReference assetReference = Conversions.toAssetReference(snapshot2.asset);
                NftAsset nftAsset = Conversions.toNftAsset(snapshot2.item);
                ForeignFutureResult fd = new ForeignFutureResult(assetReference, nftAsset);
                int enabledFlag = assetSnapshot.enabled ? 1 : 0;
                int globalFlag = Flags.enabled ? 1 : 0;
                ze9 cleaner = collectibleService.cleaner;
                AtomicLong callCounter = collectibleService.callCounter;
                SnapshotConverter snapshotConverter = SnapshotConverter.INSTANCE;
                long count;
                // Guard the native object against use after destruction.
                do {
                    // The counter must be above zero to call in. A value of 0 means the object was
                    // destroyed, and Long.MAX_VALUE would overflow; both fail with a message and
                    // return null. Otherwise compareAndSet raises the counter by one, retrying if
                    // another thread changed it first, so a counter at 1 reads 2 during the call.
                    count = callCounter.get();
                    if (count == 0L) {
                        Logger2.fail(CollectibleService.class.getSimpleName().concat(" object has already been destroyed"));
                        return null;
                    }
                    if (count == Long.MAX_VALUE) {
                        Logger2.fail(CollectibleService.class.getSimpleName().concat(" call counter would overflow"));
                        return null;
                    }
                } while (!callCounter.compareAndSet(count, 1L + count));
                RustBuffer.ByValue byValue2;
                try {
                    long pointer = collectibleService.clonePointer();
                    ErrorHandler errorHandler2 = ErrorHandler.INSTANCE;
                    UniffiRustCallStatus status2 = new UniffiRustCallStatus();
                    byValue2 = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemcollectibleservice_details(pointer,
                            ScreenConverter.INSTANCE.lower(viewMode), TransactionConverters.INSTANCE.lower(fd), (byte) enabledFlag, (byte) globalFlag, status2);
                    UniffiFunctions.checkCallStatus(errorHandler2, status2);
                } finally {
                    if (callCounter.decrementAndGet() == 0L && cleaner != null) {
                        cleaner.clean();
                    }
                }
                // Lifting happens after the counter is released. The result is then wrapped,
                // together with the original snapshot, in an ImageCallback inside a ThemeHandle.
                SnapshotState snapshotState = (SnapshotState) snapshotConverter.lift(byValue2);
                ImageCallback imageCallback = new ImageCallback(snapshot, snapshotState);
                return new ThemeHandle(imageCallback);
            }
            case 15: {
                GroupItem group = (GroupItem) this.payload;
                Function1 toItem = (Function1) this.target;
                ComposeScope scope = (ComposeScope) obj;
                // A null group, or a null primary or secondary list, is each replaced by gj2.X
                // before rendering, so renderItems gets gj2.X in place of any missing list.
                List list4 = gj2.X;
                List list5 = group != null ? group.primary : null;
                List list6 = list5 == null ? list4 : list5;
                if (group != null) {
                    list = group.secondary;
                }
                List list7 = list != null ? list : list4;
                ItemsRenderer.renderItems(scope, list6, list7, toItem);
                return Unit.INSTANCE;
            }
            case 16: {
                Function1 update = (Function1) this.payload;
                Context context = (Context) this.target;
                AsyncResult it = (AsyncResult) obj;
                // The AsyncResult is converted with the context by cx1.z0, and the result is
                // passed to update.
                update.invoke(cx1.z0(it, context));
                return Unit.INSTANCE;
            }
            case 17: {
                ConnectionProposalViewModel model4 = (ConnectionProposalViewModel) this.payload;
                DispatchLambda4 dispatchLambda4 = (DispatchLambda4) this.target;
                AsyncResult async = (AsyncResult) obj;
                // The async result is forwarded to the wrapped DispatchLambda4 only while the
                // proposal passes the validator. Otherwise it is dropped, and invoke still returns
                // Unit.
                if (model4.validator.isValid(model4.proposal)) {
                    dispatchLambda4.invoke(async);
                }
                return Unit.INSTANCE;
            }
            // Cases 18, 19 and 22 pass the captured DAO and the captured entity or list to static
            // helpers, with the invoke argument as continuation.
            case 18:
                return ConnectionsDao_Impl.insertConnection((ConnectionsDao_Impl) this.payload, (DbConnection) this.target, (ContinuationMarker) obj);
            case 19:
                return ConnectionsDao_Impl.insertConnections((ConnectionsDao_Impl) this.payload, (List) this.target, (ContinuationMarker) obj);
            case 20: {
                // Choosing a new address and editing an existing one both switch the editor to
                // this Address type.
                ContactAddressType addressType = ContactAddressType.Address;
                ContactEditorViewModel contactEditorViewModel = (ContactEditorViewModel) this.payload;
                RecipientValidator validator = contactEditorViewModel.validator;
                GemContactEditorService editorService = contactEditorViewModel.editorService;
                jh8 stateFlow = contactEditorViewModel.state;
                iq1 onCancel = (iq1) this.target;
                ContactEditorAction action2 = (ContactEditorAction) obj;
                // Label and description edits become ContactAction updates, told apart by tags 9
                // and 8.
                if (action2 instanceof SetLabel) {
                    String label = ((SetLabel) action2).label;
                    contactEditorViewModel.update(new ContactAction(label, (byte) 9));
                } else if (action2 instanceof SetDescription) {
                    String description = ((SetDescription) action2).description;
                    contactEditorViewModel.update(new ContactAction(description, (byte) 8));
                } else if (action2.equals(SelectAvatar.INSTANCE)) {
                    Object value;
                    // These empty-bodied loops reread the state on each pass and retry until the
                    // copied state is accepted.
                    while (!stateFlow.j(value = stateFlow.getValue(), ContactEditorState.copy((ContactEditorState) value, null, 0, ContactAddressType.Avatar, null, null, 119))) {}
                } else if (action2.equals(ResetAddress.INSTANCE)) {
                    Object current;
                    ContactEditorState editorState;
                    GemContactSession session;
                    // Replaces the session's addresses with NoAddresses, rebuilding from whatever
                    // session is current on each retry.
                    do {
                        current = stateFlow.getValue();
                        editorState = (ContactEditorState) current;
                        session = editorState.session;
                    } while (!stateFlow.j(current, ContactEditorState.copy(editorState, session.withAddresses(NoAddresses.INSTANCE), 0, null, null, null, 126)));
                } else if (action2.equals(SelectAddress.INSTANCE)) {
                    // A blank address session is created for the current contact. The validator is
                    // then reset and pointed at that session's chain before the state shows the
                    // session.
                    GemContactAddressSession addressSession = editorService.newAddressSession(((ContactEditorState) stateFlow.getValue()).session.id, null);
                    validator.reset();
                    validator.setChain(ChainMapper.map(addressSession.chain));
                    Object value;
                    while (!stateFlow.j(value = stateFlow.getValue(), ContactEditorState.copy((ContactEditorState) value, null, 0, addressType, addressSession, null, 103))) {}
                } else if (action2 instanceof EditAddressAction) {
                    ContactAddress address = ((EditAddressAction) action2).address;
                    // Editing seeds the address session with the existing address, and the
                    // validator gets both the address's chain and its address text.
                    GemContactAddressSession addressSession = editorService.newAddressSession(((ContactEditorState) stateFlow.getValue()).session.id, Conversions.toGemAddress(address));
                    validator.reset();
                    validator.setChain(address.chain);
                    validator.setAddress(address.address);
                    Object value;
                    while (!stateFlow.j(value = stateFlow.getValue(), ContactEditorState.copy((ContactEditorState) value, null, 0, addressType, addressSession, null, 103))) {}
                } else if (action2 instanceof DeleteAddress) {
                    ContactAddress address = ((DeleteAddress) action2).address;
                    contactEditorViewModel.update(new MultiActionLambda(address, (byte) 7));
                } else if (action2.equals(SaveContact.INSTANCE)) {
                    // Saving works from one snapshot. The native can_save check reads the
                    // snapshot's session, and a zero result does nothing. Otherwise the state is
                    // marked as saving, and SaveContactLambda is launched on the model's
                    // dispatcher with the snapshot taken before that flag was set.
                    ContactEditorState value12 = (ContactEditorState) stateFlow.getValue();
                    GemContactSession session = value12.session;
                    ErrorHandler errorHandler3 = ErrorHandler.INSTANCE;
                    UniffiRustCallStatus status3 = new UniffiRustCallStatus();
                    byte canSave = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemcontactsession_can_save(ContactSessionConverter.INSTANCE.lower(session),
                            status3);
                    UniffiFunctions.checkCallStatus(errorHandler3, status3);
                    if (canSave != 0) {
                        Object current;
                        ContactEditorState editorState;
                        GemContactSession currentSession;
                        do {
                            current = stateFlow.getValue();
                            editorState = (ContactEditorState) current;
                            currentSession = editorState.session;
                        } while (!stateFlow.j(current, ContactEditorState.copy(editorState, currentSession.withSaving(true), 0, null, null, null, 126)));
                        BuildersKt.launch(ViewModelKt.getViewModelScope(contactEditorViewModel), contactEditorViewModel.dispatcher, CoroutineStart.DEFAULT, new SaveContactLambda(value12, contactEditorViewModel, null, (byte) 7));
                    }
                } else {
                    // Cancel calls onCancel. Any other action reaches Logger2.unreachable and
                    // returns null.
                    if (!action2.equals(Cancel.INSTANCE)) {
                        Logger2.unreachable();
                        return null;
                    }
                    onCancel.a();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                ContactEditorViewModel editorModel = (ContactEditorViewModel) this.payload;
                ContactDraft draft = (ContactDraft) this.target;
                GemContactSession previousSession = (GemContactSession) obj;
                GemContactEditorService editorService = editorModel.editorService;
                // Converts the draft's contact and each of its addresses for the native editor.
                // The previous session argument is not read, so every call builds a fresh session
                // from the draft.
                ContactInfo contact = Conversions.toGemContact(draft.contact);
                Iterable addresses = draft.addresses;
                // The list is presized to the address count when addresses is a Collection, and to
                // 10 otherwise.
                int capacity = CollectionsKt.collectionSizeOrDefault(addresses, 10);
                ArrayList converted = new ArrayList<>(capacity);
                for (ContactAddress address : (Iterable<ContactAddress>) addresses) {
                    converted.add(Conversions.toGemAddress(address));
                }
                return editorService.newContactSession(contact, converted);
            }
            case 22:
                return ContactsDao_Impl.insertAddressesTransaction((ContactsDao_Impl) this.payload, (List) this.target, (ContinuationMarker) obj);
            case 23:
                // Unlike the other DAO cases, the continuation is captured in target, and the
                // invoke argument is the SqlConnection.
                return ContactsDao_Impl.fetchAddressRelationship((ContactsDao_Impl) this.payload, (ContinuationMarker) this.target, (SqlConnection) obj);
            case 24: {
                ShowState showState = (ShowState) this.payload;
                ArcDrawer drawer = (ArcDrawer) this.target;
                hk5 cacheScope = (hk5) obj;
                cacheScope.b();
                // cacheScope.b() runs every time, but the drawing call follows only while the
                // state shows hover or focus.
                if ((Boolean) showState.hovered.getValue() || (Boolean) showState.focused.getValue()) {
                    qe2.c0(cacheScope, drawer, 0L, 0L, 0.0f, null, 126);
                }
                return Unit.INSTANCE;
            }
            case 25:
                // Passes the completion Throwable through unchanged, together with the captured
                // query and deferred result.
                AddressConverter.onCompletion((AssetQuery) this.payload, (DeferredResult) this.target, (Throwable) obj);
                return Unit.INSTANCE;
            case 26: {
                jr0 completer = (jr0) this.payload;
                SurfaceFuture job = (DeferredResult) this.target;
                Throwable failure = (Throwable) obj;
                // There are three outcomes. No failure passes the job's result to completer.a, a
                // CancellationException calls completer.b, and any other failure goes to
                // completer.c. Coroutine cancellation exceptions from kotlinx are this same JVM
                // type.
                if (failure != null) {
                    if (failure instanceof CancellationException) {
                        completer.b();
                    } else {
                        completer.c(failure);
                    }
                } else {
                    completer.a(job.getResult());
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Context context = (Context) this.payload;
                MutableState field = (MutableState) this.target;
                Activity activity = ContextUtils.findActivity(context);
                Object handle;
                // Screen capture callbacks exist only from API level 34. Older devices, and
                // contexts with no Activity, get a NoOpHandle with tag 2. Otherwise the listener
                // runs on the main executor and is returned in a ResourceHandle with tag 2.
                if (activity != null && Build.VERSION.SDK_INT >= 34) {
                    ScreenCaptureListener listener = new ScreenCaptureListener(field);
                    activity.registerScreenCaptureCallback(activity.getMainExecutor(), listener);
                    handle = new ResourceHandle(activity, listener, (byte) 2);
                } else {
                    handle = new NoOpHandle((byte) 2);
                }
                return handle;
            }
            case 28: {
                l92 lock = (l92) this.payload;
                Releasable resource = (Releasable) this.target;
                // Release happens while holding the monitor of lock, so it cannot overlap other
                // code synchronized on the same object.
                synchronized (lock) {
                    resource.release();
                }
                return Unit.INSTANCE;
            }
            default: {
                wa8 onChanged = (wa8) this.payload;
                Holder registeredKeys = (Holder) this.target;
                // Returns registeredKeys when onChanged reports true for the argument, and null
                // otherwise.
                return ((Boolean) onChanged.invoke((vc2) obj)).booleanValue() ? registeredKeys : null;
            }
        }
    }
}

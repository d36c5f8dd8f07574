/*
 * One Function2 whose invoke runs one of sixteen unrelated branches, chosen by the byte $id. Each
 * branch casts the two arguments, and the bound receiver, to the types that branch needs. The
 * branches prune and fold ListEntry lists, update chart, portfolio and contact-editor state flows
 * by compare-and-set, and attach or detach observers when a toggle changes. They also pick and
 * apply the next item of a ListenerDispatcher list, and forward calls to repositories, a swap view
 * model and ReceiveViewModelHolder. Branch 5 passes COROUTINE_SUSPENDED up when its callee
 * suspends, while branches 8, 9 and 11 return the callee's result as is.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.util.Log;

import com.brireria.android.features.assets.viewmodels.market.ChartViewModel;
import com.brireria.android.features.contacts.viewmodels.ContactEditorViewModel;
import com.brireria.android.features.swap.viewmodels.SwapViewModel;
import com.brireria.android.features.wallet.viewmodels.PortfolioViewModel;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import uniffi.gemstone.ErrorHandler;
import uniffi.gemstone.GemChartSession;
import uniffi.gemstone.GemPortfolioSession;
import uniffi.gemstone.OrderConverter;
import uniffi.gemstone.PortfolioConverter;
import uniffi.gemstone.RustBuffer;
import uniffi.gemstone.UniffiFunctions;
import uniffi.gemstone.UniffiLib;
import uniffi.gemstone.UniffiRustCallStatus;

/**
 * FunctionReferenceImpl stores the receiver, owner, name and signature of a function reference,
 * but invoke chooses its work from $id, not from that metadata.
 */
public final class SwapActionHandler extends FunctionReferenceImpl implements Function2 {
    /**
     * Set once in a constructor, so every call on an instance runs the same branch.
     */
    public final byte $id;

    /**
     * The receiver kept by super becomes this.receiver, which each branch casts to its own type; a
     * receiver of the wrong type makes invoke throw ClassCastException.
     */
    public SwapActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, byte id) {
        super(arity, receiver, owner, name, signature, flags);
        this.$id = id;
    }

    /**
     * A bound reference to openGetAsset with arity 2. Id 15 matches no case label, so invoke falls
     * to the default branch, which calls openGetAsset on the receiver.
     */
    public SwapActionHandler(Object receiver) {
        super(2, receiver, ReceiveViewModelHolder.class, "openGetAsset", "openGetAsset(Lcom/brireria/android/features/transfer/viewmodels/confirm/models/GetAssetAction;Lcom/wallet/core/primitives/AssetId;)V", 0);
        this.$id = (byte) 15;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        Integer prunerIndex;
        byte b = this.$id;
        // errorHandler is used only by the zoom branches 1 and 7, and unit is the result of most
        // branches. disposableHandle starts null, so branches 3 and 4 store null when no handle is
        // produced.
        ErrorHandler errorHandler = ErrorHandler.INSTANCE;
        DisposableHandle disposableHandle = null;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            // Branch 0 reorders and prunes a mutable ListEntry list in place. It then returns a
            // Boolean for the second argument: true only when that argument is a GroupEntry that
            // something left in the list conflicts with.
            case 0:
                List list = (List) obj;
                ListEntry listEntry = (ListEntry) obj2;
                list.getClass();
                ((PruneHost) this.receiver).getClass();
                // Separators move to the front and keep their relative order: they are removed,
                // then reinserted at index 0 in reverse. For [A, S1, B, S2] the list becomes [A,
                // B], then [S2, A, B], then [S1, S2, A, B].
                ArrayList arrayList = new ArrayList();
                for (Object item : list) {
                    if (((ListEntry) item) instanceof SeparatorEntry) {
                        arrayList.add(item);
                    }
                }
                list.removeAll(arrayList);
                java.util.Iterator it = CollectionUtils.reversed(arrayList).iterator();
                while (it.hasNext()) {
                    list.add(0, (ListEntry) ((java.util.Iterator) it).next());
                }
                // Scans backwards for the last LeaderEntry. After previous() returns that entry,
                // nextIndex() is the entry's own index, so i is its position, or -1 when the list
                // has no leader.
                ListIterator listIterator = list.listIterator(list.size());
                while (true) {
                    if (!listIterator.hasPrevious()) {
                        i = -1;
                        break;
                    }
                    if (((ListEntry) listIterator.previous()) instanceof LeaderEntry) {
                        i = listIterator.nextIndex();
                        break;
                    }
                }
                // When the last leader sits at i > 0, the i entries before it are removed from the
                // front, leaving the leader at index 0. Each removed link or leader hands its
                // result to this leader as a ResolveAction, and each removed group completes its
                // key with null. An i of 0 or -1 skips this step.
                if (i > 0) {
                    Object leader = list.get(i);
                    leader.getClass();
                    LeaderEntry leaderEntry = (LeaderEntry) leader;
                    for (int i3 = 0; i3 < i; i3++) {
                        ListEntry listEntry2 = (ListEntry) list.remove(0);
                        DeferredResult deferredResult = null;
                        if (listEntry2 instanceof LinkEntry) {
                            deferredResult = ((LinkEntry) listEntry2).result;
                        } else if (listEntry2 instanceof LeaderEntry) {
                            deferredResult = ((LeaderEntry) listEntry2).result;
                        }
                        if (deferredResult != null) {
                            leaderEntry.result.submit(new ResolveAction(deferredResult, (byte) 0));
                        }
                        if (listEntry2 instanceof GroupEntry) {
                            ((GroupEntry) listEntry2).key.complete(null);
                        }
                    }
                }
                // Collects the indexes of entries that a later entry supersedes; the list is not
                // changed during this pass, so the indexes stay valid.
                LinkedHashSet linkedHashSet = new LinkedHashSet();
                int index = 0;
                for (Object item : list) {
                    int nextIndex = index + 1;
                    ListEntry listEntry3 = (ListEntry) item;
                    // A group's key set is its values plus its own key. The group is pruned by the
                    // first later link whose key is in that set, or by the first later group that
                    // has either the same key or a key set that is not equal to this one.
                    if (listEntry3 instanceof GroupEntry) {
                        List list2 = ((GroupEntry) listEntry3).values;
                        GroupEntry groupEntry = (GroupEntry) listEntry3;
                        EntryId entryId = groupEntry.key;
                        String groupKey = entryId.key;
                        Set set = CollectionsKt.toSet(CollectionUtils.plus(list2, new KeyWrapper(groupKey)));
                        int size4 = list.size();
                        prunerIndex = null;
                        for (int i7 = nextIndex; i7 < size4; i7++) {
                            ListEntry listEntry4 = (ListEntry) list.get(i7);
                            if (listEntry4 instanceof LinkEntry) {
                                boolean contains = set.contains(new KeyWrapper(((LinkEntry) listEntry4).key));
                                if (contains) {
                                    prunerIndex = Integer.valueOf(i7);
                                    break;
                                }
                            } else if (listEntry4 instanceof GroupEntry) {
                                GroupEntry groupEntry2 = (GroupEntry) listEntry4;
                                List list3 = groupEntry2.values;
                                EntryId entryId2 = groupEntry2.key;
                                String laterGroupKey = entryId2.key;
                                boolean equal = Intrinsics.areEqual(groupKey, laterGroupKey);
                                Set set2 = CollectionsKt.toSet(CollectionUtils.plus(list3, new KeyWrapper(laterGroupKey)));
                                if (equal || !set.equals(set2)) {
                                    prunerIndex = Integer.valueOf(i7);
                                    break;
                                }
                            }
                        }
                    } else if (listEntry3 instanceof LinkEntry) {
                        // A link is pruned only by a later link with the same key. For [L(k), G,
                        // L(k)], index 0 is pruned by index 2, and the last link is pruned by
                        // nothing; other entry types are never pruned.
                        int i8 = nextIndex;
                        String linkKey = ((LinkEntry) listEntry3).key;
                        int size5 = list.size();
                        prunerIndex = null;
                        for (int i9 = i8; i9 < size5; i9++) {
                            ListEntry listEntry5 = (ListEntry) list.get(i9);
                            if ((listEntry5 instanceof LinkEntry) && Intrinsics.areEqual(((LinkEntry) listEntry5).key, linkKey)) {
                                prunerIndex = Integer.valueOf(i9);
                                break;
                            }
                        }
                    } else {
                        prunerIndex = null;
                    }
                    // Records and logs the pruned index. When both the pruned entry and the
                    // pruning entry are links, the surviving link's result receives a PruneAction
                    // that wraps the pruned link.
                    if (prunerIndex != null) {
                        ListEntry listEntry6 = (ListEntry) list.get(prunerIndex.intValue());
                        Log.d("CXCP", listEntry3 + " is pruned by " + listEntry6);
                        linkedHashSet.add(Integer.valueOf(index));
                        if ((listEntry3 instanceof LinkEntry) && (listEntry6 instanceof LinkEntry)) {
                            ((LinkEntry) listEntry6).result.submit(new PruneAction((LinkEntry) listEntry3, (byte) 21));
                        }
                    }
                    index = nextIndex;
                }
                // Indexes are removed in ascending order, each shifted down by the number already
                // removed. For pruned {1, 3}: remove at 1, then at 3 - 1 = 2, where the original
                // index 3 now sits.
                ArrayList arrayList2 = new ArrayList();
                java.util.Iterator it2 = CollectionUtils.sorted(linkedHashSet).iterator();
                while (it2.hasNext()) {
                    arrayList2.add(list.remove(((Number) it2.next()).intValue() - arrayList2.size()));
                }
                // Removed groups complete their keys with null, as in the leader fold.
                java.util.Iterator it3 = arrayList2.iterator();
                while (it3.hasNext()) {
                    ListEntry listEntry7 = (ListEntry) it3.next();
                    if (listEntry7 instanceof GroupEntry) {
                        ((GroupEntry) listEntry7).key.complete(null);
                    }
                }
                // A null or non-group second argument returns false once pruning is done. For a
                // group, the scan over the pruned list returns true at the first LeaderEntry, at
                // the first link whose key is in the group's key set, or at the first conflicting
                // group. Other entry types are skipped.
                if (listEntry != null && (listEntry instanceof GroupEntry)) {
                    List list4 = ((GroupEntry) listEntry).values;
                    GroupEntry groupEntry3 = (GroupEntry) listEntry;
                    EntryId entryId3 = groupEntry3.key;
                    String groupKey = entryId3.key;
                    Set set3 = CollectionsKt.toSet(CollectionUtils.plus(list4, new KeyWrapper(groupKey)));
                    if (!list.isEmpty()) {
                        for (Object item : list) {
                            ListEntry listEntry8 = (ListEntry) item;
                            if (!(listEntry8 instanceof LeaderEntry)) {
                                if (listEntry8 instanceof LinkEntry) {
                                    if (set3.contains(new KeyWrapper(((LinkEntry) listEntry8).key))) {
                                        return true;
                                    }
                                } else if (listEntry8 instanceof GroupEntry) {
                                    GroupEntry groupEntry4 = (GroupEntry) listEntry8;
                                    EntryId entryId4 = groupEntry4.key;
                                    List list5 = groupEntry4.values;
                                    // A group with no values conflicts only when its key differs
                                    // from the argument's key. A group with values conflicts when
                                    // its key set (values plus key) is not equal to the argument's
                                    // key set.
                                    if (!(list5.isEmpty() ? Intrinsics.areEqual(groupKey, entryId4.key) : set3.equals(CollectionsKt.toSet(CollectionUtils.plus(list5, new KeyWrapper(entryId4.key)))))) {
                                        return true;
                                    }
                                } else {
                                    continue;
                                }
                            } else {
                                return true;
                            }
                        }
                    }
                    return false;
                }
                return false;
            // Branch 1 applies the two floats to the chart session in a compare-and-set loop. The
            // current session is lowered into a RustBuffer and passed with the floats to the
            // native on_zoom call, and the call status is checked with ErrorHandler. The lifted
            // result replaces the session only if no other writer changed it meanwhile; otherwise
            // the native call repeats on the newer session.
            case 1:
                float floatValue = ((Number) obj).floatValue();
                float floatValue2 = ((Number) obj2).floatValue();
                MutableStateFlow mutableStateFlow = ((ChartViewModel) this.receiver).session;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    GemChartSession gemChartSession = (GemChartSession) value;
                    gemChartSession.getClass();
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    UniffiLib uniffiLib = UniffiLib.INSTANCE;
                    OrderConverter orderConverter = OrderConverter.INSTANCE;
                    RustBuffer.ByValue lowerIntoRustBuffer = orderConverter.lowerIntoRustBuffer(gemChartSession);
                    RustBuffer.ByValue uniffi_gemstone_fn_method_gemchartsession_on_zoom = uniffiLib.uniffi_gemstone_fn_method_gemchartsession_on_zoom(lowerIntoRustBuffer, floatValue, floatValue2, uniffiRustCallStatus);
                    UniffiFunctions.checkCallStatus(errorHandler, uniffiRustCallStatus);
                    boolean compareAndSet = mutableStateFlow.compareAndSet(value, (GemChartSession) orderConverter.lift(uniffi_gemstone_fn_method_gemchartsession_on_zoom));
                    if (compareAndSet) {
                        return unit;
                    }
                }
            // Branch 2 writes the name, the integer argument and ContactAddressType.Form into a
            // copy of the editor state. The trailing bitmask of copy$default marks which
            // parameters keep their defaults. If another update lands between the read and the
            // write, compareAndSet fails and the loop retries on the latest state.
            case 2:
                String name = (String) obj;
                int intValue = ((Number) obj2).intValue();
                name.getClass();
                ContactEditorViewModel contactEditorViewModel = (ContactEditorViewModel) this.receiver;
                contactEditorViewModel.getClass();
                MutableStateFlow mutableStateFlow2 = contactEditorViewModel.state;
                while (true) {
                    Object value2 = mutableStateFlow2.getValue();
                    ContactEditorState contactEditorState = (ContactEditorState) value2;
                    if (mutableStateFlow2.compareAndSet(value2, ContactEditorState.copy$default(contactEditorState, contactEditorState.form.withName(new NameField(name)), intValue, ContactAddressType.Form, null, null, 114))) {
                        return unit;
                    }
                }
            // Branch 3 does nothing unless the controller is active and the two toggle values
            // differ. When the second value is true, it calls observeSnapshotReads with an
            // ActionTask that may place a handle in pairHolder; that handle is attached and kept
            // as observer. When the second value is false, it detaches any stored observer and
            // clears it.
            case 3:
                ToggleValue toggleValue = (ToggleValue) obj;
                ToggleValue toggleValue2 = (ToggleValue) obj2;
                ObservableController observableController = (ObservableController) this.receiver;
                if (observableController.active) {
                    boolean value3 = toggleValue2.value();
                    if (value3 != toggleValue.value()) {
                        if (value3) {
                            PairHolder pairHolder = new PairHolder();
                            UiHelpersKt.observeSnapshotReads(observableController, new ActionTask(pairHolder, observableController, (byte) 23));
                            disposableHandle = (DisposableHandle) pairHolder.value;
                            if (disposableHandle != null) {
                                disposableHandle.attach();
                            } else {
                                disposableHandle = null;
                            }
                            observableController.observer = disposableHandle;
                        } else {
                            DisposableHandle disposableHandle4 = observableController.observer;
                            if (disposableHandle4 != null) {
                                disposableHandle4.detach();
                            }
                            observableController.observer = null;
                        }
                    }
                }
                return unit;
            // Branch 4 is the screen-level form of branch 3. On a real change of an active
            // controller, it first passes the new value to the optional listener, then sets up or
            // tears down observation, updates the view, and finally rebinds the scope. It returns
            // Unit in every path.
            case 4:
                ToggleValue toggleValue3 = (ToggleValue) obj;
                ToggleValue toggleValue4 = (ToggleValue) obj2;
                ObservableScreenController observableScreenController = (ObservableScreenController) this.receiver;
                if (observableScreenController.active) {
                    boolean value4 = toggleValue4.value();
                    if (value4 != toggleValue3.value()) {
                        Function1 function1 = observableScreenController.listener;
                        if (function1 != null) {
                            function1.invoke(Boolean.valueOf(value4));
                        }
                        if (value4) {
                            // CoroutineStart.UNDISPATCHED runs SuspendBlock in the current thread
                            // up to its first suspension, before the observer is set up.
                            BuildersKt.launch$default(observableScreenController.coroutineScope(), null, CoroutineStart.UNDISPATCHED, new SuspendBlock(observableScreenController, null, (byte) 21), 1);
                            PairHolder pairHolder2 = new PairHolder();
                            UiHelpersKt.observeSnapshotReads(observableScreenController, new ActionTask(pairHolder2, observableScreenController, (byte) 25));
                            DisposableHandle disposableHandle2 = (DisposableHandle) pairHolder2.value;
                            if (disposableHandle2 != null) {
                                disposableHandle2.attach();
                                disposableHandle = disposableHandle2;
                            }
                            observableScreenController.observerHandle = disposableHandle;
                            // Turning on resubscribes only when an event exists and is currently
                            // active; turning off always resubscribes after dropping the handle.
                            Event2 event2 = observableScreenController.event;
                            if (event2 != null && event2.current().active) {
                                observableScreenController.resubscribe();
                            }
                        } else {
                            DisposableHandle disposableHandle3 = observableScreenController.observerHandle;
                            if (disposableHandle3 != null) {
                                disposableHandle3.detach();
                            }
                            observableScreenController.observerHandle = null;
                            observableScreenController.resubscribe();
                        }
                        ViewUpdater.update(observableScreenController);
                        // Runs only when a scope holder exists. Turning on releases any previous
                        // binding before it binds a fresh ScopeBinding, so the old binding is not
                        // left bound. Turning off releases the current binding and clears the
                        // field.
                        CoroutineScopeHolder coroutineScopeHolder = observableScreenController.scopeHolder;
                        if (coroutineScopeHolder != null) {
                            ScopeBinding scopeBinding = observableScreenController.binding;
                            if (value4) {
                                if (scopeBinding != null) {
                                    observableScreenController.bind(coroutineScopeHolder, new ScopeRelease(scopeBinding));
                                    observableScreenController.binding = null;
                                }
                                ScopeBinding scopeBinding2 = new ScopeBinding();
                                observableScreenController.bind(coroutineScopeHolder, scopeBinding2);
                                observableScreenController.binding = scopeBinding2;
                            } else if (scopeBinding != null) {
                                observableScreenController.bind(coroutineScopeHolder, new ScopeRelease(scopeBinding));
                                observableScreenController.binding = null;
                            }
                        }
                        return unit;
                    }
                }
                return unit;
            // Branch 5 chooses one item of the list, applies it and often removes it. The list
            // must not be empty: the fallback index 0 would make get throw
            // IndexOutOfBoundsException.
            case 5:
                List list6 = (List) obj;
                Continuation continuation = (Continuation) obj2;
                ListenerDispatcher listenerDispatcher = (ListenerDispatcher) this.receiver;
                listenerDispatcher.getClass();
                int lastGroupIndex = -1;
                // Picks the index of the item to handle next; falls back to the first item
                search:
                if (list6.size() == 1) {
                    i = 0;
                } else {
                    i = -1;
                    // Backward scan. The highest-index marker wins at once, and a marker beats
                    // content wherever each one sits; with no marker, the highest-index
                    // ListItemContent is chosen. For [Content, ALPHA, Content], index 2 is
                    // recorded, then index 1 is returned for ALPHA.
                    if (list6.size() - 1 >= 0) {
                        int lastContentIndex = -1;
                        int size6 = list6.size() - 1;
                        while (true) {
                            int i12 = size6 - 1;
                            ListItem listItem = (ListItem) list6.get(size6);
                            if (Intrinsics.areEqual(listItem, ListItemMarker.ALPHA) || Intrinsics.areEqual(listItem, ListItemMarker.BETA) || Intrinsics.areEqual(listItem, ListItemMarker.DELTA) || Intrinsics.areEqual(listItem, ListItemMarker.GAMMA)) {
                                i = size6;
                                break search;
                            }
                            if (listItem instanceof ListItemContent) {
                                if (lastContentIndex < 0) {
                                    lastContentIndex = size6;
                                }
                            }
                            if (i12 < 0) {
                                i = lastContentIndex;
                                break;
                            } else {
                                size6 = i12;
                            }
                        }
                    }
                    // With no marker or content, only the leading run of group, section and spacer
                    // items is scanned, stopping at the first other item. The last group in that
                    // run is preferred, then the last section.
                    if (i < 0) {
                        int size7 = list6.size();
                        int lastSectionIndex = -1;
                        int i15 = 0;
                        while (i15 < size7) {
                            ListItem listItem2 = (ListItem) list6.get(i15);
                            if (listItem2 instanceof ListItemGroup) {
                                lastGroupIndex = i15;
                                i15++;
                            } else if (listItem2 instanceof ListItemSection) {
                                lastSectionIndex = i15;
                                i15++;
                            } else if (!(listItem2 instanceof ListItemSpacer)) {
                                break;
                            } else {
                                i15++;
                            }
                        }
                        if (lastGroupIndex >= 0) {
                            i = lastGroupIndex;
                        } else if (lastSectionIndex >= 0) {
                            i = lastSectionIndex;
                        } else {
                            // The first header or footer is chosen only while pending is set and
                            // the policy is enabled; if there is none, the search continues below.
                            if (listenerDispatcher.pending != null && listenerDispatcher.policy.isEnabled()) {
                                int size8 = list6.size();
                                for (int i14 = 0; i14 < size8; i14++) {
                                    ListItem listItem3 = (ListItem) list6.get(i14);
                                    if (listItem3 instanceof ListItemHeader || listItem3 instanceof ListItemFooter) {
                                        i = i14;
                                        break search;
                                    }
                                }
                            }
                            // Last resort: the last index of the leading spacer run, or 0 when the
                            // list does not start with a spacer.
                            int size9 = list6.size();
                            i = -1;
                            for (int i16 = 0; i16 < size9 && (((ListItem) list6.get(i16)) instanceof ListItemSpacer); i16++) {
                                i = i16;
                            }
                            if (i < 0) {
                                i = 0;
                            }
                        }
                    }
                }
                // BETA is simply dropped from the list; every other choice goes to a handler
                // below.
                ListItem listItem4 = (ListItem) list6.get(i);
                if (Intrinsics.areEqual(listItem4, ListItemMarker.BETA)) {
                    list6.remove(i);
                } else {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // loadMore and loadContent may suspend. A COROUTINE_SUSPENDED result is
                    // returned unchanged; any other result is dropped and Unit is returned.
                    if (Intrinsics.areEqual(listItem4, ListItemMarker.GAMMA)) {
                        Object loadMore = listenerDispatcher.loadMore(list6, continuation);
                        if (loadMore == coroutineSingletons) {
                            return loadMore;
                        }
                    } else if (Intrinsics.areEqual(listItem4, ListItemMarker.ALPHA)) {
                        // ALPHA cancels the job and clears pending. It then removes itself and
                        // every earlier DELTA, ALPHA, spacer, footer and header, calling
                        // notifyListener(null) for each header. i drops by one per removal, so it
                        // always bounds the shrinking prefix. For [Header, Content, Spacer, ALPHA,
                        // X], the result is [Content, X] with one notification.
                        JobHandle jobHandle = listenerDispatcher.handle;
                        if (jobHandle != null) {
                            jobHandle.cancel();
                        }
                        listenerDispatcher.pending = null;
                        list6.remove(i);
                        int i17 = 0;
                        while (i17 < i) {
                            ListItem listItem5 = (ListItem) list6.get(i17);
                            if (!Intrinsics.areEqual(listItem5, ListItemMarker.DELTA) && !Intrinsics.areEqual(listItem5, ListItemMarker.ALPHA) && !(listItem5 instanceof ListItemSpacer) && !(listItem5 instanceof ListItemFooter)) {
                                if (!(listItem5 instanceof ListItemHeader)) {
                                    i17++;
                                    continue;
                                }
                                listenerDispatcher.notifyListener(null);
                            }
                            list6.remove(i17);
                            i--;
                        }
                    } else if (Intrinsics.areEqual(listItem4, ListItemMarker.DELTA)) {
                        // DELTA resets the job instead of cancelling it, clears pending, and
                        // removes itself plus every earlier DELTA and spacer, keeping the other
                        // items in order.
                        JobHandle jobHandle2 = listenerDispatcher.handle;
                        if (jobHandle2 != null) {
                            jobHandle2.reset();
                        }
                        listenerDispatcher.pending = null;
                        list6.remove(i);
                        int i18 = 0;
                        while (i18 < i) {
                            ListItem listItem6 = (ListItem) list6.get(i18);
                            if (Intrinsics.areEqual(listItem6, ListItemMarker.DELTA) || (listItem6 instanceof ListItemSpacer)) {
                                list6.remove(i18);
                                i--;
                            } else {
                                i18++;
                            }
                        }
                    } else if (listItem4 instanceof ListItemContent) {
                        Object loadContent = listenerDispatcher.loadContent(list6, i, (ListItemContent) listItem4, continuation);
                        if (loadContent == coroutineSingletons) {
                            return loadContent;
                        }
                    } else {
                        // Headers, footers and spacers are passed with the list and their index;
                        // this branch removes nothing itself for them.
                        if (listItem4 instanceof ListItemHeader) {
                            listenerDispatcher.addHeader(list6, i, (ListItemHeader) listItem4, true);
                        } else if (listItem4 instanceof ListItemFooter) {
                            listenerDispatcher.addFooter(list6, i, (ListItemFooter) listItem4);
                        } else if (listItem4 instanceof ListItemGroup) {
                            // A group becomes the current group: its key and values are stored.
                            // mergedMap is the defaults unchanged when the values are empty;
                            // otherwise it is a MapBuilder filled with the group values and then
                            // the defaults. The group and all earlier groups are removed before
                            // refreshItems runs.
                            ListItemGroup listItemGroup = (ListItemGroup) listItem4;
                            Map map = listenerDispatcher.defaults;
                            listenerDispatcher.groupKey = listItemGroup.key;
                            listenerDispatcher.groupMap = listItemGroup.values;
                            if (!listItemGroup.values.isEmpty()) {
                                MapBuilder mapBuilder = new MapBuilder();
                                mapBuilder.putAll(listenerDispatcher.groupMap);
                                mapBuilder.putAll(map);
                                map = mapBuilder.build();
                            }
                            listenerDispatcher.mergedMap = map;
                            list6.remove(i);
                            int i19 = 0;
                            while (i19 < i) {
                                if (((ListItem) list6.get(i19)) instanceof ListItemGroup) {
                                    list6.remove(i19);
                                    i--;
                                } else {
                                    i19++;
                                }
                            }
                            listenerDispatcher.refreshItems();
                        } else if (listItem4 instanceof ListItemSection) {
                            // Rebuilds the section map from the distinct combined source items,
                            // then removes this section and all earlier sections before
                            // refreshItems runs.
                            listenerDispatcher.section = CollectionUtils.toMap(CollectionUtils.distinct(CollectionUtils.combine(null, listenerDispatcher.sourceItems)));
                            list6.remove(i);
                            int i20 = 0;
                            while (i20 < i) {
                                if (((ListItem) list6.get(i20)) instanceof ListItemSection) {
                                    list6.remove(i20);
                                    i--;
                                } else {
                                    i20++;
                                }
                            }
                            listenerDispatcher.refreshItems();
                        } else if (listItem4 instanceof ListItemSpacer) {
                            listenerDispatcher.addSpacer(list6, i, true);
                        } else {
                            // Any other item type calls Logger2.fail and returns null instead of
                            // Unit.
                            Logger2.fail();
                            return null;
                        }
                    }
                }
                return unit;
            // Branch 6 sets the element visible only when it is not optional and its element
            // descriptor is nullable; the flag is stored on the receiver and returned as a
            // Boolean. An optional element, or a required non-nullable one, gives false.
            case 6:
                SerialDescriptor serialDescriptor = (SerialDescriptor) obj;
                int intValue2 = ((Number) obj2).intValue();
                serialDescriptor.getClass();
                FieldState fieldState = (FieldState) this.receiver;
                fieldState.getClass();
                boolean visible = (serialDescriptor.isElementOptional(intValue2) || !serialDescriptor.getElementDescriptor(intValue2).isNullable()) ? false : true;
                fieldState.visible = visible;
                return Boolean.valueOf(visible);
            // Branch 7 is the compare-and-set zoom loop of branch 1, applied to the portfolio
            // session through PortfolioConverter and the portfolio on_zoom call.
            case 7:
                float floatValue3 = ((Number) obj).floatValue();
                float floatValue4 = ((Number) obj2).floatValue();
                MutableStateFlow mutableStateFlow3 = ((PortfolioViewModel) this.receiver).session;
                while (true) {
                    Object value5 = mutableStateFlow3.getValue();
                    GemPortfolioSession gemPortfolioSession = (GemPortfolioSession) value5;
                    gemPortfolioSession.getClass();
                    UniffiRustCallStatus uniffiRustCallStatus2 = new UniffiRustCallStatus();
                    UniffiLib uniffiLib2 = UniffiLib.INSTANCE;
                    PortfolioConverter portfolioConverter = PortfolioConverter.INSTANCE;
                    RustBuffer.ByValue lowerIntoRustBuffer2 = portfolioConverter.lowerIntoRustBuffer(gemPortfolioSession);
                    RustBuffer.ByValue uniffi_gemstone_fn_method_gemportfoliosession_on_zoom = uniffiLib2.uniffi_gemstone_fn_method_gemportfoliosession_on_zoom(lowerIntoRustBuffer2, floatValue3, floatValue4, uniffiRustCallStatus2);
                    UniffiFunctions.checkCallStatus(errorHandler, uniffiRustCallStatus2);
                    boolean compareAndSet2 = mutableStateFlow3.compareAndSet(value5, (GemPortfolioSession) portfolioConverter.lift(uniffi_gemstone_fn_method_gemportfoliosession_on_zoom));
                    if (compareAndSet2) {
                        return unit;
                    }
                }
            // Branches 8 and 9 pass the continuation first, then the function and the receiver
            // repository, and return the result as is, including a suspension marker.
            case 8:
                Function1 function12 = (Function1) obj;
                return RepositoryHelpers.runWithRepository((Continuation) obj2, function12, (Repository) this.receiver);
            case 9:
                Function1 function13 = (Function1) obj;
                return RepositoryHelpers.runWithRepository((Continuation) obj2, function13, (Repository) this.receiver);
            // Branch 10 rejects null arguments, then hands the holder's state an
            // AssetRequestAction built from both arguments.
            case 10:
                AssetEvent assetEvent = (AssetEvent) obj;
                AssetId assetId = (AssetId) obj2;
                assetEvent.getClass();
                assetId.getClass();
                ReceiveViewModelHolder receiveViewModelHolder = (ReceiveViewModelHolder) this.receiver;
                receiveViewModelHolder.getClass();
                receiveViewModelHolder.update(receiveViewModelHolder.state, new AssetRequestAction(assetEvent, assetId));
                return unit;
            // Branch 11 runs a ContextBlock over the given list through withContext in the swap
            // view model's scope, returning its result or the suspension marker.
            case 11:
                List list7 = (List) obj;
                Continuation continuation2 = (Continuation) obj2;
                SwapViewModel swapViewModel = (SwapViewModel) this.receiver;
                ArrayList list8 = SwapViewModel.items;
                return BuildersKt.withContext(swapViewModel.scope, new ContextBlock(swapViewModel, list7, null, (byte) 10), continuation2);
            // Branch 12 boxes the long and passes it to the receiver function; it does not use the
            // continuation and returns Unit without suspending.
            case 12:
                long longValue = ((Number) obj).longValue();
                Continuation continuation3 = (Continuation) obj2;
                ((Function1) this.receiver).invoke(new Long(longValue));
                return unit;
            // Branches 13 and 14, and the default reached by id 15 or any id not listed, all
            // null-check their arguments and forward them to openGetAsset on the holder.
            case 13:
                GetAssetAction getAssetAction = (GetAssetAction) obj;
                AssetId assetId2 = (AssetId) obj2;
                getAssetAction.getClass();
                assetId2.getClass();
                ((ReceiveViewModelHolder) this.receiver).openGetAsset(getAssetAction, assetId2);
                return unit;
            case 14:
                GetAssetAction getAssetAction2 = (GetAssetAction) obj;
                AssetId assetId3 = (AssetId) obj2;
                getAssetAction2.getClass();
                assetId3.getClass();
                ((ReceiveViewModelHolder) this.receiver).openGetAsset(getAssetAction2, assetId3);
                return unit;
            default:
                GetAssetAction getAssetAction3 = (GetAssetAction) obj;
                AssetId assetId4 = (AssetId) obj2;
                getAssetAction3.getClass();
                assetId4.getClass();
                ((ReceiveViewModelHolder) this.receiver).openGetAsset(getAssetAction3, assetId4);
                return unit;
        }
    }
}

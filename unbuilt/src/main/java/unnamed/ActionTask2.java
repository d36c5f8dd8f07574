/*
 * A tagged Supplier: the type byte picks one case of the switch in get, and the three slots hold
 * that case's inputs, such as states, callbacks, scopes or contexts. Each constructor either fixes
 * a type or takes one, and stores its arguments into the slots in its own order. get reads the
 * slots back under shifted local names, so a slot's meaning depends on both the constructor and
 * the case. Most cases perform UI side effects and return Unit. Cases 12, 13, 17 and 24 and the
 * default branch return a computed value instead.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;

import com.brireria.android.features.assets.viewmodels.address.AddressDetailsViewModel;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;

public final class ActionTask2 implements Supplier {
    /**
     * Selects the case that get runs; the values 0 to 28 each have their own case, and any other
     * value falls to the default branch.
     */
    public final byte type;
    public final Object task1;
    public final Object task2;
    public final Object task3;

    /**
     * Stores the slots in argument order under a type the caller chooses.
     */
    public ActionTask2(byte type, Object task1, Object task2, Object task3, boolean flag) {
        this.type = type;
        this.task1 = task1;
        this.task2 = task2;
        this.task3 = task3;
    }

    /**
     * Type 11: the SheetState goes to task2, the second argument to task1 and the third to task3,
     * so get makes the second argument the sheet's current anchor and the third its target.
     */
    public ActionTask2(SheetState task1, SheetAnchor task2, SheetAnchor task3, SheetAnchor flag) {
        this.type = 11;
        this.task2 = task1;
        this.task1 = task2;
        this.task3 = task3;
    }

    /**
     * Type 8: the list goes to task2, the first Supplier to task3 and the second to task1, so get
     * runs the first Supplier when the list holds more than one node and the second otherwise.
     */
    public ActionTask2(LinkedNodeList task1, Supplier task2, Supplier task3) {
        this.type = 8;
        this.task2 = task1;
        this.task3 = task2;
        this.task1 = task3;
    }

    /**
     * Puts the MutableState in task2 and the second argument in task3; get reads task2 through its
     * local named task1, which is where cases such as 0, 3 and 4 expect their MutableState.
     */
    public ActionTask2(Object task1, Object task2, MutableState task3, byte flag) {
        this.type = flag;
        this.task1 = task1;
        this.task3 = task2;
        this.task2 = task3;
    }

    /**
     * Puts the first argument in task2 and the second in task1, swapping the order that the
     * type-first constructor uses.
     */
    public ActionTask2(Object task1, Object task2, Object task3, byte flag) {
        this.type = flag;
        this.task2 = task1;
        this.task1 = task2;
        this.task3 = task3;
    }

    /**
     * Type 16: get runs the first Supplier, then shows a confirmation dialog on the Context,
     * passing the second Supplier as the dialog's action.
     */
    public ActionTask2(Supplier task1, Context task2, Supplier task3) {
        this.type = 16;
        this.task3 = task1;
        this.task2 = task2;
        this.task1 = task3;
    }

    @Override
    public final Object get() {
        // The locals are shifted by one from the fields: task holds task1, task1 holds task2 and
        // task2 holds task3. Every case below uses these local names.
        byte type = this.type;
        Object result = null;
        Object task = this.task1;
        Object task1 = this.task2;
        Object task2 = this.task3;
        Unit unit = Unit.INSTANCE;

        switch (type) {
            case 0: {
                MutableState field = (MutableState) task1;
                Supplier action = (Supplier) task2;
                // A null text leaves the state untouched and skips the action. Otherwise the
                // trimmed text is stored first, so the action runs after the state already holds
                // it.
                String text = ((TextSource) task).text();
                if (text == null) return unit;
                field.setValue(StringUtils.trim(text).toString());
                action.get();
                return unit;
            }
            case 1: {
                String value = ((TextSource) task).text();
                if (value == null) return unit;
                Function1 onSubmit = (Function1) task1;
                Function1 onSearch = (Function1) task2;
                // onSubmit is used whenever it is non-null, and onSearch only as a fallback;
                // either one receives the untrimmed text.
                Function1 action = onSubmit != null ? onSubmit : onSearch;
                action.invoke(value);
                return unit;
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) task;
                MutableState field = (MutableState) task1;
                AddressDetailsViewModel model = (AddressDetailsViewModel) task2;
                // Launches the Command in the given scope and returns at once; the work runs in
                // the coroutine, not inside get.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Command(model, field, null, (byte) 3));
                return unit;
            }
            case 3: {
                MutableState field = (MutableState) task1;
                AddressRow value = (AddressRow) task;
                boolean hasMenu = true;
                // The flag is false only when the menu is empty and either the contact or the
                // callback is null. For example, an empty menu with a contact but a null callback
                // gives false, while any menu entry gives true.
                if (value.menu.isEmpty() && (value.contact == null || (Function1) task2 == null)) {
                    hasMenu = false;
                }
                field.setValue(hasMenu);
                return unit;
            }
            case 4: {
                CopyAction item = (CopyAction) task2;
                MutableState field = (MutableState) task1;
                TextSource source = (TextSource) task;
                // The state is set to false before the item's source is submitted.
                field.setValue(false);
                source.submit(item.source);
                return unit;
            }
            case 5: {
                TextSource source = (TextSource) task;
                AssetRequest request = (AssetRequest) task1;
                ArgsHolder args = (ArgsHolder) task2;
                // Submits the text that copyAddress builds from the asset id and the args value.
                source.submit(uniffi.gemstone.UniffiFunctions.copyAddress(request.asset.id, args.value));
                return unit;
            }
            case 6: {
                String url = (String) task2;
                Context context = (Context) task1;
                LinkRequest request = (LinkRequest) task;
                // Opens the request's link, passing the url from task3 and null as the second
                // argument.
                UiActions.launchBrowser(context, null, request.link, url);
                return unit;
            }
            case 7: {
                Authorizer authorizer = (Authorizer) task2;
                Context context = (Context) task1;
                ConfirmMode confirmMode = (ConfirmMode) task;
                // Wraps authorizer.authorize as a function reference, so authorize runs only if
                // the dialog invokes it.
                FunctionReferenceImpl reference = new FunctionReferenceImpl(0, authorizer, Authorizer.class, "authorize", "authorize()V", 0, (byte) 12);
                UiActions.showDialog(context, confirmMode, reference);
                return unit;
            }
            case 8: {
                LinkedNodeList list = (LinkedNodeList) task1;
                Supplier action = (Supplier) task2;
                Supplier unitAction = (Supplier) task;
                // For example, a list of two nodes runs action, while one or zero nodes run
                // unitAction.
                if (list.size() > 1) {
                    action.get();
                } else {
                    unitAction.get();
                }
                return unit;
            }
            case 9: {
                ScopeHandle scopeHandle = (ScopeHandle) task1;
                WalletRepository repository = (WalletRepository) task;
                int target = ((CounterHolder) task2).value;

                // The scope handle is cancelled before the counter is touched.
                scopeHandle.cancel();

                AtomicInteger counter = (PackedCounter) repository.counter;
                // If another thread changes the counter between get and compareAndSet, the swap
                // fails and the loop reads again. When the bits do not match, the same value is
                // written back and the loop still ends. For example, with target 2, a current
                // value of 0x10000005 gives a count of 2, so the stored value becomes 0x10000004.
                while (true) {
                    final int current = counter.get();
                    // decrement only when bits 27-30 match the target
                    final int count = current >>> 27 & 0xf;
                    final int updated = count == target ? current - 1 : current;
                    if (counter.compareAndSet(current, updated)) return unit;
                }
            }
            case 10: {
                CoroutineScope scope = (CoroutineScope) task2;
                MutableState field = (MutableState) task1;
                BusyStateHolder state = (BusyStateHolder) task;
                // Nothing happens unless the state reports busy; in that case the camera startup
                // coroutine is launched first and then the field is set to false.
                if (state.isBusy()) {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CameraStartupCoroutine(state, null, (byte) 3));
                    field.setValue(false);
                }
                return unit;
            }
            case 11: {
                SheetAnchor target = (SheetAnchor) task2;
                SheetState state = (SheetState) task1;
                SheetAnchor value = (SheetAnchor) task;
                state.current = value;
                state.target = target;
                return unit;
            }
            case 12: {
                // This case always returns true, whether or not the expansion was accepted.
                Boolean allowed = true;
                SheetState sheet = (SheetState) task1;
                CoroutineScope scope = (CoroutineScope) task;
                SheetState target = (SheetState) task2;

                // The ResumableTask on the second sheet state is launched only when
                // onExpandRequest accepts Expanded.
                if (((Boolean) sheet.onExpandRequest.invoke(SheetValue.Expanded)).booleanValue()) {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResumableTask(target, null, (byte) 4));
                }

                return allowed;
            }
            case 13: {
                ScrollableLayout node = (ScrollableLayout) task1;
                Event2 scrollEvent = (Event2) task;
                Placeable focusedChildBounds = (Placeable) task2;
                // A null rect skips the scroll adjustment, and get returns null.
                Rect computed = ScrollableLayout.computeRect(node, scrollEvent, focusedChildBounds);

                if (computed != null) {
                    ScrollableNode scrollNode = node.node;

                    // A measuredAt of -1 only logs a warning; the translation still runs.
                    if (LongUtils.isSame(scrollNode.measuredAt, -1L)) {
                        Logger.warn("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }

                    // the xor flips the sign of both packed coordinates
                    result = computed.translate(scrollNode.scrollPosition(computed, scrollNode.getSize(), 0L) ^ 0x8000000080000000L);
                }

                return result;
            }
            case 14: {
                GemNodeRow itemRow = (GemNodeRow) task;
                MutableState selectionState = (MutableState) task1;
                MutableState lastSelectedId = (MutableState) task2;
                selectionState.setValue(null);
                lastSelectedId.setValue(itemRow.node.id);
                return unit;
            }
            case 15: {
                Function1 callback = (Function1) task;
                GemNodeRow nodeRow = (GemNodeRow) task2;
                MutableState state = (MutableState) task1;
                callback.invoke(new NodeSelected(nodeRow.node.id));
                state.setValue(null);
                return unit;
            }
            case 16: {
                Supplier showConfirmation = (Supplier) task2;
                Context context = (Context) task1;
                Supplier confirm = (Supplier) task;
                showConfirmation.get();
                UiActions.showDialog(context, ConfirmMode.Confirmation, confirm);
                return unit;
            }
            case 17: {
                FilterContext context = (FilterContext) task1;
                ListSource source = (ListSource) task;
                FilterRequest request = (FilterRequest) task2;

                Sorter sorter = context.sorter;
                java.util.List list = source.items();

                // Returns the list sorted by the request's key instead of Unit.
                return sorter.sort(request.request.key, list);
            }
            case 18: {
                ScrollableNode node = (ScrollableNode) task1;
                FloatHolder result2 = (FloatHolder) task;
                ScrollScope scrollScope = (ScrollScope) task2;

                PendingQueue queue = node.queue;
                // Requests are taken from the end of the queue. Each one whose bounds are gone, or
                // that tryComplete accepts, is removed and its continuation resumed. The loop
                // stops at the first request still pending or when the queue is empty.
                while (true) {
                    ItemVector itemVector = queue.vector;
                    if (itemVector.size == 0) {
                        break;
                    } else {
                        Rect bounds = (Rect) ((PendingRequest) itemVector.content[itemVector.size - 1]).pending.get();
                        if (bounds == null || ScrollableNode.tryComplete(node, bounds, 0L, 0L, 3)) {
                            ItemVector itemVector2 = queue.vector;
                            ((PendingRequest) itemVector2.removeAt(itemVector2.size - 1)).continuation.resumeWith(unit);
                            continue;
                        }
                        break;
                    }
                }
                // needsRefresh is cleared only when the pending rect exists and tryComplete
                // accepts it; otherwise the flag stays set for a later call.
                if (node.needsRefresh) {
                    Rect bounds = (Rect)node.pendingRect.get();
                    if (bounds != null && ScrollableNode.tryComplete(node, bounds, 0L, 0L, 3)) {
                        node.needsRefresh = false;
                    }
                }
                // The offset is handed back through the holder, not through the return value.
                long offset = node.computeOffset(scrollScope, 0L);
                result2.value = offset;
                return unit;
            }
            case 19: {
                ComposeSections.openUrl((CustomTabs) task1, (Context) task, (String) task2);
                return unit;
            }
            case 20: {
                Supplier callback = (Supplier) task2;
                Function1 onResult = (Function1) task;
                ResultHolder holder = (ResultHolder) task1;

                // A null holder or a null fee state makes this case a no-op. Otherwise onResult
                // gets the state before the callback runs.
                if (holder == null) return unit;
                TransferFeeState state = holder.state;
                if (state == null) return unit;

                onResult.invoke(state);
                callback.get();
                return unit;
            }
            case 21: {
                CustomTabs tabs = (CustomTabs) task1;
                Context context = (Context) task;
                String url = ((WebLinkData) task2).url;
                ComposeSections.openUrl(tabs, context, url);
                return unit;
            }
            case 22: {
                CustomTabs tabs = (CustomTabs) task1;
                Context context = (Context) task;
                String url = ((ExternalLinkData) task2).url;
                ComposeSections.openUrl(tabs, context, url);
                return unit;
            }
            case 23: {
                ClipboardOptions options = (ClipboardOptions) task2;
                Modifier result2 = (Modifier) task1;
                TextSource text = (TextSource) task;

                // A null text returns before anything is stored or the clipboard is touched.
                String value = text.text();
                if (value == null) return unit;

                String trimmed = StringUtils.trim(value).toString();
                if (trimmed == null) return unit;

                // The trimmed text is stored before the clipboard is cleared.
                ValueStore.store(result2, trimmed);

                if (options.clear) {
                    ClipboardManager clipboard = text.clipboard;
                    // Below API 28, the clip is replaced with an empty plain-text clip. Later
                    // levels call clearPrimaryClip.
                    if (Build.VERSION.SDK_INT < 28) {
                        clipboard.setPrimaryClip(ClipData.newPlainText("", ""));
                    } else {
                        clipboard.clearPrimaryClip();
                    }
                }
                return unit;
            }
            case 24: {
                StateRef scopeRef = (StateRef) task1;
                ListLoader loader = (ListLoader) task;
                Modifier factory = (Modifier) task2;

                // The scope and the order are each read once here, so the ItemsState is built from
                // their values at this moment.
                ComposeScope scope = (ComposeScope) scopeRef.getValue();
                ItemOrder order = (ItemOrder) loader.source.flow.getValue();

                ItemsState result2 = new ItemsState(loader, scope, factory, new ItemKeys(order, scope));
                return result2;
            }
            case 25: {
                PairHolder holder = (PairHolder) task;
                SlotKey key = (SlotKey) task2;
                Function2 content = (Function2) task1;

                BoundWidget widget = (BoundWidget) holder.value;

                IdentityMap cache = widget.cache;
                // The identity map is created on the widget only the first time a slot is needed.
                if (cache == null) {
                    long[] emptyLongs = EmptyArrays.EMPTY_LONGS;
                    cache = new IdentityMap();
                    widget.cache = cache;
                }

                Object cached = cache.get(key);
                // Each key gets one SlotNode per widget, created on first use and reused after
                // that.
                if (cached == null) {
                    cached = new SlotNode(widget);
                    cache.put(key, cached);
                }

                SlotNode slot = (SlotNode) cached;
                // active is reset to false on every call, before content runs.
                slot.active = false;

                content.invoke(slot, key);
                return unit;
            }
            case 26: {
                NameHolder holder = (NameHolder) task;
                MutableState field = (MutableState) task1;
                Function1 callback = (Function1) task2;

                String currentName = holder.name;
                // For example, with name "a" and a field holding "b", the field becomes "a"; a
                // second call with "a" then invokes the callback instead.
                boolean handled = Intrinsics.areEqual(currentName, field.getValue());
                if (handled) {
                    callback.invoke(currentName);
                } else {
                    field.setValue(currentName);
                }

                return unit;
            }
            case 27: {
                SelectionHolder selection = (SelectionHolder) task2;
                MutableState field = (MutableState) task1;
                Function1 onSelect = (Function1) task;
                // The field is set to false before onSelect receives the item.
                field.setValue(false);
                onSelect.invoke(selection.item);
                return unit;
            }
            case 28: {
                Event2 extra = (Event2) task;
                FlagHolder2 flag = (FlagHolder2) task2;
                Function1 getProvider = (Function1) task1;

                // requirements is the shared Event2.DEFAULT object; getProvider fills it in place
                // before any of its fields are read.
                AnchorSet requirements = Event2.DEFAULT;
                getProvider.invoke(requirements);

                // Provider, version and bounds are compared against the values that earlier calls
                // cached on extra.
                boolean sameProvider = Intrinsics.areEqual(extra.lastProvider, requirements.provider);
                boolean versionChanged = extra.lastVersion != requirements.version;

                // The new outline is stored in requirements before its bounds are compared.
                Outline result2 = requirements.provider.create(requirements.key, requirements.size, requirements.density);
                requirements.result = result2;

                Rect oldBounds = extra.lastBounds;
                Object bounds = result2 == null ? result : result2.getBounds();
                boolean boundsChanged = !Intrinsics.areEqual(oldBounds, bounds);
                // flag is written on every call and is true only when the bounds differ from the
                // cached ones.
                flag.value = boundsChanged;

                // Any change refreshes the cache. Null outline bounds are cached as Rect.EMPTY,
                // and resultRect holds the bounds rounded through toIntRect, or Rect.EMPTY when
                // there is no outline.
                if (!sameProvider || versionChanged || boundsChanged) {
                    extra.lastProvider = requirements.provider;

                    extra.lastVersion = requirements.version;

                    Outline staged = requirements.result;
                    Rect stagedBounds = staged == null ? null : staged.getBounds();
                    extra.lastBounds = stagedBounds == null ? Rect.EMPTY : stagedBounds;

                    Outline outline = requirements.result;
                    Rect finalRect = Rect.EMPTY;
                    if (outline != null) {
                        Rect outlineBounds = outline.getBounds();
                        if (outlineBounds != null) {
                            IntRect rect = AppUiUtils.toIntRect(outlineBounds);
                            finalRect = new Rect(rect.left, rect.top, rect.right, rect.bottom);
                        }
                    }

                    extra.resultRect = finalRect;

                    // Because initialized is set only at the end of this case, the first call
                    // never requests a measure.
                    boolean shouldMeasure = extra.initialized && (versionChanged || extra.lastVersion && !sameProvider);

                    if (shouldMeasure) {
                        extra.owner.requestMeasure();
                    }
                }

                extra.initialized = true;
                return unit;
            }
            default: {
                Item item = (Item) task1;
                PagedAdapter adapter = (PagedAdapter) task;
                Items itemAdapter = (Items) task2;

                if (item != null) {
                    // When an item is given, the adapter scrolls by the distance from its base
                    // index to the item's index; for example, base 3 and index 7 scroll by 4.
                    int index = adapter.indexOf(item);
                    adapter.scrollBy(index - adapter.baseIndex);
                }

                java.util.List snapshot = WalletComposablesKt.collectTreeNodes(adapter, (Object) null, adapter.baseIndex, (List) null);

                SlotItem root = (SlotItem) CollectionUtils.firstOrNull(snapshot);
                Integer rootId = root != null ? root.id : null;
                java.util.List siblings = itemAdapter.itemsFor(rootId);

                // When the first node has siblings, a new SlotItem with the first sibling's index
                // and the root id is placed ahead of CollectionUtils.tail(siblings).
                if (rootId != null && !siblings.isEmpty()) {
                    SlotItem first = (SlotItem) siblings.get(0);
                    java.util.List rest = CollectionUtils.tail(siblings);

                    SlotItem newItem = new SlotItem(first.index, null, rootId);
                    siblings = CollectionsKt.plus(CollectionsKt.listOf(newItem), rest);
                }

                // The result is the collected snapshot followed by the siblings, possibly
                // rewritten, together with the adapter's limit.
                java.util.List full = CollectionsKt.plus(snapshot, siblings);
                return new TreeResult(full, itemAdapter.limit());
            }
        }
    }
}

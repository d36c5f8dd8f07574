/*
 * Single Function1 whose behavior is chosen by the kind byte fixed at construction. Kind 0 routes
 * transactions-screen events to the view model. Kind 1 fills a column with a header, keyed items
 * and rows. Kind 2 runs one supplier per content payload type. Kind 3 fills a column with a
 * notification header and list. The four generic fields hold different objects for each kind, and
 * invoke casts them back, so each constructor must fill the slots its case reads. Handled inputs
 * return Unit; unmatched ones call Logger2.i and return null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.brireria.android.features.transactions.viewmodels.TransactionsViewModel;

import java.util.Collection;
import java.util.List;
import androidx.compose.runtime.MutableState;

public final class EffectHandler implements Function1 {
    /**
     * The first constructor passes its kind through, the supplier constructor fixes 2, and the
     * MutableState constructor fixes 3; any value other than 0, 1 or 2 reaches the default branch.
     */
    public final byte kind;
    public final Object receiver;
    public final i43 callback;
    public final Object first;
    public final Object second;

    /**
     * For kind 0, receiver is the transactions view model, callback the event sink, and first and
     * second optional suppliers. For kind 1, receiver is the list source, callback the action
     * applied to the column, first a row callback and second a MutableState.
     */
    public EffectHandler(Object receiver, Function1 callback, i43 first, Object second, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.callback = callback;
        this.first = first;
        this.second = second;
    }

    /**
     * Case 2 calls first for text, second for reasoning, receiver for refusal and callback for
     * tool calls.
     */
    public EffectHandler(w33 supplier, w33 supplier2, w33 supplier3, w33 supplier4) {
        this.kind = (byte) 2;
        this.first = supplier;
        this.second = supplier2;
        this.receiver = supplier3;
        this.callback = supplier4;
    }

    /**
     * Callback is the notification click handler, receiver goes to the header, first holds the
     * notification list and second the dismiss state.
     */
    public EffectHandler(Function1 function1, MutableState mutableField, MutableState mutableField2, MutableState mutableField3) {
        this.kind = (byte) 3;
        this.callback = function1;
        this.receiver = mutableField;
        this.first = mutableField2;
        this.second = mutableField3;
    }

    @Override
    public final Object invoke(Object obj) {
        ew7 validateAmount;
        Unit unit = Unit.INSTANCE;
        Object secondValue = this.second;
        Object firstValue = this.first;
        i43 function = this.callback;
        switch (this.kind) {
            case 0:
                TransactionsViewModel transactionsViewModel = (TransactionsViewModel) this.receiver;
                Function1 onEvent = (Function1) function;
                w33 supplier = (w33) firstValue;
                w33 supplier2 = (w33) secondValue;
                u99 event = (u99) obj;
                // Refresh reloads for the current wallet id with true, and does nothing while no
                // wallet id is loaded.
                if (event.equals(r99.a)) {
                    WalletIdHolder walletIdHolder = (WalletIdHolder) ((jh8) transactionsViewModel.k.X).getValue();
                    if (walletIdHolder != null) {
                        transactionsViewModel.e(walletIdHolder, true);
                    }
                } else if (event.equals(o99.a)) {
                    jh8 stateFlow = transactionsViewModel.g;
                    Object current;
                    uniffi.gemstone.zv nextPage;
                    uniffi.gemstone.cz filter;
                    // compare-and-set loop: advance the paging state by the number of loaded items
                    do {
                        current = stateFlow.getValue();
                        n5 request = (n5) current;
                        uniffi.gemstone.zv page = request.b;
                        z02 loaded = (z02) ((jh8) transactionsViewModel.n.X).getValue();
                        List loadedItems;
                        if (loaded != null) {
                            loadedItems = loaded.a;
                        } else {
                            loadedItems = null;
                        }
                        if (loadedItems == null) {
                            loadedItems = gj2.X;
                        }
                        // The next page is derived from the count of loaded items, with gj2.X used
                        // when the loaded value or its list is null; for example, 20 loaded items
                        // gives page.a(20).
                        nextPage = page.a(loadedItems.size());
                        // The new state keeps the old filter. If j returns false because the flow
                        // changed since getValue, the loop re-reads and retries.
                        filter = request.a;
                    } while (!stateFlow.j(current, new n5(filter, nextPage)));
                } else if (event instanceof p99) {
                    onEvent.invoke(((p99) event).a);
                } else if (event instanceof s99) {
                    // s99 and t99 both become c48 carrying their payload and differ only in tag 1
                    // versus 2.
                    transactionsViewModel.f(new c48(((s99) event).a, (byte) 1));
                } else if (event instanceof t99) {
                    transactionsViewModel.f(new c48(((t99) event).a, (byte) 2));
                } else if (event.equals(n99.a)) {
                    transactionsViewModel.f(new la9((byte) 0));
                } else if (event.equals(m99.a)) {
                    // These two events do nothing when the matching optional supplier was not
                    // provided.
                    if (supplier != null) {
                        supplier.a();
                    }
                } else if (event.equals(q99.a)) {
                    if (supplier2 != null) {
                        supplier2.a();
                    }
                } else {
                    // Unmatched events return null instead of Unit.
                    Logger2.i();
                    return null;
                }
                return unit;
            case 1:
                ListItemSource listItemSource = (ListItemSource) this.receiver;
                Function1 onAction = (Function1) function;
                Function1 function1 = (Function1) firstValue;
                MutableState mutableField = (MutableState) secondValue;
                ComposeScope ComposeColumn = (ComposeScope) obj;
                // A non-null link selects the link header; otherwise the header is built from the
                // source itself. Both are added through ComposeScope.V with the same trailing 3.
                LinkTarget link = listItemSource.l();
                if (link != null) {
                    yo7 header = new yo7(link, (byte) 17);
                    ComposeScope.V(ComposeColumn, null, new ComposableSlot(-492414169, true, header), 3);
                } else {
                    yo7 header2 = new yo7(listItemSource, (byte) 16);
                    ComposeScope.V(ComposeColumn, null, new ComposableSlot(-908223394, true, header2), 3);
                }
                // The caller's action runs after the header is added and before the keyed item
                // block.
                onAction.invoke(ComposeColumn);
                List items = listItemSource.k();
                int size = items.size();
                f18 itemKey = new f18(items, (byte) 2);
                AppRouteKey appRouteKey = new AppRouteKey(items, size, (byte) 4);
                // Adds size keyed entries, with f18 giving keys and AppRouteKey giving content
                // from the same list.
                ComposeColumn.W(size, null, itemKey, new ComposableSlot(2039820996, true, appRouteKey));
                List rows = listItemSource.d();
                // When both d() and f() are empty, only a TextRow with the source's a() title is
                // shown; otherwise the d() entries go to ItemsRenderer.V.
                if (rows.isEmpty() && listItemSource.f().isEmpty()) {
                    String title = listItemSource.a();
                    TextRow textRow = new TextRow(title, (byte) 0);
                    ComposeScope.V(ComposeColumn, null, new ComposableSlot(1259309756, true, textRow), 3);
                } else {
                    List entries = listItemSource.d();
                    Collection extras = listItemSource.f();
                    // An empty extras collection counts as none, so validateAmount is built from
                    // mutableField only when f() has elements and stays null otherwise.
                    if (extras.isEmpty()) {
                        extras = null;
                    }
                    if (extras != null) {
                        validateAmount = new ew7(mutableField, (byte) 13);
                    } else {
                        validateAmount = null;
                    }
                    ItemsRenderer.V(ComposeColumn, entries, function1, validateAmount);
                }
                return unit;
            case 2:
                w33 supplier3 = (w33) firstValue;
                w33 supplier4 = (w33) secondValue;
                w33 supplier5 = (w33) this.receiver;
                w33 supplier6 = (w33) function;
                ContentPayload contentPayload = (ContentPayload) obj;
                if (contentPayload instanceof TextPayload) {
                    supplier3.a();
                } else if (contentPayload instanceof ReasoningPayload) {
                    supplier4.a();
                } else if (contentPayload instanceof RefusalPayload) {
                    supplier5.a();
                } else if (contentPayload instanceof ToolCallPayload) {
                    supplier6.a();
                } else if (!(contentPayload instanceof EmptyPayload) && !(contentPayload instanceof ImagePayload) && !contentPayload.equals(UnknownPayload.a) && !contentPayload.equals(RedactedPayload.a)) {
                    Logger2.i();
                    return null;
                }
                return unit;
            default:
                Function1 onNotificationClick = (Function1) function;
                MutableState validateAmount2 = (MutableState) this.receiver;
                MutableState currentNotifications = (MutableState) firstValue;
                MutableState onNotificationDismiss = (MutableState) secondValue;
                ComposeScope ComposeColumn2 = (ComposeScope) obj;
                m27 headerContent = new m27(onNotificationClick, validateAmount2, (byte) 1);
                ComposeScope.V(ComposeColumn2, null, new ComposableSlot(1390034214, true, headerContent), 3);
                // The list is read once, so its size and the list seen by the key and content
                // builders always match.
                List list = (List) currentNotifications.getValue();
                int size2 = list.size();
                f18 itemKey2 = new f18(list, (byte) 3);
                mx6 itemContent = new mx6(list, size2, onNotificationDismiss, onNotificationClick, (byte) 2);
                ComposeColumn2.W(size2, null, itemKey2, new ComposableSlot(2039820996, true, itemContent));
                return unit;
        }
    }
}

/*
 * Fills a lazy list: invoke receives a ComposeScope, walks the current transfer-item list, and
 * emits either one entry through ComposeScope.item or a run of entries through items, chosen by
 * the item's kind. Only itemsState, sentState, receivedState and memoState are read here. The
 * other states, callbacks, context and viewModel are passed into the content objects. Each entry's
 * content is wrapped in a ComposableSlot with its own int constant. An item matching no branch
 * ends invoke early with null, so the confirm button is not added.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import com.brireria.android.features.transfer.viewmodels.confirm.ConfirmTransferViewModel;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.MutableState;

/**
 * Emits one lazy-list entry group per transfer item in itemsState order, then the confirm button.
 */
public final class TransferItemsInvoker implements Function1 {

    /**
     * Must hold a List whose elements are TransferItem; invoke casts each element, so any other
     * type throws ClassCastException.
     */
    public final MutableState itemsState;
    public final Function1 onClick;
    public final MutableState headerState;
    /**
     * This list and receivedState's list are both emitted under a Section item, and their sizes
     * are summed into the total each renderer receives.
     */
    public final MutableState sentState;
    public final MutableState receivedState;
    public final Function1 onItemClick;
    public final Context context;
    public final Function1 onAction;
    public final MutableState amountState;
    public final MutableState feeState;
    /**
     * Must hold a non-null List whenever a Divider item is present; that list, not the Divider,
     * supplies the entries.
     */
    public final MutableState memoState;
    public final MutableState addressState;
    public final MutableState assetState;
    /**
     * Used by both the note entry and the confirm button.
     */
    public final ConfirmTransferViewModel viewModel;
    public final Function2 confirmHandler;
    public final MutableState totalState;
    public final MutableState statusState;
    public final MutableState errorState;

    public TransferItemsInvoker(
            MutableState itemsState,
            Function1 onClick,
            MutableState headerState,
            MutableState sentState,
            MutableState receivedState,
            Function1 onItemClick,
            Context context,
            Function1 onAction,
            MutableState amountState,
            MutableState feeState,
            MutableState memoState,
            MutableState addressState,
            MutableState assetState,
            ConfirmTransferViewModel viewModel,
            Function2 confirmHandler,
            MutableState totalState,
            MutableState statusState,
            MutableState errorState) {
        this.itemsState = itemsState;
        this.onClick = onClick;
        this.headerState = headerState;
        this.sentState = sentState;
        this.receivedState = receivedState;
        this.onItemClick = onItemClick;
        this.context = context;
        this.onAction = onAction;
        this.amountState = amountState;
        this.feeState = feeState;
        this.memoState = memoState;
        this.addressState = addressState;
        this.assetState = assetState;
        this.viewModel = viewModel;
        this.confirmHandler = confirmHandler;
        this.totalState = totalState;
        this.statusState = statusState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Throws ClassCastException for any argument that is not a ComposeScope; the following
        // getClass call rejects null.
        ComposeScope composeScope = (ComposeScope) obj;
        composeScope.getClass();
        // Reads the current list value once, so items added during the loop are not visited.
        for (Object element : (List) this.itemsState.getValue()) {
            TransferItem transferItem = (TransferItem) element;
            // Loading and the other singletons are compared by equality; the remaining cases are
            // matched by type.
            if (Intrinsics.areEqual(transferItem, Loading.INSTANCE)) {
                // The Loading item carries no data, so its entry is built from headerState alone.
                Header header = new Header(this.headerState, (byte) 0);
                ComposeScope.item(
                        composeScope, null, new ComposableSlot(-1002335927, true, header), 3);
            } else if (transferItem instanceof Failure2) {
                // Unlike the singleton cases, the Failure2 item itself is handed to its content.
                FailureView failureView = new FailureView((Failure2) transferItem, (byte) 8);
                ComposeScope.item(
                        composeScope, null, new ComposableSlot(1120985536, true, failureView), 3);
            } else {
                boolean isSection = transferItem instanceof Section;
                Context context = this.context;
                if (isSection) {
                    MutableState sentSource = this.sentState;
                    // With 2 sent and 3 received entries, size is 2 and total is 5, and both
                    // renderers get 5.
                    int size = ((List) sentSource.getValue()).size();
                    MutableState receivedSource = this.receivedState;
                    // Both renderers get the combined sent plus received count, so each row can
                    // know the whole section's size.
                    int total = ((List) receivedSource.getValue()).size() + size;

                    // Sent entries are emitted before received ones, so in that example the
                    // section takes five consecutive list entries, sent first.
                    List sentItems = (List) sentSource.getValue();
                    int sentSize = sentItems.size();
                    ItemKeyProvider itemKeyProvider = new ItemKeyProvider(sentItems, (byte) 4);
                    SentItemsRenderer sentRenderer =
                            new SentItemsRenderer(
                                    sentItems,
                                    total,
                                    this.onItemClick,
                                    context,
                                    this.onAction,
                                    (byte) 2);
                    // The count comes from the same list the key provider wraps, so keys and rows
                    // are drawn from one list.
                    composeScope.items(
                            sentSize,
                            null,
                            itemKeyProvider,
                            new ComposableSlot(2039820996, true, sentRenderer));

                    List receivedItems = (List) receivedSource.getValue();
                    int recvSize = receivedItems.size();
                    ItemKeyProvider itemKeyProvider2 = new ItemKeyProvider(receivedItems, (byte) 5);
                    // The received renderer also gets amountState and the sentState holder itself,
                    // not just its list.
                    ScreenContentLambda6 recvRenderer =
                            new ScreenContentLambda6(
                                    receivedItems, total, this.amountState, sentSource, (byte) 2);
                    composeScope.items(
                            recvSize,
                            null,
                            itemKeyProvider2,
                            new ComposableSlot(2039820996, true, recvRenderer));
                } else if (transferItem instanceof TextMessage3) {
                    // A text message yields exactly one entry holding its text.
                    String text = ((TextMessage3) transferItem).text;
                    TextRow textRow = new TextRow(text, (byte) 0);
                    ComposeScope.item(
                            composeScope,
                            null,
                            new ComposableSlot(1259309756, true, textRow),
                            3);
                } else if (transferItem instanceof ListItem) {
                    ArrayList items = ((ListItem) transferItem).items;
                    // size and itemCount are the same value, one given to the renderer and one to
                    // items().
                    int size = items.size();
                    int itemCount = items.size();
                    // The list item's own items list drives count, keys and row content, so the
                    // number of entries equals items.size() at this point.
                    ListItemKeyProvider listKeyProvider = new ListItemKeyProvider(items, (byte) 6);
                    ComposableItemRenderer listRenderer =
                            new ComposableItemRenderer(items, size, (byte) 1);
                    composeScope.items(
                            itemCount,
                            null,
                            listKeyProvider,
                            new ComposableSlot(2039820996, true, listRenderer));
                } else if (transferItem instanceof GroupItem) {
                    GroupItem groupItem = (GroupItem) transferItem;
                    ArrayList groupItems = groupItem.items;
                    ArrayList details = groupItem.details;
                    ClickHandler clickHandler = null;
                    // An empty details list is treated like none, so the click handler exists only
                    // when details has entries.
                    if (details.isEmpty()) {
                        details = null;
                    }
                    // The handler is built from feeState only. The contents of details are not
                    // passed anywhere; they only decide whether a handler exists, so 0 details
                    // means a null handler and 1 or more means a ClickHandler.
                    if (details != null) {
                        clickHandler =
                                new ClickHandler(
                                        this.feeState, (byte) 2);
                    }
                    // Unlike the other branches, this delegates emission to ItemsRenderer.render,
                    // which receives the scope itself along with onClick.
                    ItemsRenderer.render(composeScope, groupItems, this.onClick, clickHandler);
                } else if (transferItem instanceof Divider) {
                    MutableState mutableField = this.memoState;
                    List memoItems = (List) mutableField.getValue();
                    // getClass throws NullPointerException if the memo list is null.
                    memoItems.getClass();
                    int sz = memoItems.size();
                    // The same memo list is given to the key provider and twice to the renderer,
                    // so the count, keys and rows all come from one list.
                    ItemKeyProvider itemKeyProvider2 = new ItemKeyProvider(memoItems, (byte) 3);
                    CollectionItemRenderer collectionRenderer =
                            new CollectionItemRenderer(memoItems, memoItems, (byte) 0);
                    composeScope.items(
                            sz,
                            null,
                            itemKeyProvider2,
                            new ComposableSlot(2039820996, true, collectionRenderer));
                } else if (Intrinsics.areEqual(transferItem, AssetItem.INSTANCE)) {
                    // AssetItem content combines addressState, assetState and context into one
                    // entry.
                    ComposeLambda4 assetRenderer =
                            new ComposeLambda4(
                                    this.addressState, context, this.assetState, (byte) 10);
                    ComposeScope.item(
                            composeScope,
                            null,
                            new ComposableSlot(700758214, true, assetRenderer),
                            3);
                } else if (Intrinsics.areEqual(transferItem, NoteItem.INSTANCE)) {
                    // NoteItem content gets context and viewModel.
                    NoteItemContent noteContent =
                            new NoteItemContent(this.context, this.viewModel, (byte) 12);
                    ComposeScope.item(
                            composeScope,
                            null,
                            new ComposableSlot(-1516763321, true, noteContent),
                            3);
                } else if (!(transferItem instanceof EmptyItem)) {
                    // Reached only by an item matching no branch, since EmptyItem is excluded just
                    // above and adds nothing. Returning null right after unreachable ends the
                    // walk, so later items and the confirm button are skipped.
                    Logger2.unreachable();
                    return null;
                }
            }
        }
        // Added after all items, so the button is always the last entry.
        ConfirmButton buttonContent =
                new ConfirmButton(
                        this.viewModel,
                        this.confirmHandler,
                        this.totalState,
                        this.statusState,
                        this.errorState,
                        (byte) 5);
        // Uses the same single-entry call as the other one-entry branches. viewModel,
        // confirmHandler and the total, status and error states go to the button content.
        ComposeScope.item(
                composeScope,
                null,
                new ComposableSlot(-687041410, true, buttonContent),
                3);
        // Unit is returned only when every item matched a branch.
        return Unit.INSTANCE;
    }
}

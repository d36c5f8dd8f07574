/*
 * Fills a Compose lazy list for a transfer-address screen in a fixed order. First comes a failure
 * view built from the UI state. Next is one transfer-address item built from the captured strings,
 * callbacks, navigator and action. Last comes one entry for each element of items, each drawn by a
 * transaction-details composable that gets the back-click callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.List;

public final class ScreenContentLambda3 implements Function1 {
    public final boolean hasErrorDialog;
    public final String title;
    public final String id;
    /**
     * Passed to TransferAddressContent unchanged, and unlike most fields it is not null-checked.
     */
    public final ScreenNavigator listOf;
    public final String reactionId;
    public final Function1 value;
    public final Function1 topBar;
    public final Function1 topBarIcon;
    /**
     * Holds an Action that becomes the content's action argument.
     */
    public final Action transactionId;
    public final List items;
    public final UiState uiState;
    public final Function1 onBackClick;

    public ScreenContentLambda3(boolean hasErrorDialog, String title, String id, ScreenNavigator navigator, String reactionId, Function1 function1, Function1 function12, Function1 function13, Action action, List items, UiState uiState, Function1 function14) {
        this.hasErrorDialog = hasErrorDialog;
        this.title = title;
        this.id = id;
        this.listOf = navigator;
        this.reactionId = reactionId;
        this.value = function1;
        this.topBar = function12;
        this.topBarIcon = function13;
        this.transactionId = action;
        this.items = items;
        this.uiState = uiState;
        this.onBackClick = function14;
    }

    @Override
    public final Object invoke(Object obj) {
        ComposeScope composeScope = (ComposeScope) obj;
        composeScope.getClass();
        ComposableBlock composableBlock = new ComposableBlock(2040524741, true, new FailureView(this.uiState, (byte) 28));
        ComposeScope.item(composeScope, null, composableBlock, 3);
        String str = this.title;
        // Each captured string, callback and action is null-checked through getClass. A null one
        // throws NullPointerException after the failure item has already been added to the scope.
        str.getClass();
        String str2 = this.id;
        str2.getClass();
        String str3 = this.reactionId;
        str3.getClass();
        Function1 function12 = this.value;
        function12.getClass();
        Function1 function13 = this.topBar;
        function13.getClass();
        Function1 function14 = this.topBarIcon;
        function14.getClass();
        Action action = this.transactionId;
        action.getClass();
        // The argument order differs from the field order: title, value, listOf, id, topBarIcon,
        // transactionId, hasErrorDialog, reactionId, then topBar.
        TransferAddressContent transferAddressContent = new TransferAddressContent(str, function12, this.listOf, str2, function14, action, this.hasErrorDialog, str3, function13);
        ComposableBlock composableBlock2 = new ComposableBlock(-84513254, true, transferAddressContent);
        ComposeScope.item(composeScope, null, composableBlock2, 3);
        TransactionDetailsContent transactionDetailsContent = new TransactionDetailsContent(this.onBackClick, (byte) 3);
        ComposableBlock composableBlock3 = new ComposableBlock(1839439375, true, transactionDetailsContent);
        // The list entries are added after the two fixed items, so they appear below them.
        LazyListHelpers.items(composeScope, this.items, composableBlock3);
        return Unit.INSTANCE;
    }
}

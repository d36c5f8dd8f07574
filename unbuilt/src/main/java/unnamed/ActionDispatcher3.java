/*
 * Runs one of thirteen behaviours per invoke call, chosen by a byte id fixed at construction,
 * using up to five stored collaborators whose types depend on that id. Some branches turn
 * view-model events (back, navigation, wallet import, signing, staking) into calls on those
 * collaborators. Others emit header and item content into a ComposeScope, and one sums child sizes
 * and reports to a listener. Each branch casts the slots and the argument to the types its id
 * expects, so an instance only works with the argument set that matches its id. Unmatched events
 * are passed to ErrorReporter2.report and return null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import android.content.Context;

import com.brireria.android.features.assets.viewmodels.market.ChartViewModel;
import com.brireria.android.features.assets.viewmodels.select.SendPaymentViewModel;
import com.brireria.android.features.onboarding.viewmodels.import_wallet.ImportWalletViewModel;
import com.brireria.android.features.stake.viewmodels.StakeViewModel;
import com.brireria.android.features.wallet_connector.viewmodels.SignMessageViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ActionDispatcher3 implements Function1 {
    /**
     * Picks the branch in invoke. Ids 0 through 11 have their own case, and any other value,
     * negative bytes included, falls to the default section-list branch.
     */
    public final byte dispatchId;
    /**
     * The arg fields are untyped slots. Which collaborator sits in which slot is set by the
     * constructor used and read back by position in invoke.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * General form: stores the five objects in parameter order with an id chosen by the caller.
     */
    public ActionDispatcher3(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, byte dispatchId) {
        this.dispatchId = dispatchId;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    /**
     * Unlike the general form, the first state goes into arg4 and the second into arg3. A branch
     * reading arg3 and arg4 therefore sees them in reverse parameter order.
     */
    public ActionDispatcher3(Object arg0, Object arg1, Object arg2, MutableValueState mutableValueState, MutableValueState mutableValueState2, byte dispatchId) {
        this.dispatchId = dispatchId;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg4 = mutableValueState;
        this.arg3 = mutableValueState2;
    }

    /**
     * Fixes the id to 5, the size-summing branch, and stores the accumulator list, counter,
     * expected list, listener and layout spec in slot order.
     */
    public ActionDispatcher3(ArrayList arrayList, IntCounter intCounter, List list, MeasureListener measureListener, int i, LayoutSpec layoutSpec) {
        this.dispatchId = 5;
        this.arg0 = arrayList;
        this.arg1 = intCounter;
        this.arg2 = list;
        this.arg3 = measureListener;
        this.arg4 = layoutSpec;
    }

    /**
     * Fixes the id to 11, the message-list branch. The string goes into arg2 and the list into
     * arg0, matching the casts in case 11.
     */
    public ActionDispatcher3(String str, List list, MessageSink messageSink, Function1 handler, Function1 handler2) {
        this.dispatchId = 11;
        this.arg2 = str;
        this.arg0 = list;
        this.arg1 = messageSink;
        this.arg3 = handler;
        this.arg4 = handler2;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.dispatchId;
        // Loop counter shared by cases 5 and 10. Both rely on it starting at 0.
        int index = 0;
        Unit unitValue2 = Unit.INSTANCE;
        Object obj2 = this.arg0;
        Object obj3 = this.arg1;
        Object obj4 = this.arg2;
        Object obj5 = this.arg3;
        Object obj6 = this.arg4;
        // Holds the validator match found in case 10 and stays null when nothing matches.
        Object found = null;
        switch (b) {
            case 0: {
                UniffiCallable uniffiCallable = (UniffiCallable) obj2;
                Resolver resolver = (Resolver) obj3;
                String str = (String) obj4;
                UiResources uiResources = (UiResources) obj5;
                MutableValueState mutableValueState = (MutableValueState) obj6;
                Genericable genericable = (Genericable) obj;
                // Stores the resolve result on the callable itself, then returns that callable
                // wrapped in a new ResultWrapper instead of Unit.
                uniffiCallable.result = resolver.resolve(str, uiResources, new ResultCallback(mutableValueState));
                return new ResultWrapper(uniffiCallable, (byte) 0);
            }
            case 1: {
                ComposeOwner composeOwner = (ComposeOwner) obj2;
                Function1 handler = (Function1) obj3;
                ComposeOwner composeOwner2 = (ComposeOwner) obj4;
                Launcher launcher = (Launcher) obj5;
                Context context = (Context) obj6;
                ViewModelEvent viewModelEvent = (ViewModelEvent) obj;
                // getClass() only forces a NullPointerException for a null event before any
                // matching runs. The same idiom recurs in the other cases.
                viewModelEvent.getClass();
                // BackEvent and DismissEvent are singletons compared with equals. NavigateEvent
                // and OpenUrlEvent carry a value and are matched by type. Each maps to exactly one
                // collaborator.
                if (viewModelEvent.equals(BackEvent.INSTANCE)) {
                    composeOwner.run();
                } else if (viewModelEvent instanceof NavigateEvent) {
                    handler.invoke(((NavigateEvent) viewModelEvent).value);
                } else if (viewModelEvent.equals(DismissEvent.INSTANCE)) {
                    composeOwner2.run();
                } else if (viewModelEvent instanceof OpenUrlEvent) {
                    Navigator.open(launcher, context, ((OpenUrlEvent) viewModelEvent).value);
                } else {
                    // An event outside the four handled kinds is reported and yields null instead
                    // of Unit.
                    ErrorReporter2.report();
                    return null;
                }
                return unitValue2;
            }
            case 2: {
                Function1 handler2 = (Function1) obj2;
                Function1 handler3 = (Function1) obj3;
                ChartViewModel chartViewModel = (ChartViewModel) obj4;
                MutableValueState mutableValueState2 = (MutableValueState) obj6;
                ValueHolder2 valueHolder2 = (MutableValueState) obj5;
                ComposeScope composeScope = (ComposeScope) obj;
                composeScope.getClass();
                // The chart header is emitted before the per-entry items, so in the scope it
                // always comes ahead of the list.
                ChartHeaderContent chartHeaderContent = new ChartHeaderContent(chartViewModel, mutableValueState2);
                ComposeScope.setContent(composeScope, null, new ComposableLambdaImpl(1036877030, true, chartHeaderContent), 3);
                // The list is read from the state in arg3 when the scope is built. A null value
                // throws on the getClass() check below.
                List list = (List) valueHolder2.getValue();
                list.getClass();
                // The item content receives the handler from arg1 first and the one from arg0
                // second, the reverse of their slot order.
                ChartItemContent chartItemContent = new ChartItemContent(handler3, handler2);
                ItemListRenderer.items(composeScope, list, new ComposableLambdaImpl(-379808242, true, chartItemContent));
                return unitValue2;
            }
            case 3: {
                Set set = (Set) obj3;
                Set set2 = (Set) obj4;
                MutableValueState mutableValueState3 = (MutableValueState) obj6;
                MutableValueState mutableValueState4 = (MutableValueState) obj5;
                Genericable genericable2 = (Genericable) obj;
                // arg0 is passed through uncast, and the state in arg4 comes before the one in
                // arg3 in the SetState arguments.
                return new SetState(this.arg0, set, set2, mutableValueState3, mutableValueState4);
            }
            case 4: {
                ImportWalletViewModel importWalletViewModel = (ImportWalletViewModel) obj2;
                // The input lifecycle is read up front because both the tab-change and paste
                // branches edit its text field.
                InputLifecycle inputState = importWalletViewModel.inputState;
                Context context2 = (Context) obj3;
                ComposeOwner composeOwner3 = (ComposeOwner) obj4;
                ValueHolder2 valueHolder22 = (MutableValueState) obj6;
                MutableValueState mutableValueState3 = (MutableValueState) obj5;
                CarouselState carouselState = (CarouselState) obj;
                carouselState.getClass();
                if (carouselState.equals(ContinueAction.INSTANCE)) {
                    // The import type's enum ordinal picks the path. Ordinals 0 and 1 run
                    // ImportLaunchBlock through LauncherHelper on the Default dispatcher. Ordinal
                    // 2 calls importWallet directly. Any other ordinal is reported and reaches the
                    // null return.
                    int ordinal = ((ImportWalletState) valueHolder22.getValue()).importType.type.ordinal();
                    if (ordinal == 0 || ordinal == 1) {
                        ImportLaunchBlock importLaunchBlock = new ImportLaunchBlock(importWalletViewModel, (byte) 0);
                        LauncherHelper.launch(context2, DispatcherType.Default, importLaunchBlock);
                        return unitValue2;
                    }
                    if (ordinal == 2) {
                        importWalletViewModel.importWallet();
                        return unitValue2;
                    }
                    ErrorReporter2.report();
                } else {
                    if (carouselState.equals(LoadingAction.INSTANCE)) {
                        // This branch only ever sets the flag to TRUE; nothing in this dispatcher
                        // sets it back.
                        mutableValueState3.setValue(Boolean.TRUE);
                        return unitValue2;
                    }
                    if (carouselState instanceof TabChangeAction) {
                        ImportTab tab = ((TabChangeAction) carouselState).tab;
                        // Switching tabs first stops the importer and clears the input, so text
                        // entered under one tab does not carry over to the next.
                        importWalletViewModel.importer.stop();
                        WalletUiUtils.clearText(inputState);
                        StateStore stateFlow = importWalletViewModel.stateFlow;
                        // Compare-and-set retry. It reads the state, builds a copy carrying the
                        // new tab, and loops if another writer changed the value in between, so a
                        // concurrent update is not overwritten with stale data.
                        while (true) {
                            Object value = stateFlow.getValue();
                            if (stateFlow.compareAndSet(value, ImportWalletState.copy$default((ImportWalletState) value, false, tab, null, null, false, null, null, null, 157))) {
                                break;
                            }
                        }
                        return unitValue2;
                    }
                    if (carouselState instanceof PasteAction) {
                        String pasted = ((PasteAction) carouselState).text;
                        String charSequence = inputState.getField().text.toString();
                        TokenType lengthRegex = Token.NON_WHITESPACE;
                        int lastIndex = StringHelpers.lastIndex(charSequence);
                        // Last word of the current input: everything after the final whitespace
                        String lastWord;
                        while (true) {
                            // When the scan passes index 0 without finding whitespace, the whole
                            // input counts as the last word. keep then becomes 0 and the pasted
                            // text replaces everything.
                            if (-1 >= lastIndex) {
                                lastWord = charSequence;
                                break;
                            }
                            if (CharHelpers.isWhitespace(charSequence.charAt(lastIndex))) {
                                lastWord = charSequence.substring(lastIndex + 1);
                                break;
                            }
                            lastIndex--;
                        }
                        // Replaces the partial last word with the pasted text plus a trailing
                        // space. Example: input "apple ban" with paste "banana". The scan stops at
                        // the space at index 5, so lastWord is "ban" (length 3) and keep is 9 - 3
                        // = 6. take gives "apple ", and the field becomes "apple banana ".
                        int length = lastWord.length();
                        if (length >= 0) {
                            int keep = charSequence.length() - length;
                            String prefix = StringHelpers.take(keep >= 0 ? keep : index, charSequence);
                            WalletUiUtils.setText(inputState, new StringBuilder(prefix).append(pasted).append(" ").toString());
                            return unitValue2;
                        }
                        Failures.illegalArgument(StringConcat.of(length, "Requested character count ", " is less than zero."));
                        return null;
                    }
                    if (carouselState.equals(CloseAction.INSTANCE)) {
                        // Close only runs the owner's callback, then returns Unit like the
                        // other matched actions.
                        composeOwner3.run();
                        return unitValue2;
                    }
                    // Unmatched carousel states are reported and fall through to the null return
                    // below.
                    ErrorReporter2.report();
                }
                return null;
            }
            case 5: {
                ArrayList arrayList = (ArrayList) obj2;
                IntCounter intCounter = (IntCounter) obj3;
                List list2 = (List) obj4;
                MeasureListener measureListener = (MeasureListener) obj5;
                LayoutSpec layoutSpec = (LayoutSpec) obj6;
                PlaceableScope placeableScope = (PlaceableScope) obj;
                MeasuredSizes measurables = placeableScope.measurables;
                // A null measurables gives a count of 0, so nothing is summed but a 0 is still
                // appended below.
                int count = measurables != null ? measurables.size() : 0;
                int sum = 0;
                // Sums one dimension across all children: the low half of each packed long when
                // vertical, otherwise the high half. Example: the packed value 0x0000000A00000014
                // adds 20 when vertical and 10 otherwise.
                for (int child = 0; child < count; child++) {
                    LayoutOrientation orientation = layoutSpec.orientation;
                    MeasuredSizes measurables2 = placeableScope.measurables;
                    // Sizes are packed as (width << 32) | height
                    sum += (int) (orientation == LayoutOrientation.Vertical ? (measurables2 != null ? measurables2.get(child) : 0L) & 0xffffffffL
                            : (measurables2 != null ? measurables2.get(child) : 0L) >> 32);
                }
                // Each call appends its own sum, so arrayList gains one entry per invocation.
                if (arrayList != null) {
                    arrayList.add(Integer.valueOf(sum));
                }
                // The counter rises by one per call until it equals the size of list2, and only
                // then is the listener notified. After that the counter no longer increases, so
                // every later call notifies again.
                if (intCounter.count == list2.size()) {
                    if (measureListener != null && arrayList != null) {
                        Function1 handler4 = measureListener.handler;
                        int size = arrayList.size();
                        int largest = Integer.MIN_VALUE;
                        // After this loop largest holds the largest element of arrayList. If the list is
                        // empty it stays Integer.MIN_VALUE and the handler is skipped; the same
                        // happens if the largest sum equals that value.
                        for (; index < size; index++) {
                            largest = Math.max(largest, ((Number) arrayList.get(index)).intValue());
                        }
                        if (largest != Integer.MIN_VALUE) {
                            handler4.invoke(Integer.valueOf(largest));
                        }
                    }
                } else {
                    intCounter.count++;
                }
                return unitValue2;
            }
            case 6: {
                SendPaymentViewModel sendPaymentViewModel = (SendPaymentViewModel) obj2;
                PaymentTarget paymentTarget = (PaymentTarget) obj3;
                TransferActions transferActions = (TransferActions) obj4;
                NavActions navActions = (NavActions) obj5;
                ResultSink resultSink = (ResultSink) obj6;
                ComposeState composeState = (ComposeState) obj;
                composeState.getClass();
                // The recipient decides the path. Without one, the forwarder is called at once
                // with a null result. With one, a LaunchTask runs in the view model's scope with
                // the recipient, the compose state, both action objects and the same forwarder.
                Recipient recipient = paymentTarget.recipient;
                // Wraps the sink from arg4 so both paths report through one forwarder.
                ResultForwarder resultForwarder = new ResultForwarder(resultSink, (byte) 19);
                sendPaymentViewModel.getClass();
                if (recipient == null) {
                    resultForwarder.invoke(composeState, null);
                } else {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(sendPaymentViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchTask(sendPaymentViewModel, recipient, composeState, navActions, transferActions, resultForwarder, null, (byte) 3));
                }
                return unitValue2;
            }
            case 7: {
                Function1 handler5 = (Function1) obj2;
                ChainList chainList = (ChainList) obj3;
                InputLifecycle inputLifecycle2 = (InputLifecycle) obj4;
                ComposableLambdaImpl composableLambda = (ComposableLambdaImpl) obj5;
                Function1 handler6 = (Function1) obj6;
                ComposeScope composeScope2 = (ComposeScope) obj;
                composeScope2.getClass();
                // Emission order sets layout order: the input header first, then whatever handler5
                // adds to the scope, then the content for the chain state.
                InputHeaderContent inputHeaderContent = new InputHeaderContent(inputLifecycle2, (byte) 1);
                ComposeScope.setContent(composeScope2, null, new ComposableLambdaImpl(-1840931504, true, inputHeaderContent), 3);
                handler5.invoke(composeScope2);
                ChainState chainState;
                // A null chain list is treated like a null state, so only the header and the
                // handler5 content are emitted.
                if (chainList != null) {
                    chainState = chainList.state;
                } else {
                    chainState = null;
                }
                // A loaded state emits one content block, and empty or null emits nothing more.
                // The failed singleton lists the chain list's items. Any other state is reported
                // and returns null.
                if (chainState instanceof ChainLoaded) {
                    ChainLoadedContent chainLoadedContent = new ChainLoadedContent((ChainLoaded) chainState, (byte) 3);
                    ComposeScope.setContent(composeScope2, null, new ComposableLambdaImpl(-264165800, true, chainLoadedContent), 3);
                } else if (!(chainState instanceof ChainEmpty) && chainState != null) {
                    if (chainState.equals(ChainFailed.INSTANCE)) {
                        // chainList cannot be null here, because a non-null state was read from
                        // it.
                        ArrayList arrayList2 = chainList.items;
                        int size2 = arrayList2.size();
                        ContentTypeProvider contentTypeProvider = new ContentTypeProvider(arrayList2, (byte) 17);
                        ListItemContent listItemContent = new ListItemContent(arrayList2, chainList, composableLambda, handler6, (byte) 2);
                        composeScope2.items(size2, null, contentTypeProvider, new ComposableLambdaImpl(2039820996, true, listItemContent));
                    } else {
                        ErrorReporter2.report();
                        return null;
                    }
                }
                return unitValue2;
            }
            case 8: {
                List list3 = (List) obj2;
                List list4 = (List) obj3;
                Function1 handler7 = (Function1) obj4;
                ListState listState = (ListState) obj5;
                ComposeOwner composeOwner4 = (ComposeOwner) obj6;
                ComposeScope composeScope3 = (ComposeScope) obj;
                composeScope3.getClass();
                // Sections are rendered before the footer is added, so the footer follows them in
                // the scope.
                ComposeScreensKt.renderSections(composeScope3, list3, list4, handler7);
                ListFooterContent listFooterContent = new ListFooterContent(listState, composeOwner4, (byte) 22);
                ComposeScope.setContent(composeScope3, null, new ComposableLambdaImpl(-1255362539, true, listFooterContent), 3);
                return unitValue2;
            }
            case 9: {
                SignMessageViewModel signMessageViewModel = (SignMessageViewModel) obj2;
                // confirmState acts as a busy flag shared by confirm and reject. While it is TRUE,
                // a second confirm is ignored and reject does nothing.
                StateStore confirmState = signMessageViewModel.confirmState;
                Function1 handler8 = (Function1) obj3;
                Function1 handler9 = (Function1) obj4;
                ComposeOwner composeOwner5 = (ComposeOwner) obj5;
                Function1 handler10 = (Function1) obj6;
                SignEvent signEvent = (SignEvent) obj;
                signEvent.getClass();
                if (signEvent.equals(ConfirmSign.INSTANCE)) {
                    // Null checks on both callbacks before they are handed to the coroutine.
                    handler8.getClass();
                    handler9.getClass();
                    if (!((Boolean) confirmState.getValue())) {
                        // The flag is set before the launch, so a repeated confirm handled after
                        // this call sees TRUE and is dropped.
                        confirmState.updateState(null, Boolean.TRUE);
                        // Takes a snapshot of the current sign request at confirm time. The task
                        // receives handler9 before handler8, the reverse of their slot order.
                        SignRequestState signRequestState = (SignRequestState) ((StateStore) signMessageViewModel.signFlow.flow).getValue();
                        BuildersKt.launch(ViewModelKt.getViewModelScope(signMessageViewModel), signMessageViewModel.dispatcher, CoroutineStart.DEFAULT, new CoroutineTask(signMessageViewModel, signRequestState, handler9, handler8, null, (byte) 9));
                    }
                } else if (signEvent.equals(RejectSign.INSTANCE)) {
                    composeOwner5.getClass();
                    if (!((Boolean) confirmState.getValue())) {
                        composeOwner5.run();
                    }
                } else if (signEvent instanceof SignFailed) {
                    // Failure events ignore the busy flag and go straight to the error handler
                    // stored in arg4.
                    handler10.invoke(((SignFailed) signEvent).error);
                } else {
                    ErrorReporter2.report();
                    return null;
                }
                return unitValue2;
            }
            case 10: {
                StakeViewModel stakeViewModel = (StakeViewModel) obj2;
                TransferActions transferActions2 = (TransferActions) obj3;
                ConfirmSink confirmSink = (ConfirmSink) obj4;
                StakeNav stakeNav = (StakeNav) obj5;
                ComposeOwner composeOwner6 = (ComposeOwner) obj6;
                StakeEvent stakeEvent = (StakeEvent) obj;
                stakeEvent.getClass();
                // Stores the inverse of the current value, retrying the compare-and-set until it
                // succeeds.
                if (stakeEvent.equals(ToggleLoading.INSTANCE)) {
                    StateStore loadingState = stakeViewModel.loadingState;
                    Object current;
                    do {
                        Object value;
                        current = value = loadingState.getValue();
                        ((Boolean) value).getClass();
                    } while (!loadingState.compareAndSet(current, Boolean.valueOf(!((Boolean) current).booleanValue())));
                } else {
                    if (stakeEvent instanceof ResultEvent) {
                        StakeResult stakeResult = ((ResultEvent) stakeEvent).result;
                        if (stakeResult instanceof SuccessResult) {
                            // On success, the current asset state and a ParseTransfer of the value
                            // go to transferActions2. On error, the value is emitted as a
                            // ConfirmTransferInput with a null second argument. Any other result
                            // type is reported and reaches the null return.
                            transferActions2.submit((ComposeState) ((StateStore) stakeViewModel.assetFlow.flow).getValue(), new ParseTransfer(((SuccessResult) stakeResult).value));
                            return unitValue2;
                        }
                        if (stakeResult instanceof ErrorResult) {
                            confirmSink.emit(new ConfirmTransferInput(((ErrorResult) stakeResult).value, null));
                            return unitValue2;
                        }
                        ErrorReporter2.report();
                    } else {
                        if (stakeEvent instanceof SetAmountEvent) {
                            uniffi.gemstone.AmountValue amount = ((SetAmountEvent) stakeEvent).amount;
                            StateStore amountState = stakeViewModel.amountState;
                            amountState.getClass();
                            // The new amount goes straight into amountState, with no check in this
                            // branch.
                            amountState.updateState(null, amount);
                            return unitValue2;
                        }
                        if (stakeEvent instanceof SelectValidatorEvent) {
                            ValidatorId validatorId = ((SelectValidatorEvent) stakeEvent).validator;
                            // Reads the view model's current validator list. When it is null, the
                            // event returns without doing anything.
                            ValidatorList validatorList = (ValidatorList) ((StateStore) stakeViewModel.validatorsState.flow).getValue();
                            if (validatorList != null) {
                                ArrayList validators = validatorList.validators;
                                int size3 = validators.size();
                                // Linear search where the first item whose parsed id equals the
                                // selected id wins. If none matches, found stays null and no
                                // selection callback runs.
                                while (index < size3) {
                                    Object next = validators.get(index);
                                    index++;
                                    if (ActivityTypeMapper.parse(((ValidatorItem) next).id).equals(validatorId)) {
                                        found = next;
                                        break;
                                    }
                                }
                                ValidatorItem validatorItem = (ValidatorItem) found;
                                if (validatorItem != null) {
                                    ValidatorActions.onValidatorSelected(validatorItem.validator, validatorId, stakeNav, transferActions2, confirmSink);
                                }
                                return unitValue2;
                            }
                            return unitValue2;
                        }
                        if (stakeEvent.equals(CloseEvent.INSTANCE)) {
                            composeOwner6.run();
                            return unitValue2;
                        }
                        // Unhandled stake events are reported and return null.
                        ErrorReporter2.report();
                    }
                    return null;
                }
                return unitValue2;
            }
            case 11: {
                String typingText = (String) obj4;
                List list5 = (List) obj2;
                MessageSink messageSink = (MessageSink) obj3;
                Function1 handler11 = (Function1) obj5;
                Function1 handler12 = (Function1) obj6;
                ComposeScope composeScope4 = (ComposeScope) obj;
                composeScope4.getClass();
                // A non-null string adds a typing-indicator item keyed "typing" ahead of the
                // message rows.
                if (typingText != null) {
                    ComposeScope.setContent(composeScope4, "typing", UiResources.typingIndicator, 2);
                }
                // Two MessageKeys with different ids are each wrapped with the list, giving the
                // key lambda and the content-type lambda for the message rows.
                MessageKeys messageKeys = new MessageKeys((byte) 5);
                MessageKeys messageKeys2 = new MessageKeys((byte) 6);
                int size4 = list5.size();
                IndexedLambda keyLambda = new IndexedLambda(messageKeys, list5, (byte) 17);
                IndexedLambda typeLambda = new IndexedLambda(messageKeys2, list5, (byte) 18);
                ListItemContent listItemContent2 = new ListItemContent(list5, messageSink, handler11, handler12, (byte) 3);
                composeScope4.items(size4, keyLambda, typeLambda, new ComposableLambdaImpl(802480018, true, listItemContent2));
                return unitValue2;
            }
            default: {
                List sections = (List) obj2;
                Function1 handler13 = (Function1) obj3;
                SectionOptions sectionOptions = (SectionOptions) obj4;
                EntryHandler entryHandler = (EntryHandler) obj5;
                Context context3 = (Context) obj6;
                ComposeScope composeScope5 = (ComposeScope) obj;
                composeScope5.getClass();
                // Each section becomes its own items block. Its items are filtered to ChainEntry
                // instances and mapped to their values, and a section with none still emits a
                // block with a count of 0.
                for (ItemSection itemSection : (Iterable<ItemSection>) sections) {
                    ArrayList items = itemSection.items;
                    ArrayList entries = new ArrayList<>();
                    int size5 = items.size();
                    int itemIndex = 0;
                    while (itemIndex < size5) {
                        Object item = items.get(itemIndex);
                        itemIndex++;
                        if (item instanceof ChainEntry) {
                            entries.add(item);
                        }
                    }
                    // sizeOrDefault only supplies the new list's initial capacity. The list ends
                    // up with one value per ChainEntry.
                    ArrayList arrayList3 = new ArrayList<>(CollectionHelpers.sizeOrDefault(entries, 10));
                    int size6 = entries.size();
                    int entryIndex = 0;
                    while (entryIndex < size6) {
                        Object entry = entries.get(entryIndex);
                        entryIndex++;
                        arrayList3.add(((ChainEntry) entry).value);
                    }
                    ChainKeys chainKeys = new ChainKeys((byte) 13);
                    // size7 and size8 are the same count: one is captured by the row content and
                    // the other is passed as the item count.
                    int size7 = arrayList3.size();
                    int size8 = arrayList3.size();
                    IndexedLambda keyLambda2 = new IndexedLambda(chainKeys, arrayList3, (byte) 20);
                    ContentTypeProvider contentTypeProvider2 = new ContentTypeProvider(arrayList3, (byte) 26);
                    SectionItemContent sectionItemContent = new SectionItemContent(arrayList3, size7, handler13, sectionOptions, entryHandler, context3, (byte) 2);
                    composeScope5.items(size8, keyLambda2, contentTypeProvider2, new ComposableLambdaImpl(2039820996, true, sectionItemContent));
                }
                return unitValue2;
            }
        }
    }
}

/*
 * Multiplexes many unrelated single-argument callbacks into one Function1, where the tag byte
 * picks the branch that invoke runs. Each constructor fills five untyped slots. invoke casts them
 * back to the types that branch expects and reads its argument as something different per branch:
 * a layout node, a UI action, a lazy-list scope, a draw scope or a float. Branches write into
 * captured objects such as holders, refs, layout nodes and view-model state flows, but never into
 * this object's own fields. Tags 0 through 14 each have a branch, and any other tag falls to the
 * default branch, which lists library sections.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function1;
import kotlin.Result;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.Context;

import com.brireria.android.features.assets.viewmodels.market.ChartViewModel;
import com.brireria.android.features.assets.viewmodels.select.SendPaymentViewModel;
import com.brireria.android.features.onboarding.viewmodels.import_wallet.ImportWalletViewModel;
import com.brireria.android.features.stake.viewmodels.StakeViewModel;
import com.brireria.android.features.wallet_connector.viewmodels.SignMessageViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import androidx.compose.ui.text.style.TextDirection;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class BranchTask implements Function1 {
    /**
     * Selects the branch in invoke; it must agree with how the constructor placed objects in the
     * five slots, or the casts in that branch fail with ClassCastException when invoked rather
     * than when built.
     */
    public final byte tag;
    /**
     * The five slots are typed Object because their meaning depends on tag; each branch below
     * documents by its casts which type it expects in which slot.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Stores the slots in parameter order, with fourth and fifth restricted to MutableState; the
     * caller supplies the tag.
     */
    public BranchTask(Object first, Object second, Object third, MutableState fourth, MutableState fifth, byte tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * The parameter list takes fifth before fourth, so a call with (a, b, c, x, y, tag) stores x
     * in fifth and y in fourth; branches that read fourthValue receive y.
     */
    public BranchTask(Object first, Object second, Object third, Object fifth, Object fourth, byte tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Fixed to tag 2, placing text in third, direction in fourth and spacing in fifth, which is
     * exactly where case 2 reads them back.
     */
    public BranchTask(ContainerView view, Action onAction, Spacing spacing, String text, TextDirection direction) {
        this.tag = (byte) 2;
        this.first = view;
        this.second = onAction;
        this.fifth = spacing;
        this.third = text;
        this.fourth = direction;
    }

    /**
     * Fixed to tag 13, with messages in first, config in second, typingIndicator in third,
     * onRemove in fourth and selectable in fifth, matching the reads in case 13.
     */
    public BranchTask(String typingIndicator, List messages, MessageListConfig config, Function1 selectable, Function1 onRemove) {
        this.tag = (byte) 13;
        this.third = typingIndicator;
        this.first = messages;
        this.second = config;
        this.fifth = selectable;
        this.fourth = onRemove;
    }

    @Override
    public final Object invoke(Object obj) {
        // All slots are copied to locals once; each branch then casts only the ones it uses. Most
        // branches return Unit, case 0 and case 2 return a TaskRunnable, case 5 a Snapshot, case 7
        // a Boolean, and unmatched when-branches return null after the assertion call.
        byte t = this.tag;
        Object firstValue = this.first;
        Object secondValue = this.second;
        Object thirdValue = this.third;
        Object fourthValue = this.fourth;
        Object fifthValue = this.fifth;
        switch (t) {
            case 0: {
                // Ignores its argument; registers a callback that writes into callbackState under
                // the captured key and contract.
                RegistrationHolder holder = (RegistrationHolder) firstValue;
                Registry registry = (Registry) secondValue;
                String key = (String) thirdValue;
                Contract contract = (Contract) fifthValue;
                MutableState callbackState = (MutableState) fourthValue;
                // The launcher is assigned to the holder before the TaskRunnable is built around
                // that same holder, so the runnable sees the registered launcher.
                holder.launcher = registry.register(key, contract, new StateCallback(callbackState));
                return new TaskRunnable(holder, (byte) 0);
            }
            case 1: {
                ChainRequest request = (ChainRequest) firstValue;
                ScopeHolder holder = (ScopeHolder) secondValue;
                AuthInfo authInfo = (AuthInfo) thirdValue;
                SwitchingLambda factory = (SwitchingLambda) fifthValue;
                ActionHandler viewHandler = (ActionHandler) fourthValue;
                // Copies the captured request, auth, factory and handler onto the layout node
                // passed in.
                LayoutNode layoutNode = (LayoutNode) obj;
                Node view = holder.node;
                layoutNode.scope = request;
                layoutNode.auth = authInfo;
                layoutNode.stateFactory = factory;
                layoutNode.view = viewHandler;
                // When the holder has no node, padding, margin and size are all set to null rather
                // than left at their previous values.
                layoutNode.padding = view != null ? view.padding : null;
                layoutNode.margin = view != null ? view.margin : null;
                // The size comes from the node's element stored under NodeTransform.ELEMENT_KEY,
                // cast to SizedElement.
                layoutNode.size = view != null ? (SizedElement) NodeUtils.findElement(view, NodeTransform.ELEMENT_KEY) : null;
                return Unit.INSTANCE;
            }
            case 2: {
                ContainerView v = (ContainerView) firstValue;
                Action onAction = (Action) secondValue;
                Spacing spacing = (Spacing) fifthValue;
                String bg = (String) thirdValue;
                TextDirection dir = (TextDirection) fourthValue;
                // The argument is cast but otherwise unused; the branch works only on the captured
                // view.
                CollectorScope scope = (CollectorScope) obj;
                // The view is attached to its parent with its own layout params before bind runs,
                // so binding happens on an attached view.
                v.parent.addView(v, v.layoutParams);
                v.bind(onAction, spacing, bg, dir);
                return new TaskRunnable(v, (byte) 2);
            }
            case 3: {
                Action loadingAction = (Action) firstValue;
                Function1 successCallback = (Function1) secondValue;
                Action futureAction = (Action) thirdValue;
                TabLauncher launcher = (TabLauncher) fifthValue;
                Context context = (Context) fourthValue;
                // Singletons Loading and FutureResult are matched by equals and data-carrying
                // results by instanceof; a null argument throws NullPointerException at the first
                // equals call.
                Object result = obj;
                if (result.equals(Loading.INSTANCE)) {
                    loadingAction.invoke();
                } else if (result instanceof Success) {
                    Object value = ((Success) result).value;
                    successCallback.invoke(value);
                } else if (result.equals(FutureResult.INSTANCE)) {
                    futureAction.invoke();
                } else if (result instanceof UnknownType) {
                    // An UnknownType result is handed with its value to ComposeSections.open along
                    // with the captured launcher and context.
                    ComposeSections.open(launcher, context, ((UnknownType) result).value);
                } else {
                    Assertions.noWhenBranchMatched();
                    return null;
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Function1 function1 = (Function1) firstValue;
                Function1 function12 = (Function1) secondValue;
                ChartViewModel viewModel = (ChartViewModel) thirdValue;
                MutableState updateableState = (MutableState) fourthValue;
                ValueSource listScope = (MutableState) fifthValue;
                ComposeScope uiStateScope = (ComposeScope) obj;
                // The getClass calls on arguments and values in this and later branches only force
                // a NullPointerException on null before any item is added.
                uiStateScope.getClass();
                ChartStyleLambda chartStyleLambda = new ChartStyleLambda(viewModel, updateableState);
                // Emits the chart header as a single list item before the rows, so it precedes
                // them in the list.
                ComposeScope.item(uiStateScope, null, new ComposableLambdaImpl(2017993514, true, chartStyleLambda), 3);
                // The rows are read from listScope's current value at invocation time, and each
                // row is rendered through ListContent built from the two captured functions.
                List rduView = (List) listScope.getValue();
                rduView.getClass();
                ListContent listContent = new ListContent(function12, function1);
                CoroutineIntrinsics.listItems(uiStateScope, rduView, new ComposableLambdaImpl(-379808242, true, listContent));
                return Unit.INSTANCE;
            }
            case 5: {
                // Ignores its argument and passes the raw first slot uncast, with two sets and two
                // states, into a new Snapshot.
                return new Snapshot(this.first, (Set) secondValue, (Set) thirdValue, (MutableState) fourthValue, (MutableState) fifthValue);
            }
            case 6: {
                ImportWalletViewModel viewModel = (ImportWalletViewModel) firstValue;
                Modifier field = viewModel.inputField;
                Context context = (Context) secondValue;
                Action onClose = (Action) thirdValue;
                ValueSource updatableClass = (MutableState) fourthValue;
                MutableState callback = (MutableState) fifthValue;
                AuthAction authAction = (AuthAction) obj;
                authAction.getClass();
                // Start picks an import path from the ordinal of the current wallet type: ordinals
                // 0 and 1 launch ImportAction on Dispatchers.Default through Launcher.launch,
                // ordinal 2 calls importWallet directly, and any other ordinal hits the no-match
                // assertion.
                if (authAction.equals(Start.INSTANCE)) {
                    int ordinal = ((WalletUiState) updatableClass.getValue()).importType.walletType.ordinal();
                    if (ordinal == 0 || ordinal == 1) {
                        ImportAction launcher = new ImportAction(viewModel, (byte) 0);
                        Launcher.launch(context, Dispatchers.Default, launcher);
                        return Unit.INSTANCE;
                    } else if (ordinal == 2) {
                        viewModel.importWallet();
                        return Unit.INSTANCE;
                    } else {
                        Assertions.noWhenBranchMatched();
                        return null;
                    }
                } else if (authAction.equals(Dismiss.INSTANCE)) {
                    // Dismiss only flips the captured callback state to true; nothing on the view
                    // model changes.
                    callback.setValue(true);
                    return Unit.INSTANCE;
                } else if (authAction instanceof Done) {
                    ImportType2 importType = ((Done) authAction).importType;
                    // Done stops pending suggestions and clears the input field before storing the
                    // chosen import type in the UI state.
                    viewModel.suggestions.cancel();
                    FieldUtils.clear(field);
                    MutableStateFlow compositeDisposable = viewModel.uiState;
                    Object current;
                    // Compare-and-set loop: the copy is rebuilt from the freshly read state on
                    // every retry, so a concurrent writer's update is not overwritten by a stale
                    // copy.
                    do {
                        current = compositeDisposable.getValue();
                    } while (!compositeDisposable.compareAndSet(current,
                            WalletUiState.copyWith((WalletUiState) current, false, importType, null, null, false, null, null, null, 157)));
                    return Unit.INSTANCE;
                } else if (authAction instanceof Append) {
                    // Append replaces the partially typed last word with the chosen word plus a
                    // trailing space.
                    String word = ((Append) authAction).word;
                    String text = field.current().text.toString();
                    TokenPattern pattern = TokenPatterns.DEFAULT;
                    // Find the trailing partial word, i.e. everything after the last whitespace
                    int scan = TextUtils.lastIndex(text);
                    String lastWord;
                    // Walks back from the end until it finds whitespace; if scan drops below zero
                    // without finding any, the whole text counts as the partial word.
                    while (true) {
                        if (-1 >= scan) {
                            lastWord = text;
                            break;
                        }
                        if (NodeUtils.isWhitespace(text.charAt(scan))) {
                            lastWord = text.substring(scan + 1);
                            break;
                        }
                        scan--;
                    }
                    // For text "apple ban" and word "banana", the scan stops at the space at index
                    // 5, the partial word is "ban" of length 3, keep is 9 − 3 = 6, and the field
                    // becomes "apple " + "banana " = "apple banana ".
                    int partialLength = lastWord.length();
                    if (partialLength >= 0) {
                        // keep is how many leading characters survive; it is clamped at zero
                        // before take is called.
                        int keep = text.length() - partialLength;
                        if (keep < 0) {
                            keep = 0;
                        }
                        // Replace the partial word with the chosen one
                        String replaced = TextUtils.take(keep, text);
                        StringBuilder stringBuilder = new StringBuilder(replaced);
                        String string = stringBuilder.append(word).append(" ").toString();
                        FieldUtils.setText(field, string);
                        return Unit.INSTANCE;
                    } else {
                        String message = FailureKt.format(partialLength, "Requested character count ", " is less than zero.");
                        Assertions.illegalArgument(message);
                        return null;
                    }
                } else if (authAction.equals(Close.INSTANCE)) {
                    // Close defers entirely to the captured onClose action.
                    onClose.invoke();
                    return Unit.INSTANCE;
                } else {
                    Assertions.noWhenBranchMatched();
                    return null;
                }
            }
            case 7: {
                Layout layout = (Layout) firstValue;
                ObjectRef position = (ObjectRef) secondValue;
                FloatRef offset = (FloatRef) thirdValue;
                DelayService density = (DelayService) fifthValue;
                BooleanRef targetLayoutCoordinates = (BooleanRef) fourthValue;
                // The argument is the target value the accumulated offset is compared against; the
                // result reports whether any bounds were available.
                float target = (float) obj;
                // With no latest bounds the trackers, refs and flag stay untouched and false is
                // returned.
                Bounds bounds = Layout.latestBounds(layout.changes);
                boolean handled = false;
                if (bounds != null) {
                    Springs tracker = layout.tracker;
                    long time = bounds.time;
                    long packedPosition = bounds.position;
                    Animatable xAnim = (Animatable) tracker.xTracker;
                    // The packed position holds x as float bits in the high 32 bits and y in the
                    // low 32 bits; each coordinate is fed with the sample time into its own
                    // tracker.
                    float x = Float.intBitsToFloat((int) (packedPosition >> 32));
                    xAnim.addPoint(time, x);
                    Animatable yAnim = (Animatable) tracker.yTracker;
                    float y = Float.intBitsToFloat((int) (packedPosition & 0xffffffffL));
                    yAnim.addPoint(time, y);

                    // Adds the new bounds to the accumulated bounds in the shared ref, then
                    // converts that total through the density service into the float offset.
                    Bounds merged = ((Bounds) position.element).plus(bounds);
                    position.element = merged;
                    Bounds ch = (Bounds) position.element;
                    long f = density.reverse(ch.position);
                    float j = density.toFloat(f);
                    offset.element = j;
                    // The flag becomes true only when the offset differs from the target by an
                    // amount isNegligible rejects; for offset 10.0 and target 10.0 the difference
                    // is 0 and the flag is set false. handled is still true, because bounds
                    // existed.
                    float g = offset.element - target;
                    boolean negligible = StoreUtils.isNegligible(g);
                    boolean differs = !negligible;
                    targetLayoutCoordinates.element = differs;
                    handled = true;
                }
                return Boolean.valueOf(handled);
            }
            case 8: {
                SendPaymentViewModel viewModel = (SendPaymentViewModel) firstValue;
                Input input = (Input) secondValue;
                Navigator rs = (Navigator) thirdValue;
                Callbacks callbacks = (Callbacks) fifthValue;
                ReceiveViewModelHolder bg = (ReceiveViewModelHolder) fourthValue;
                AddressData plugin = (AddressData) obj;
                Request request = input.request;
                ComposeLambdaDispatcher composer = new ComposeLambdaDispatcher(bg, (byte) 19);
                viewModel.getClass();
                // Without a request the composer is called at once with the address and null; with
                // one, the capture runs in a coroutine tied to the view model's scope and receives
                // the composer so it can finish later.
                if (request == null) {
                    composer.invoke(plugin, null);
                } else {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CaptureSessionSuspendLambda(viewModel, request, plugin, callbacks, rs, composer, null, (byte) 3));
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Function1 function1 = (Function1) firstValue;
                Data content = (Data) secondValue;
                Modifier modifier = (Modifier) thirdValue;
                ComposableLambdaImpl composer = (ComposableLambdaImpl) fifthValue;
                Function1 parent = (Function1) fourthValue;
                ComposeScope list = (ComposeScope) obj;
                IconState state;
                list.getClass();
                // The header item wraps the captured modifier; the caller's function1 then adds
                // its own items to the same list, so they appear between the header and the
                // icon-state items.
                Modifier modifier1 = new Modifier(modifier, (byte) 1);
                ComposeScope.item(list, null, new ComposableLambdaImpl(1813055116, true, modifier1), 3);
                function1.invoke(list);
                // A missing content means a null state, which adds nothing after the caller's
                // items, and a VectorIconState likewise adds nothing.
                if (content != null) {
                    state = content.state;
                } else {
                    state = null;
                }
                if (state instanceof ImageIconState) {
                    ImageIconState imageState = (ImageIconState) state;
                    IconRenderer image = new IconRenderer(imageState, (byte) 3);
                    ComposeScope.item(list, null, new ComposableLambdaImpl(-75744124, true, image), 3);
                } else if (!(state instanceof VectorIconState) && state != null) {
                    // content is non-null here because state was read from it; a loading state
                    // emits one item per entry in content.items.
                    if (state.equals(LoadingState.INSTANCE)) {
                        ArrayList loading = content.items;
                        Items loadingRenderer = new Items(loading, (byte) 17);
                        Content children = new Content(loading, content, composer, parent, (byte) 2);
                        list.items(loading.size(), null, loadingRenderer, new ComposableLambdaImpl(2039820996, true, children));
                    } else {
                        Assertions.noWhenBranchMatched();
                        return null;
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                List children = (List) firstValue;
                List excludeAssets = (List) secondValue;
                Function1 selectCallback = (Function1) thirdValue;
                ListItemParams listItemParams = (ListItemParams) fifthValue;
                Action onCreateWallet = (Action) fourthValue;
                ComposeScope list = (ComposeScope) obj;
                list.getClass();
                // Renders the children, skipping the excluded assets, and then appends a single
                // trailing item wired to the create-wallet action, so that item is always last.
                ItemsRenderer.render(list, children, excludeAssets, selectCallback);
                ComposeLambda3 body = new ComposeLambda3(listItemParams, onCreateWallet, (byte) 22);
                ComposeScope.item(list, null, new ComposableLambdaImpl(1156524121, true, body), 3);
                return Unit.INSTANCE;
            }
            case 11: {
                SignMessageViewModel viewModel = (SignMessageViewModel) firstValue;
                MutableStateFlow pendingState = viewModel.pending;
                Function1 onSuccess = (Function1) secondValue;
                Function1 onFailure = (Function1) thirdValue;
                Action onComplete = (Action) fifthValue;
                Function1 updateState = (Function1) fourthValue;
                SignAction action = (SignAction) obj;
                action.getClass();
                // Confirm is ignored while pending is true; otherwise pending is set before the
                // coroutine launches, so a second Confirm arriving in the meantime cannot start
                // another signing job.
                if (action.equals(Confirm.INSTANCE)) {
                    onSuccess.getClass();
                    onFailure.getClass();
                    // Unboxing the pending flag throws NullPointerException if the flow ever holds
                    // null.
                    boolean pendingStateValue = (Boolean) pendingState.getValue();
                    if (!pendingStateValue) {
                        pendingState.setValue(Boolean.TRUE);
                        // The coroutine receives the message state's value at click time along
                        // with both callbacks, and runs on the view model's own dispatcher.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcher, CoroutineStart.DEFAULT, new ViewModelActionCoroutine4(viewModel, (ConnectionItem) ((MutableStateFlow) viewModel.messageState.flow).getValue(), onFailure, onSuccess, null, (byte) 10));
                    }
                    return Unit.INSTANCE;
                } else if (action.equals(Cancel.INSTANCE)) {
                    onComplete.getClass();
                    boolean pendingStateValue = (Boolean) pendingState.getValue();
                    if (!pendingStateValue) {
                        onComplete.invoke();
                    }
                    return Unit.INSTANCE;
                } else if (action instanceof Error) {
                    Error error = (Error) action;
                    updateState.invoke(error.value);
                    return Unit.INSTANCE;
                } else {
                    Assertions.noWhenBranchMatched();
                    return null;
                }
            }
            case 12: {
                StakeViewModel viewModel = (StakeViewModel) firstValue;
                Navigator navigator = (Navigator) secondValue;
                DualModeDelegate launcher = (DualModeDelegate) thirdValue;
                Config scope = (Config) fifthValue;
                Action goBack = (Action) fourthValue;
                StakeAction action = (StakeAction) obj;
                action.getClass();
                // The loop discards the value it reads and only retries until compareAndSet stores
                // true, so refreshing ends up true whatever it held before.
                if (action.equals(Refresh.INSTANCE)) {
                    MutableStateFlow pendingState = viewModel.refreshing;
                    Object value;
                    do {
                        value = pendingState.getValue();
                    } while (!pendingState.compareAndSet(value, Boolean.TRUE));
                    return Unit.INSTANCE;
                } else if (action instanceof StakeResult) {
                    StakeResult result = (StakeResult) action;
                    StakeResultValue result2 = result.result;
                    // Approve launches an Approval built from the current address state and the
                    // approve value; Submit goes through the other launcher with a SubmitParams
                    // whose second field is null.
                    if (result2 instanceof Approve) {
                        Approve approve = (Approve) result2;
                        AddressData addressData = (AddressData) ((MutableStateFlow) viewModel.addressState.flow).getValue();
                        Approval approval = new Approval(addressData, approve.value);
                        navigator.launcher.launch(approval);
                        return Unit.INSTANCE;
                    } else if (result2 instanceof Submit) {
                        Submit submit = (Submit) result2;
                        launcher.launch(new SubmitParams(submit.value, null));
                        return Unit.INSTANCE;
                    } else {
                        Assertions.noWhenBranchMatched();
                        return null;
                    }
                } else if (action instanceof ValueChanged) {
                    ValueChanged valueChanged = (ValueChanged) action;
                    uniffi.gemstone.uv value = valueChanged.value;
                    // ValueChanged writes the new amount straight into the view model's amount
                    // flow.
                    MutableStateFlow stakeValue = viewModel.amount;
                    stakeValue.getClass();
                    stakeValue.setValue(value);
                    return Unit.INSTANCE;
                } else if (action instanceof SelectAsset) {
                    SelectAsset selectAsset = (SelectAsset) action;
                    AssetId assetId = selectAsset.assetId;
                    // With no wallet state, SelectAsset does nothing and still returns Unit.
                    WalletState walletState = (WalletState) ((MutableStateFlow) viewModel.walletState.flow).getValue();
                    if (walletState != null) {
                        Object selectAddressItem = null;
                        ArrayList assets = walletState.items;
                        int size = assets.size();
                        int i = 0;
                        // Linear search for the first item whose converted asset id equals the
                        // selected one; if none matches, nothing is selected.
                        while (i < size) {
                            Object element = assets.get(i);
                            i++;
                            if (Conversions.toAssetId(((Item) element).asset).equals(assetId)) {
                                selectAddressItem = element;
                                break;
                            }
                        }
                        Item it = (Item) selectAddressItem;
                        if (it != null) {
                            ComposerUtils.onAssetSelected(it.details, assetId, scope, navigator, launcher);
                        }
                        return Unit.INSTANCE;
                    } else {
                        return Unit.INSTANCE;
                    }
                } else if (action.equals(Back.INSTANCE)) {
                    // Back delegates to the captured goBack action.
                    goBack.invoke();
                    return Unit.INSTANCE;
                } else {
                    Assertions.noWhenBranchMatched();
                    return null;
                }
            }
            case 13: {
                String typingIndicator = (String) thirdValue;
                List messages = (List) firstValue;
                MessageListConfig delayBeforeDisplay = (MessageListConfig) secondValue;
                Function1 selectable = (Function1) fifthValue;
                Function1 onRemove = (Function1) fourthValue;
                ComposeScope list = (ComposeScope) obj;
                list.getClass();
                // The typing item, keyed "typing", is added before the messages and only when an
                // indicator string is present.
                if (typingIndicator != null) {
                    ComposeScope.item(list, "typing", MessageComposables.typingIndicator, 2);
                }
                IndexLambda continuationFinder = new IndexLambda((byte) 28);
                IndexLambda continuationSucceeder = new IndexLambda((byte) 29);
                // Both per-index lambdas and the content capture the same messages list, so the
                // index the list hands them refers to the same message in each.
                ItemKeyLambda finder = new ItemKeyLambda(continuationFinder, messages, (byte) 18);
                ItemKeyLambda succeeder = new ItemKeyLambda(continuationSucceeder, messages, (byte) 19);
                Content children = new Content(messages, delayBeforeDisplay, selectable, onRemove, (byte) 3);
                list.items(messages.size(), finder, succeeder, new ComposableLambdaImpl(802480018, true, children));
                return Unit.INSTANCE;
            }
            case 14: {
                Density canvas = (Density) firstValue;
                Canvas path = (Canvas) secondValue;
                ChainRequest request = (ChainRequest) thirdValue;
                HpLayout chainRequest = (HpLayout) fifthValue;
                FeeInfo feeInfo = (FeeInfo) fourthValue;
                DrawScope drawScope = (DrawScope) obj;
                // Draws the underlying content first so the cursor line lands on top of it; a zero
                // alpha skips the cursor entirely.
                drawScope.drawContent();
                float alpha = canvas.cursorAlpha.floatValue();
                if (alpha != 0.0f) {
                    long size = request.selection;
                    int flags = ChainValidator.DEFAULT;
                    // The high 32 bits of the selection, taken as an int rather than as float
                    // bits, give the offset that is validated and then used to ask the path layout
                    // for the cursor rectangle.
                    int width = (int) (size >> 32);
                    path.validate(width);
                    Path chainPath = chainRequest.path();
                    Rect outBounds;
                    if (chainPath != null) {
                        Path chainPath2 = chainPath;
                        outBounds = chainPath2.layout.cursorRect(width);
                    } else {
                        // Without a path the cursor rectangle is all zeros, so the line is drawn
                        // at the left edge with zero height.
                        outBounds = new Rect(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    Rect pathBounds = outBounds;
                    // Stroke width is 2 density units converted to pixels and floored, with a
                    // floor of 1 pixel.
                    float pathDrawSize = (float) Math.floor(drawScope.toPx(2.0f));
                    float minPathSize = 1.0f;
                    if (pathDrawSize < minPathSize) {
                        pathDrawSize = minPathSize;
                    }
                    float horizontalCenterStart = pathBounds.left;
                    float pos2 = 2.0f;
                    float pathSize = pathDrawSize / pos2;
                    // The line's centre is kept at least half a stroke inside both edges; the
                    // right limit is applied first and the left limit last, so when the canvas is
                    // narrower than the stroke the centre ends up at half a stroke.
                    float clipLeft = horizontalCenterStart + pathSize;
                    float horizontalCenterTmp = Float.intBitsToFloat((int) (drawScope.drawContext.size() >> 32)) - pathSize;
                    if (clipLeft > horizontalCenterTmp) {
                        clipLeft = horizontalCenterTmp;
                    }
                    float clamped = pathSize;
                    if (!(clipLeft < pathSize)) {
                        clamped = clipLeft;
                    }
                    float horizontalCenter;
                    int stepsInt = (int) pathDrawSize;
                    // Odd stroke widths are centred on half pixels to stay crisp
                    if (stepsInt % 2 == 1) {
                        float stepsFloorFloat = (float) Math.floor(clamped);
                        horizontalCenter = stepsFloorFloat + 0.5f;
                    } else {
                        horizontalCenter = (float) Math.rint(clamped);
                    }
                    float top = pathBounds.top;
                    float bottom = pathBounds.bottom;
                    // Pack x into the high and y into the low 32 bits
                    long start = Float.floatToRawIntBits(horizontalCenter);
                    long left30bits = start << 32;
                    long top32bitsInt = (long) Float.floatToRawIntBits(top) & 0xFFFFFFFFL;
                    long left62bits = left30bits | top32bitsInt;
                    long pathTopBottom = ((long) Float.floatToRawIntBits(horizontalCenter) << 32) | ((long) Float.floatToRawIntBits(bottom) & 0xFFFFFFFFL);
                    // Draws a vertical line from (centre, top) to (centre, bottom) using feeInfo
                    // with the computed stroke width and the cursor alpha.
                    drawScope.drawLine(feeInfo, left62bits, pathTopBottom, pathDrawSize, alpha);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Reached by any tag outside 0 to 14; the argument is the list scope the sections
                // are added to.
                Iterable chainRequest = (List) firstValue;
                Function1 status = (Function1) secondValue;
                AddAssetState auth2 = (AddAssetState) thirdValue;
                Resources token = (Resources) fifthValue;
                Context scope = (Context) fourthValue;
                ComposeScope library = (ComposeScope) obj;
                library.getClass();
                for (Section section : (Iterable<Section>) chainRequest) {
                    List results = section.items;
                    // Keeps only Entry items from each section, then maps them to their library
                    // objects; a section with no entries still calls items with a count of zero.
                    ArrayList efficientLibraries = new ArrayList();
                    Iterator it = results.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (next instanceof Entry) {
                            efficientLibraries.add(next);
                        }
                    }
                    ArrayList entries = new ArrayList(CollectionsKt.collectionSizeOrDefault(efficientLibraries, 10));
                    Iterator it2 = efficientLibraries.iterator();
                    while (it2.hasNext()) {
                        Object item = it2.next();
                        Entry entry = (Entry) item;
                        entries.add(entry.library);
                    }
                    Comparator comparator = new Comparator((byte) 7);
                    // size and length both equal the entry count; size goes to the per-item
                    // content and length to the list as the number of items.
                    int size = entries.size();
                    int length = entries.size();
                    // The key lambda wraps the Comparator instance and the same entries list, so
                    // keys are derived from the entries the renderer displays.
                    ItemKeyLambda comparator2 = new ItemKeyLambda(comparator, entries, (byte) 22);

                    Items libraryRenderer = new Items(entries, (byte) 25);
                    ListItemSourceParams mainLibraryRenderer = new ListItemSourceParams(entries, size, status, auth2, token, scope, (byte) 2);
                    library.items(length, comparator2, libraryRenderer, new ComposableLambdaImpl(2039820996, true, mainLibraryRenderer));
                }

                return Unit.INSTANCE;
            }
        }
    }
}

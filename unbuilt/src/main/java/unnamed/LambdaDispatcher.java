/*
 * Runs one of thirty small function bodies through a single Function1, picking the body by a
 * branch byte fixed at construction and feeding it up to three captured objects plus the one
 * argument passed to invoke. The bodies are unrelated: some fill Compose lazy lists or context
 * menus, some route UI actions to view models and callbacks, three hand a database connection to
 * DAO statements, and others draw text highlights or hosted views, step scroll and fling
 * animations, start drag-and-drop sessions, place anchored draggables, filter focus search or
 * update a preferences store. A dispatcher is built once with the captures its branch expects and
 * may then be invoked any number of times; each branch casts the captures and the argument back to
 * its own types. Any throwable raised inside a body leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.app.RemoteAction;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.textclassifier.TextClassification;

import com.brireria.android.data.services.store.database.AccountsDao_Impl;
import com.brireria.android.data.services.store.database.AddressesDao_Impl;
import com.brireria.android.data.services.store.database.BannersDao_Impl;
import com.brireria.android.features.assets.viewmodels.market.ChartViewModel;
import com.brireria.android.features.onboarding.viewmodels.create_wallet.CreateWalletViewModel;
import com.brireria.android.features.price_alerts.viewmodels.AssetPriceAlertsViewModel;
import com.brireria.android.features.wallet_connector.viewmodels.ConnectionProposalViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicLong;

import uniffi.gemstone.NullErrorHandler;
import uniffi.gemstone.PhraseSession;
import uniffi.gemstone.RustBuffer;
import uniffi.gemstone.StringListConverter;
import uniffi.gemstone.UiAction;
import uniffi.gemstone.UniffiCalls;
import uniffi.gemstone.UniffiLib;
import uniffi.gemstone.UniffiRustCallStatus;
import uniffi.gemstone.VerifyResultConverter;
import uniffi.gemstone.WalletService;
import androidx.compose.runtime.MutableState;

public final class LambdaDispatcher implements Function1 {
    /**
     * Selects the case in invoke; a value with no case label, such as the 29 set by the
     * preferences constructor, runs the default body.
     */
    public final byte branch;
    /**
     * The three capture fields carry different types per branch and are cast back inside invoke,
     * so a dispatcher must be built with exactly the objects its branch reads or invoke fails with
     * a ClassCastException.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;

    /**
     * General constructor that takes the callback first; the callback lands in secondCapture, the
     * field the branches read their Function1 from.
     */
    public LambdaDispatcher(Function1 secondCapture, Object firstCapture, Object thirdCapture, byte branch) {
        this.branch = branch;
        this.secondCapture = secondCapture;
        this.firstCapture = firstCapture;
        this.thirdCapture = thirdCapture;
    }

    /**
     * Fixes the branch to 29, which reaches the default body, where firstCapture is the value to
     * record, secondCapture the key name and thirdCapture the key whose set receives the value;
     * the PrefsKeys argument itself is not kept.
     */
    public LambdaDispatcher(PrefsKeys prefsKeys, String firstCapture, String secondCapture, FieldKey key) {
        this.branch = 29;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = key;
    }

    /**
     * Fixes the branch to 23, the per-frame animation step, which reads and writes both float
     * holders on every invocation, so they carry state between frames.
     */
    public LambdaDispatcher(FloatHolder previousValue, ScrollConsumer scrollConsumer, FloatHolder velocity, ScrollContext scrollContext) {
        this.branch = 23;
        this.firstCapture = previousValue;
        this.secondCapture = scrollConsumer;
        this.thirdCapture = velocity;
    }

    /**
     * Same storage as the other general constructors with a different argument order; the callback
     * still ends up in secondCapture.
     */
    public LambdaDispatcher(Object firstCapture, Object thirdCapture, Function1 secondCapture, byte branch) {
        this.branch = branch;
        this.firstCapture = firstCapture;
        this.thirdCapture = thirdCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * Plain general constructor that stores the captures in their own order; the branch byte
     * decides how invoke reads them.
     */
    public LambdaDispatcher(Object firstCapture, Object secondCapture, Object thirdCapture, byte branch) {
        this.branch = branch;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
    }

    /**
     * Fixes the branch to 20, which scrolls by each animated delta and cancels the continuation
     * when the scroll is not fully consumed.
     */
    public LambdaDispatcher(ScrollController scrollController, FlingConfig flingConfig, Continuation continuation, ScrollSession scrollSession) {
        this.branch = 20;
        this.firstCapture = scrollController;
        this.secondCapture = continuation;
        this.thirdCapture = scrollSession;
    }

    /**
     * Runs the body chosen by branch on obj, whose type depends on the branch: a list scope, a
     * database connection, a draw scope, an action, a node or a store. Most bodies return Unit;
     * branch 12 returns a handle, 25 a traversal decision, 28 a Boolean and the default body null.
     */
    @Override
    public final Object invoke(Object obj) {
        // The whole switch sits in one try block so that checked exceptions thrown by the DAO
        // calls or native bindings pass through a Function1, whose invoke declares none.
        try {
            switch (this.branch) {
                // Fills a terms list: a header, one item per term and a footer item that carries
                // the continue action.
                case 0: {
                    TermsData termsData = (TermsData) this.firstCapture;
                    Function1 onAction = (Function1) this.secondCapture;
                    CloseAction onContinue = (CloseAction) this.thirdCapture;
                    ComposeScope customList = (ComposeScope) obj;
                    ComposeScope.itemDefault(customList, null, TermsComposables.header, 3);
                    ArrayList terms = termsData.terms;
                    int size = terms.size();
                    int index = 0;
                    int position = 0;
                    // Manual index loop over the ArrayList; position walks the list while index
                    // counts emitted items.
                    while (position < size) {
                        Object element = terms.get(position);
                        position++;
                        int next = index + 1;
                        // index can only turn negative after int overflow, which is reported
                        // instead of building a key from a wrapped number.
                        if (index < 0) {
                            CollectionChecks.throwIndexOverflow();
                            throw null;
                        }
                        TermEntry entry = (TermEntry) element;
                        TermText text = entry.text;
                        boolean required = entry.required;
                        // Keys use the one-based position, so the first term gets a key built from
                        // the prefix and 1, and the keys stay unique within this list.
                        String key = StringConcat.indexed(next, "term_");
                        TermItemLambda termItem = new TermItemLambda(key, onAction, text, required);
                        ComposeScope.itemDefault(customList, null, new ComposableContent(-1440017435, true, termItem), 3);
                        index = next;
                    }
                    // The footer comes after every term, so it is the last item in the list.
                    TermsFooterLambda footer = new TermsFooterLambda(onContinue, (byte) 0);
                    ComposeScope.itemDefault(customList, null, new ComposableContent(1044331110, true, footer), 3);
                    return Unit.INSTANCE;
                }
                case 1:
                    // Delegates to the DAO with the connection passed to invoke; the result of the
                    // statement is returned as is.
                    return AccountsDao_Impl.runStatement((String) this.thirdCapture, (AccountsDao_Impl) this.firstCapture, (AddAssetState) this.secondCapture, (DbConnection) obj);
                // Adds two content items built from the same captures; only the variant byte
                // differs, so each item renders a different part of the screen from the same data
                // and expanded state.
                case 2: {
                    ScreenHolder data = (ScreenHolder) this.firstCapture;
                    Context context = (Context) this.secondCapture;
                    MutableState expanded = (MutableState) this.thirdCapture;
                    ComposeScope composeScope = (ComposeScope) obj;
                    ContentLambda firstContent = new ContentLambda(data, context, expanded, (byte) 0);
                    ComposeScope.itemDefault(composeScope, null, new ComposableContent(700845695, true, firstContent), 3);
                    ContentLambda secondContent = new ContentLambda(data, context, expanded, (byte) 1);
                    ComposeScope.itemDefault(composeScope, null, new ComposableContent(-129895562, true, secondContent), 3);
                    return Unit.INSTANCE;
                }
                case 3: {
                    ScreenHolder screenHolder = (ScreenHolder) this.firstCapture;
                    List accounts = (List) this.thirdCapture;
                    Function1 onSelect = (Function1) this.secondCapture;
                    ComposeScope composeScope = (ComposeScope) obj;
                    ArrayList items = screenHolder.items;
                    // A spacer goes first, then one lazy item per entry of the holder's list.
                    ComposeScope.itemDefault(composeScope, null, LayoutUtils.spacer, 3);
                    // Both the count and the start index are read from the current list size at
                    // the time the scope is filled; the renderer gets the accounts list and the
                    // select callback.
                    int itemsSelectedStartIndex = items.size();
                    int itemsSelectedCount = items.size();
                    ItemsKeyLambda contentType = new ItemsKeyLambda(items, (byte) 18);
                    ScreenContentLambda6 screenContentLambda6 = new ScreenContentLambda6(items, itemsSelectedStartIndex, onSelect, accounts, (byte) 5);
                    composeScope.items(itemsSelectedCount, null, contentType, new ComposableContent(2039820996, true, screenContentLambda6));
                    return Unit.INSTANCE;
                }
                // Handles committed search text: it drops the focused flag, stores the trimmed
                // text and then sends the change event.
                case 4: {
                    TextState query = (TextState) this.firstCapture;
                    Function1 uiEvent = (Function1) this.secondCapture;
                    MutableState focused = (MutableState) this.thirdCapture;
                    String text = (String) obj;
                    focused.setValue(Boolean.FALSE);
                    // The query is set before the event so anything reacting to QueryChanged reads
                    // the new, trimmed text; leading and trailing spaces never reach the query
                    // state.
                    query.setValue(StringsHelper.trim(text).toString());
                    uiEvent.invoke(QueryChanged.INSTANCE);
                    return Unit.INSTANCE;
                }
                case 5:
                    return AddressesDao_Impl.runStatement((AddressesDao_Impl) this.firstCapture, (AddAssetState) this.secondCapture, (String) this.thirdCapture, (DbConnection) obj);
                // Draws the hosted Android view into the Compose canvas during the draw pass.
                case 6: {
                    AndroidViewHolder androidViewHolder = (ViewFactoryHolder) this.firstCapture;
                    ComposeHost composeHost = (ComposeHost) this.secondCapture;
                    View view = (ViewFactoryHolder) this.thirdCapture;
                    CanvasHandle canvasHandle = ((DrawingScope) obj).drawContext().canvas();
                    // 8 is View.GONE, so a gone view draws nothing and the drawing flag is left
                    // untouched.
                    if (androidViewHolder.hostedView.getVisibility() != 8) {
                        // isDrawing is raised only for the duration of this draw and lowered
                        // afterwards, even when there is no owner to draw through.
                        androidViewHolder.isDrawing = true;
                        ComposeOwnerView owner = composeHost.owner;
                        // Without an attached owner there is no native canvas to draw through, so
                        // the view is skipped for this frame.
                        if (owner != null) {
                            // Unwraps the Compose canvas to the Android Canvas that View.draw
                            // needs.
                            Canvas canvas = CanvasConversions.nativeCanvas(canvasHandle);
                            owner.getAndroidViewsHandler$ui();
                            view.draw(canvas);
                        }
                        androidViewHolder.isDrawing = false;
                    }
                    return Unit.INSTANCE;
                }
                // Routes a price-alert screen action: saving and deleting start jobs in the view
                // model scope on the model's dispatcher, back and cancel call the captured
                // callbacks, and edit is accepted without any work here.
                case 7: {
                    AssetPriceAlertsViewModel model = (AssetPriceAlertsViewModel) this.firstCapture;
                    DispatcherHandle dispatcher = model.dispatcher;
                    Action onBack = (Action) this.thirdCapture;
                    Function1 onNavigate = (Function1) this.secondCapture;
                    PriceAlertsAction action = (PriceAlertsAction) obj;
                    if (action.equals(SaveAction.INSTANCE)) {
                        // The job is tied to the view model scope, so it is cancelled when the
                        // view model is cleared rather than when this callback returns.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(model), dispatcher, CoroutineStart.DEFAULT, new PriceAlertsJob(model, null, (byte) 1));
                    } else if (action.equals(BackAction.INSTANCE)) {
                        onBack.action();
                    } else if (action.equals(CancelAction.INSTANCE)) {
                        // Cancel navigates with the asset held by the model at the moment of the
                        // action.
                        onNavigate.invoke(model.asset);
                    } else if (action instanceof DeleteAction) {
                        String id = ((DeleteAction) action).id;
                        // The alert id is copied out of the action and passed to the job, so the
                        // job does not need the action object.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(model), dispatcher, CoroutineStart.DEFAULT, new PriceAlertIdJob(model, id, null, (byte) 12));
                    } else if (!(action instanceof EditAction)) {
                        Failures.noWhenBranchMatched();
                        return null;
                    }
                    return Unit.INSTANCE;
                }
                // Maps a dialog button result by ordinal: the first opens the alert's asset, the
                // second dismisses, the next four do nothing, and any other ordinal fails.
                case 8: {
                    Function1 onNavigate = (Function1) this.secondCapture;
                    AlertAssetHolder alertAssetHolder = (AlertAssetHolder) this.firstCapture;
                    Action onDismiss = (Action) this.thirdCapture;
                    ButtonResult button = (ButtonResult) obj;
                    switch (button.ordinal()) {
                        case 0:
                            // The asset is read from the holder when the button is pressed, not
                            // when the dispatcher was built.
                            AssetId asset = alertAssetHolder.asset;
                            onNavigate.invoke(new AssetSelected(asset));
                            break;
                        case 1:
                            onDismiss.action();
                            break;
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                            break;
                        default:
                            Failures.noWhenBranchMatched();
                            return null;
                    }
                    return Unit.INSTANCE;
                }
                case 9:
                    return BannersDao_Impl.runStatement((BannersDao_Impl) this.firstCapture, (RowAction) this.secondCapture, (RowAction) this.thirdCapture, (DbConnection) obj);
                // Launches a coroutine with the result value, the price state and the repository
                // holder; EmptyCoroutineContext adds nothing, so the coroutine runs with the
                // scope's own context.
                case 10: {
                    ScopeHandle scope = (ScopeHandle) this.firstCapture;
                    MutableState price = (MutableState) this.secondCapture;
                    WalletRepositoryHolder walletRepositoryHolder = (WalletRepositoryHolder) this.thirdCapture;
                    ResultValue result = (ResultValue) obj;
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineStateMachine((byte) 12, null, result, price, walletRepositoryHolder));
                    return Unit.INSTANCE;
                }
                // Sets the semantics click action of a node to the captured label with a listener
                // that launches work in the captured scope.
                case 11: {
                    String label = (String) this.firstCapture;
                    ScopeHandle scope = (ScopeHandle) this.secondCapture;
                    WalletRepositoryHolder walletRepositoryHolder = (WalletRepositoryHolder) this.thirdCapture;
                    SemanticsReceiver receiver = (SemanticsReceiver) obj;
                    LaunchLambda listener = new LaunchLambda(scope, walletRepositoryHolder, (byte) 23);
                    // Reading the property table makes sure its holder class is initialized.
                    PropertyRef[] properties = SemanticsPropertyRefs.properties;
                    // The label and listener are wrapped together, so accessibility services see
                    // the label and trigger the same listener as a click.
                    receiver.set(SemanticsActionKeys.onClick, new LabeledAction(label, listener));
                    return Unit.INSTANCE;
                }
                // Registers a listener for the entry's key that writes into the captured state,
                // and returns a handle built from the same registry instead of Unit.
                case 12: {
                    Registry registry = (Registry) this.firstCapture;
                    RegistrationEntry entry = (RegistrationEntry) this.secondCapture;
                    MutableState state = (MutableState) this.thirdCapture;
                    registry.register(entry.key, new RegistryListener(entry, state, (byte) 0));
                    return new DisposeHandle(registry, (byte) 8);
                }
                // Sends the chart's asset id to one of two callbacks depending on the action; any
                // other UI action is ignored.
                case 13: {
                    AssetOpener onPrimary = (AssetOpener) this.firstCapture;
                    // The asset id is read from the view model at invocation time, before the
                    // action is examined.
                    AssetId assetId = ((ChartViewModel) this.secondCapture).assetId;
                    AssetReceiver onSecondary = (AssetReceiver) this.thirdCapture;
                    UiAction action = (UiAction) obj;
                    if (action.equals(PrimaryAction.INSTANCE)) {
                        onPrimary.invoke(assetId);
                    } else if (action.equals(SecondaryAction.INSTANCE)) {
                        onSecondary.invoke(assetId);
                    }
                    return Unit.INSTANCE;
                }
                // Builds a sectioned list: a header, a select item, then for each section either
                // lazy asset rows, an optional count header with lazy entries, or an optional
                // count header with a single content item.
                case 14: {
                    HolderAction holderAction = (HolderAction) this.firstCapture;
                    WalletHolder items = (WalletHolder) this.thirdCapture;
                    Function1 onSelect = (Function1) this.secondCapture;
                    ComposeScope customList = (ComposeScope) obj;
                    SectionLambda headerLambda = new SectionLambda(items, (byte) 0);
                    ComposeScope.itemDefault(customList, null, new ComposableContent(-2132784836, true, headerLambda), 3);
                    ItemSelectLambda itemSelectLambda = new ItemSelectLambda(holderAction, onSelect, (byte) 0);
                    ComposeScope.itemDefault(customList, null, new ComposableContent(1760251237, true, itemSelectLambda), 3);
                    ArrayList sections = holderAction.sections;
                    int size = sections.size();
                    int i = 0;
                    while (i < size) {
                        Object element = sections.get(i);
                        i++;
                        SectionItem section = (SectionItem) element;
                        // The section title is parsed as a number; a title that is not numeric
                        // yields null and the count header is skipped, for example a title of 5
                        // gives a header showing 5 while a text title gives none.
                        Number count = NumberParsing.toNumberOrNull(section.title);
                        SectionContent content = section.content;
                        // Asset sections never show a count header, even when the title is
                        // numeric.
                        if (content instanceof AssetSection) {
                            ArrayList assets = ((AssetSection) content).items;
                            int itemsSelectedStartIndex = assets.size();
                            int itemsSelectedCount = assets.size();
                            ItemsKeyLambda contentType = new ItemsKeyLambda(assets, (byte) 3);
                            ScreenContentLambda6 screenContentLambda6 = new ScreenContentLambda6(assets, itemsSelectedStartIndex, onSelect, items, (byte) 0);
                            customList.items(itemsSelectedCount, null, contentType, new ComposableContent(2039820996, true, screenContentLambda6));
                        } else if (content instanceof CountedSection) {
                            // Counted sections add the header before their entries so it appears
                            // above them in the list.
                            if (count != null) {
                                int countValue = count.intValue();
                                CountLambda countLambda = new CountLambda(countValue, (byte) 1);
                                ComposeScope.itemDefault(customList, null, new ComposableContent(-1333280541, true, countLambda), 3);
                            }
                            ArrayList entries = ((CountedSection) content).items;
                            int itemsSelectedStartIndex = entries.size();
                            int itemsSelectedCount = entries.size();
                            ItemsKeyLambda contentType = new ItemsKeyLambda(entries, (byte) 4);
                            ItemRendererLambda itemRendererLambda = new ItemRendererLambda(entries, itemsSelectedStartIndex, (byte) 0);
                            customList.items(itemsSelectedCount, null, contentType, new ComposableContent(2039820996, true, itemRendererLambda));
                        } else {
                            // ListSection is the last accepted kind; any other content type is
                            // reported as an unmatched branch.
                            if (!(content instanceof ListSection)) {
                                Failures.noWhenBranchMatched();
                                return null;
                            }
                            if (count != null) {
                                int countValue = count.intValue();
                                CountLambda countLambda = new CountLambda(countValue, (byte) 2);
                                ComposeScope.itemDefault(customList, null, new ComposableContent(-762051198, true, countLambda), 3);
                            }
                            // A list section becomes one item holding its whole content rather
                            // than one item per element.
                            SectionLambda listContentLambda = new SectionLambda(content, (byte) 7);
                            ComposeScope.itemDefault(customList, null, new ComposableContent(-1958790920, true, listContentLambda), 3);
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Lists the addresses lazily, one item each; the renderer gets the select callback
                // and the continue action.
                case 15: {
                    ArrayList addresses = (ArrayList) this.firstCapture;
                    Function1 onSelect = (Function1) this.secondCapture;
                    Action onContinue = (Action) this.thirdCapture;
                    ComposeScope customList = (ComposeScope) obj;
                    int itemsSelectedStartIndex = addresses.size();
                    int itemsSelectedCount = addresses.size();
                    ItemsKeyLambda contentType = new ItemsKeyLambda(addresses, (byte) 5);
                    ScreenContentLambda6 screenContentLambda6 = new ScreenContentLambda6(addresses, itemsSelectedStartIndex, onSelect, onContinue, (byte) 1);
                    customList.items(itemsSelectedCount, null, contentType, new ComposableContent(2039820996, true, screenContentLambda6));
                    return Unit.INSTANCE;
                }
                // Finishes an authorisation step: the cleanup action always runs first, then, only
                // if a result exists, the auth state is mapped to an outcome and reported with the
                // request id.
                case 16: {
                    Action clean = (Action) this.firstCapture;
                    ResultHolder result = (ResultHolder) this.secondCapture;
                    Function2 onResult = (Function2) this.thirdCapture;
                    AuthState authState = (AuthState) obj;
                    // Cleanup runs before the null check, so it happens even when there is no
                    // result to report.
                    clean.action();
                    if (result != null) {
                        ResultPayload payload = result.payload;
                        Object outcome;
                        switch (authState.ordinal()) {
                            case 0:
                                // The first state reports failure with the payload's code, which
                                // may itself be null.
                                Integer code = payload.code;
                                outcome = new AuthFailure(code);
                                break;
                            case 1:
                                // Success parses the payload value into an asset id; a null value
                                // gives a success with a null asset id rather than an error.
                                String value = payload.data.value;
                                AssetId assetId = value != null ? AssetIdParser.parse(value) : null;
                                outcome = new AuthSuccess(assetId);
                                break;
                            case 2:
                                outcome = NoResult.INSTANCE;
                                break;
                            default:
                                Failures.noWhenBranchMatched();
                                return null;
                        }
                        // The request id is taken from the result, so the callback can match the
                        // outcome to the request that produced it.
                        onResult.invoke(outcome, result.request.id);
                    }
                    return Unit.INSTANCE;
                }
                // Handles committed text on the add-asset screen: it clears focus and navigates
                // with the current state and the entered text.
                case 17: {
                    Function1 onNavigate = (Function1) this.secondCapture;
                    AddAssetState addAssetState = (AddAssetState) this.firstCapture;
                    MutableState focused = (MutableState) this.thirdCapture;
                    String text = (String) obj;
                    focused.setValue(Boolean.FALSE);
                    onNavigate.invoke(new AddAssetSuccess(addAssetState, text));
                    return Unit.INSTANCE;
                }
                // Handles a wallet-connection proposal: approve, reject or select a wallet.
                case 18: {
                    ConnectionProposalViewModel model = (ConnectionProposalViewModel) this.firstCapture;
                    MutableFlowState proposalState = model.proposalState;
                    Function1 onDone = (Function1) this.secondCapture;
                    Context context = (Context) this.thirdCapture;
                    ProposalAction action = (ProposalAction) obj;
                    if (action.equals(ApproveProposal.INSTANCE)) {
                        // The success callback wraps the done callback and context; it is passed
                        // on only inside the error callback below.
                        ProposalCallback onSuccess = new ProposalCallback(onDone, context, (byte) 16);
                        WalletDto wallet = (WalletDto) ((MutableFlowState) model.selectedWalletSource.source).getValue();
                        // Approval needs both a selected wallet and a proposal still pending;
                        // otherwise the action does nothing.
                        if (wallet != null && proposalState.getValue() instanceof ProposalPending) {
                            Object current;
                            ConnectionState connection;
                            // Compare-and-set loop: the connection is read from whichever state is
                            // current, and the write is retried if another writer changed the
                            // state in between, so no concurrent update is lost.
                            do {
                                current = proposalState.getValue();
                                connection = ((ProposalHolder) current).connection();
                            } while (!proposalState.compareAndSet(current, new ProposalApproved(connection)));
                            WalletConnectClientHolder walletConnect = model.walletConnect;
                            ProposalData proposal = model.proposal;
                            ViewModelAction finish = new ViewModelAction(0, model, ConnectionProposalViewModel.class, "finish", "finish()V", 0, (byte) 27);
                            ProposalCallback onError = new ProposalCallback(model, onSuccess, (byte) 17);
                            // The request runs the approve coroutine for this proposal and wallet,
                            // calling finish on the model or the error callback that wraps
                            // onSuccess.
                            walletConnect.runRequest(finish, onError, new ActionCoroutine(walletConnect, proposal, wallet, null, (byte) 15, false));
                        }
                    } else if (action.equals(RejectProposal.INSTANCE)) {
                        model.reject(RejectionData.USER_REJECTED);
                    } else if (action instanceof SelectWallet) {
                        WalletIdHolder walletId = ((SelectWallet) action).walletId;
                        if (!(proposalState.getValue() instanceof ProposalApproved)) {
                            MutableFlowState selectedWallet = model.selectedWallet;
                            while (true) {
                                Object current = selectedWallet.getValue();
                                // Searches the current wallet list for the first wallet with the
                                // requested id; if none matches, match stays null and the
                                // selection is cleared.
                                Iterator iterator = ((Iterable) ((MutableFlowState) model.walletsSource.source).getValue()).iterator();
                                Object match = null;
                                while (iterator.hasNext()) {
                                    Object candidate = iterator.next();
                                    if (Intrinsics.areEqual(((WalletDto) candidate).id, walletId)) {
                                        match = candidate;
                                        break;
                                    }
                                }
                                // The method returns from inside the loop once the write succeeds;
                                // a failed compare-and-set re-reads the list and tries again.
                                if (selectedWallet.compareAndSet(current, (WalletDto) match)) {
                                    return Unit.INSTANCE;
                                }
                            }
                        }
                    } else {
                        Failures.noWhenBranchMatched();
                        return null;
                    }
                    return Unit.INSTANCE;
                }
                // Fills a screen list: three layout items, a shared footer item, one lazy row per
                // entry with its own key, and a final layout item after the rows.
                case 19: {
                    ViewHolderLayout layout = (ViewHolderLayout) this.firstCapture;
                    Function1 onItem = (Function1) this.secondCapture;
                    MutableState expanded = (MutableState) this.thirdCapture;
                    ComposeScope customList = (ComposeScope) obj;
                    LayoutLambda firstLayout = new LayoutLambda(layout, onItem, (byte) 0);
                    ComposeScope.itemDefault(customList, null, new ComposableContent(502199751, true, firstLayout), 3);
                    LayoutLambda secondLayout = new LayoutLambda(layout, onItem, (byte) 3);
                    ComposeScope.itemDefault(customList, null, new ComposableContent(-1042662402, true, secondLayout), 3);
                    LayoutLambda thirdLayout = new LayoutLambda(layout, onItem, (byte) 4);
                    ComposeScope.itemDefault(customList, null, new ComposableContent(183003391, true, thirdLayout), 3);
                    ComposeScope.itemDefault(customList, null, CommonHelpers.footerContent, 3);
                    List rows = layout.rows;
                    LaneKey laneKey = new LaneKey((byte) 24);
                    int size = rows.size();
                    // Rows get explicit keys from the lane key, so row identity survives
                    // reordering, unlike the lists above that pass a null key.
                    RowKeyLambda rowKeyLambda = new RowKeyLambda(laneKey, rows, (byte) 6);
                    ContentTypeLambda contentTypeLambda = new ContentTypeLambda(rows, (byte) 7);
                    RowContentLambda rowContentLambda = new RowContentLambda(rows, expanded, onItem, (byte) 0);
                    customList.items(size, rowKeyLambda, contentTypeLambda, new ComposableContent(2039820996, true, rowContentLambda));
                    LayoutLambda lastLayout = new LayoutLambda(layout, onItem, (byte) 1);
                    ComposeScope.itemDefault(customList, null, new ComposableContent(-1660632319, true, lastLayout), 3);
                    return Unit.INSTANCE;
                }
                // One step of an animated scroll: the animation's float delta is signed by the
                // controller's direction, dispatched as an offset, and the consumed amount is
                // converted back in the same direction.
                case 20: {
                    ScrollController scrollController = (ScrollController) this.firstCapture;
                    Continuation continuation = (Continuation) this.secondCapture;
                    ScrollSession scrollSession = (ScrollSession) this.thirdCapture;
                    float floatValue = (Float) obj;
                    float direction = scrollController.positiveDirection ? 1.0F : -1.0F;
                    float delta = direction * floatValue;
                    ScrollDeltaHandler deltaHandler = scrollController.deltaHandler;
                    // The delta is converted to an offset and reversed when the handler requires
                    // it before dispatch, and the consumed offset goes through the same reversal
                    // on the way back.
                    long offset = deltaHandler.reverseIfNeeded(deltaHandler.toOffset(delta));
                    ScrollDeltaHandler sessionHandler = scrollSession.handler;
                    float consumed = deltaHandler.toFloat(deltaHandler.reverseIfNeeded(sessionHandler.dispatchScroll(sessionHandler.scrollScope, offset, 1))) * direction;
                    // If less was consumed than requested, for example 4 of 10 pixels at a scroll
                    // edge, the animation is cancelled; a full consumption of 10 lets it continue.
                    if (Math.abs(consumed) < Math.abs(floatValue)) {
                        String message = StringFormat.join("Scroll animation cancelled because scroll was not consumed (", consumed, " < ",
                                floatValue, ")");
                        // The cancellation carries both numbers in its message and no cause, and
                        // cancelling the continuation ends the animation that drives these steps.
                        CancellationException cancellationException = new CancellationException(message);
                        cancellationException.initCause(null);
                        continuation.cancel(cancellationException);
                    }
                    return Unit.INSTANCE;
                }
                // Draws a text field: first at most one highlight, then the text layout on top, so
                // highlight colour stays behind the glyphs.
                case 21: {
                    TextFieldHolder textField = (TextFieldHolder) this.firstCapture;
                    SelectionHolder selectionHolder = (SelectionHolder) this.secondCapture;
                    OffsetValidator offsetValidator = (OffsetValidator) this.thirdCapture;
                    DrawingScope drawScope = (DrawingScope) obj;
                    LayoutResultHolder layoutResult = textField.layoutResult();
                    // Without a layout result there is nothing to draw, so the whole frame is
                    // skipped.
                    if (layoutResult != null) {
                        CanvasHandle canvas = drawScope.drawContext().canvas();
                        long selection = ((SelectionRange) textField.selectionState.getValue()).packed;
                        long composition = ((SelectionRange) textField.compositionState.getValue()).packed;
                        TextLayout textLayout = layoutResult.layout;
                        HighlightPaint highlightPaint = textField.highlightPaint;
                        long highlightColor = textField.highlightColor;
                        // Precedence is the field's own selection, then the IME composition range,
                        // then the pointer selection; only the first non-collapsed one is
                        // highlighted.
                        if (!SelectionRange.isCollapsed(selection)) {
                            highlightPaint.setColor(highlightColor);
                            int start = SelectionRange.start(selection);
                            // Both ends are checked against the text before a path is requested;
                            // an empty range draws no path.
                            offsetValidator.validate(start);
                            int end = SelectionRange.end(selection);
                            offsetValidator.validate(end);
                            if (start != end) {
                                canvas.drawPath(textLayout.pathForRange(start, end), highlightPaint);
                            }
                        } else if (!SelectionRange.isCollapsed(composition)) {
                            // Composition highlight uses the text colour at one fifth of its
                            // alpha, so opaque text with alpha 1.0 gets a highlight with alpha
                            // 0.2; when the style carries no colour the unspecified colour is used
                            // instead.
                            long textColor = textLayout.input.style.color();
                            ColorValue boxedColor = new ColorValue(textColor);
                            ColorValue specifiedColor = textColor != 16L ? boxedColor : null;
                            long baseColor = specifiedColor != null ? specifiedColor.value : ColorValue.unspecified;
                            highlightPaint.setColor(ColorValue.withAlpha(baseColor, ColorValue.alphaOf(baseColor) * 0.2F));
                            int start = SelectionRange.start(composition);
                            offsetValidator.validate(start);
                            int end = SelectionRange.end(composition);
                            offsetValidator.validate(end);
                            if (start != end) {
                                canvas.drawPath(textLayout.pathForRange(start, end), highlightPaint);
                            }
                        } else if (!SelectionRange.isCollapsed(selectionHolder.selection)) {
                            highlightPaint.setColor(highlightColor);
                            long pointerSelection = selectionHolder.selection;
                            int start = SelectionRange.start(pointerSelection);
                            offsetValidator.validate(start);
                            int end = SelectionRange.end(pointerSelection);
                            offsetValidator.validate(end);
                            if (start != end) {
                                canvas.drawPath(textLayout.pathForRange(start, end), highlightPaint);
                            }
                        }
                        // Text is painted after the highlight path so the glyphs are not covered
                        // by it.
                        TextPainting.paint(canvas, textLayout);
                    }
                    return Unit.INSTANCE;
                }
                // Handles create-wallet actions: the primary action submits the phrase words,
                // verify runs the native verification and stores its result, and back calls the
                // captured callback.
                case 22: {
                    AddWalletCallback callback = (AddWalletCallback) this.firstCapture;
                    CreateWalletViewModel model = (CreateWalletViewModel) this.secondCapture;
                    MutableFlowState state = model.state;
                    Action onBack = (Action) this.thirdCapture;
                    WalletAction action = (WalletAction) obj;
                    if (action.equals(WalletPrimaryAction.INSTANCE)) {
                        // The words held in the state are converted before submission, so the
                        // callback receives the converted form and not the state's list.
                        callback.submit(UniffiCalls.convertWords(((CreateWalletState) state.getValue()).words));
                        return Unit.INSTANCE;
                    }
                    if (action.equals(WalletVerifyAction.INSTANCE)) {
                        WalletService walletService = model.walletService;
                        List words = ((CreateWalletState) state.getValue()).words;
                        CleanupHandle cleaner = walletService.cleaner;
                        AtomicLong callCounter = walletService.callCounter;
                        // Counts the native call so the handle is not freed while it runs.
                        long count;
                        // Increments the counter only if the object is still alive and the counter
                        // is not at Long.MAX_VALUE; a zero count means the object is already
                        // destroyed.
                        do {
                            count = callCounter.get();
                            if (count == 0L) {
                                Failures.illegalState(WalletService.class.getSimpleName()
                                        .concat(" object has already been destroyed"));
                                return null;
                            }
                            if (count == Long.MAX_VALUE) {
                                Failures.illegalState(WalletService.class.getSimpleName()
                                        .concat(" call counter would overflow"));
                                return null;
                            }
                        } while (!callCounter.compareAndSet(count, count + 1L));
                        RustBuffer.ByValue value;
                        // The native call runs inside try so the counter is released even when the
                        // call or the status check throws.
                        try {
                            long handle = walletService.handle();
                            NullErrorHandler errorHandler = NullErrorHandler.INSTANCE;
                            UniffiRustCallStatus status = new UniffiRustCallStatus();
                            // The word list is lowered to the binding's buffer format and the call
                            // status is filled in by the native side, then checked right after.
                            value = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemwalletservice_verify_phrase_setup(handle,
                                    StringListConverter.INSTANCE.lower(words), status);
                            UniffiCalls.checkCallStatus(errorHandler, status);
                        } finally {
                            // Only the call that drops the counter to zero runs the cleaner, which
                            // lets a destroy that happens during this call take effect once the
                            // call ends.
                            if (callCounter.decrementAndGet() == 0L && cleaner != null) {
                                cleaner.clean();
                            }
                        }
                        // The returned buffer is lifted after the counter is released; the
                        // resulting word groups and session are stored in their own state holders.
                        VerifyPhraseResult result = (VerifyPhraseResult) VerifyResultConverter.INSTANCE.lift(value);
                        MutableFlowState wordGroupsState = model.wordGroups;
                        ArrayList wordGroups = result.wordGroups;
                        wordGroupsState.updateState(null, wordGroups);
                        MutableFlowState sessionState = model.session;
                        PhraseSession session = result.session;
                        sessionState.updateState(null, session);
                        Object current;
                        // Compare-and-set loop that copies the current state with the verification
                        // flag set, retrying if another writer changed the state in between.
                        do {
                            current = state.getValue();
                        } while (!state.compareAndSet(current, CreateWalletState.copyDefault((CreateWalletState) current, null, null, true, 3)));
                        return Unit.INSTANCE;
                    }
                    if (action.equals(WalletBackAction.INSTANCE)) {
                        onBack.action();
                        return Unit.INSTANCE;
                    }
                    // Reached only by an action none of the checks above matched.
                    Failures.noWhenBranchMatched();
                    return null;
                }
                // One frame of a decay or fling animation: it passes the change since the last
                // frame to the consumer, records the new value and velocity, and stops the
                // animation when too much went unconsumed.
                case 23: {
                    FloatHolder previousValue = (FloatHolder) this.firstCapture;
                    ScrollConsumer scrollConsumer = (ScrollConsumer) this.secondCapture;
                    FloatHolder velocity = (FloatHolder) this.thirdCapture;
                    AnimationScope animationScope = (AnimationScope) obj;
                    // The delta is measured against the value stored on the previous frame, so
                    // each frame consumes only the new movement.
                    float delta = ((Number) animationScope.valueState.getValue()).floatValue() - previousValue.value;
                    float deltaUsed = scrollConsumer.consume(delta);
                    // The previous value is updated even when the animation is about to be
                    // cancelled, so the holder ends at the last value reached.
                    previousValue.value = ((Number) animationScope.valueState.getValue()).floatValue();
                    velocity.value = ((Number) animationScope.animation.fromVector.invoke(animationScope.velocityVector)).floatValue();
                    // A gap of more than half a pixel cancels, for example 12 offered and 11 used
                    // leaves 1 and stops the animation, while 11.7 used leaves 0.3 and it
                    // continues.
                    if (Math.abs(delta - deltaUsed) > 0.5F) {
                        animationScope.cancelAnimation();
                    }
                    return Unit.INSTANCE;
                }
                // Builds the context menu from its item list: labelled text items,
                // text-classification actions and dividers, in list order.
                case 24: {
                    MenuItems menuItems = (MenuItems) this.firstCapture;
                    Context context = (Context) this.secondCapture;
                    MenuState menuState = (MenuState) this.thirdCapture;
                    MenuScope menuScope = (MenuScope) obj;
                    List items = menuItems.items;
                    int size = items.size();
                    for (int i = 0; i < size; i++) {
                        ContextMenuItem contextMenuItem = (ContextMenuItem) items.get(i);
                        if (contextMenuItem instanceof ContextItemText) {
                            ContextItemText contextItemText = (ContextItemText) contextMenuItem;
                            LabelLambda label = new LabelLambda(contextItemText, (byte) 17);
                            ComposableContent icon;
                            // A leading icon of 0 means no icon, so the item is added without an
                            // icon slot.
                            if (contextItemText.leadingIcon == 0) {
                                icon = null;
                            } else {
                                TextItemIconLambda iconLambda = new TextItemIconLambda(contextItemText, (byte) 0);
                                icon = new ComposableContent(-1930700965, true, iconLambda);
                            }
                            MenuScope.itemDefault(menuScope, label, icon, new TextItemClickLambda(contextItemText, menuState, (byte) 14), 6);
                        } else if (contextMenuItem instanceof ContextItemAction) {
                            ContextItemAction contextItemAction = (ContextItemAction) contextMenuItem;
                            // Action items are added only when a Context is available, because
                            // their click handlers need one.
                            if (context != null) {
                                int actionIndex = contextItemAction.actionIndex;
                                TextClassification classification = contextItemAction.classification;
                                Drawable drawable = contextItemAction.icon;
                                // A negative index uses the classification's own label and click
                                // handling; otherwise the RemoteAction at that index is used for
                                // label and click.
                                if (actionIndex < 0) {
                                    ActionLabelLambda label = new ActionLabelLambda(classification, (byte) 0);
                                    ComposableContent icon;
                                    if (drawable != null) {
                                        DrawableIconLambda iconLambda = new DrawableIconLambda(drawable, (byte) 0);
                                        icon = new ComposableContent(-1123224187, true, iconLambda);
                                    } else {
                                        icon = null;
                                    }
                                    MenuScope.itemDefault(menuScope, label, icon, new ClassificationClickLambda(context, classification, (byte) 21), 6);
                                } else {
                                    // The index is used directly on the action list, so it must be
                                    // within the classification's actions.
                                    RemoteAction remoteAction = (RemoteAction) classification.getActions().get(actionIndex);
                                    ActionLabelLambda label = new ActionLabelLambda(remoteAction, (byte) 1);
                                    ComposableContent icon;
                                    if (drawable != null) {
                                        DrawableIconLambda iconLambda = new DrawableIconLambda(drawable, (byte) 1);
                                        icon = new ComposableContent(1106162332, true, iconLambda);
                                    } else {
                                        icon = null;
                                    }
                                    MenuScope.itemDefault(menuScope, label, icon, new RemoteActionClickLambda(remoteAction, (byte) 8), 6);
                                }
                            }
                        } else if (contextMenuItem instanceof ContextItemDivider) {
                            // Dividers are added straight to the scope's entries rather than
                            // through itemDefault.
                            menuScope.entries.add(MenuEntries.divider);
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Visits a node at the start of a drag-and-drop session, asks it for a drop target
                // for the event and records whether any node accepted.
                case 25: {
                    DragSessionEvent event = (DragSessionEvent) this.firstCapture;
                    DragNode rootNode = (DragNode) this.secondCapture;
                    BooleanHolder anyAccepted = (BooleanHolder) this.thirdCapture;
                    DragNode node = (DragNode) obj;
                    TraversalAction result;
                    // Detached nodes and their whole subtree are skipped, but traversal goes on
                    // with other nodes.
                    if (!node.attached) {
                        result = TraversalAction.SkipSubtreeAndContinueTraversal;
                    } else {
                        // A target left over from an earlier session breaks the rule that each
                        // session starts with no target, and is reported as a state failure.
                        if (node.currentTarget != null) {
                            StateChecks.fail("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                        }
                        Function1 targetFactory = node.targetFactory;
                        DropTarget target = targetFactory != null ? (DropTarget) targetFactory.invoke(event) : null;
                        node.currentTarget = target;
                        boolean accepted = target != null;
                        // Only nodes that produced a target are registered with the owner's
                        // drag-and-drop manager, so later events reach just those nodes.
                        if (accepted) {
                            ((DragDropManager) NodeOwners.requireOwner(rootNode).getDragAndDropManager_2()).interestedNodes.add(node);
                        }
                        // The flag is only ever raised here, so it ends true if any visited node
                        // accepted.
                        anyAccepted.value = anyAccepted.value || accepted;
                        result = TraversalAction.ContinueTraversal;
                    }
                    return result;
                }
                // Places an anchored draggable's content at its current offset along the node's
                // orientation.
                case 26: {
                    ReversibleState reversibleState = (DirectionHolder) this.firstCapture;
                    AnchoredDragNode node = (AnchoredDragNode) this.secondCapture;
                    PlaceableItem placeable = (PlaceableItem) this.thirdCapture;
                    PlacementContext placement = (PlacementContext) obj;
                    boolean reversed = reversibleState.isReversed();
                    AnchoredState anchoredState = node.state;
                    float offset;
                    // When reversed, the offset is the anchor position of the target value instead
                    // of the live offset.
                    if (reversed) {
                        offset = anchoredState.anchors().positionOf(((ValueState) node.state.targetState).getValue());
                    } else {
                        offset = ((FloatState) anchoredState.offsetState).floatValue();
                    }
                    boolean reverseDirection = reversibleState.isReversed();
                    // A NaN offset means no valid position is known, so placement stops with an
                    // exception carrying the direction, enabled flag, anchors and target value.
                    if (Float.isNaN(offset)) {
                        boolean enabled = node.enabled;
                        AnchorMap anchors = node.state.anchors();
                        Object targetValue = ((ValueState) node.state.targetState).getValue();
                        throw new AnchoredDraggableStateException(reverseDirection, enabled, anchors, targetValue);
                    }
                    LayoutDir layoutDirection = NodeOwners.requireLayoutNode(node).layoutDirection;
                    DragAxis horizontal = DragAxis.Horizontal;
                    // In right-to-left layouts a horizontal offset is mirrored, so an offset of 40
                    // places the content at x = -40; vertical drags are not mirrored.
                    float direction = layoutDirection == LayoutDir.Rtl && node.orientation == horizontal ? -1.0F : 1.0F;
                    DragAxis orientation = node.orientation;
                    float x = orientation == horizontal ? direction * offset : 0.0F;
                    float y = orientation != DragAxis.Vertical ? 0.0F : offset;
                    // The placing flag is set only around this one placement call.
                    placement.placing = true;
                    PlacementContext.placeDefault(placement, placeable, LayoutUtils.roundToInt(x), LayoutUtils.roundToInt(y));
                    placement.placing = false;
                    return Unit.INSTANCE;
                }
                // Lists the addresses lazily with content types; each row gets the list, the
                // selected asset and the select callback.
                case 27: {
                    List addresses = (List) this.firstCapture;
                    AssetId selected = (AssetId) this.thirdCapture;
                    Function1 onSelect = (Function1) this.secondCapture;
                    ComposeScope customList = (ComposeScope) obj;
                    int size = addresses.size();
                    ContentTypeLambda contentTypeLambda = new ContentTypeLambda(addresses, (byte) 12);
                    AssetRowLambda assetRowLambda = new AssetRowLambda(addresses, selected, addresses, onSelect);
                    customList.items(size, null, contentTypeLambda, new ComposableContent(2039820996, true, assetRowLambda));
                    return Unit.INSTANCE;
                }
                // Filter for focus search: the searching node itself is excluded, reaching the
                // root is a failure, and every other node is judged by the predicate.
                case 28: {
                    FocusNode self = (FocusNode) this.firstCapture;
                    FocusSearch focusSearch = (FocusSearch) this.thirdCapture;
                    Function1 predicate = (Function1) this.secondCapture;
                    FocusNode node = (FocusNode) obj;
                    // Returning false for the node itself keeps the search from selecting its
                    // starting point.
                    if (Intrinsics.areEqual(node, self)) {
                        return false;
                    }
                    if (Intrinsics.areEqual(node, focusSearch.rootNode)) {
                        Failures.illegalState("Focus search landed at the root.");
                        return null;
                    }
                    boolean matches = (Boolean) predicate.invoke(node);
                    return matches;
                }
                // Records a value in the preferences store under the given key's set, keeping a
                // running count and the latest value.
                default: {
                    String value = (String) this.firstCapture;
                    String keyName = (String) this.secondCapture;
                    FieldKey key = (FieldKey) this.thirdCapture;
                    Store store = (Store) obj;
                    Long zero = 0L;
                    FieldKey countKey = PrefsKeys.countKey;
                    FieldKey latestKey = PrefsKeys.latestKey;
                    String oldestKeyName = "";
                    // When the value equals the latest recorded one, the count is left alone and
                    // the value is only moved to this key's set if it is currently stored under a
                    // different key name.
                    if (((String) StoreReads.getOrDefault(store, latestKey, "")).equals(value)) {
                        FieldKey existingKey = PrefsKeys.findKeyFor(store, value);
                        if (existingKey != null && !existingKey.name.equals(keyName)) {
                            PrefsKeys.removeValue(store, value);
                            Collection stored = (Collection) StoreReads.getOrDefault(store, key, new HashSet<>());
                            HashSet updated = new HashSet<>(stored);
                            updated.add(value);
                            store.set(key, updated);
                        }
                    } else {
                        long count = (Long) StoreReads.getOrDefault(store, countKey, zero);
                        // At the limit, the smallest stored value across all sets is dropped first.
                        if (count + 1L == 30L) {
                            long storedCount = (Long) StoreReads.getOrDefault(store, countKey, zero);
                            Set oldestSet = new HashSet<>();
                            String oldest = null;
                            for (Map.Entry entry : (Set<Map.Entry>) store.asMap().entrySet()) {
                                if (entry.getValue() instanceof Set) {
                                    Set values = (Set) entry.getValue();
                                    for (String candidate : (Set<String>) values) {
                                        // Keeps the lexicographically smallest candidate and
                                        // remembers which set and key name held it.
                                        if (oldest != null && oldest.compareTo(candidate) <= 0) {
                                            continue;
                                        }
                                        oldestKeyName = ((FieldKey) entry.getKey()).name;
                                        oldestSet = values;
                                        oldest = candidate;
                                    }
                                }
                            }
                            // A copy of that set without the value is written back, leaving the
                            // other sets unchanged.
                            HashSet trimmed = new HashSet<>(oldestSet);
                            trimmed.remove(oldest);
                            store.set(new FieldKey(oldestKeyName), trimmed);
                            count = storedCount - 1L;
                            store.set(countKey, count);
                        }
                        // Adds the value to a copy of the key's current set, or of a new empty set
                        // when the key is absent, and writes the copy back.
                        Collection stored = (Collection) StoreReads.getOrDefault(store, key, new HashSet<>());
                        HashSet updated = new HashSet<>(stored);
                        updated.add(value);
                        store.set(key, updated);
                        // Count and latest value are written after the set, so the latest value
                        // always names something just added.
                        store.set(countKey, count + 1L);
                        store.set(latestKey, value);
                    }
                    return null;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable from the bodies, checked or not, is rethrown as is, with its type
            // and stack trace kept.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the lambda bodies unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable leaves without
        // wrapping; the RuntimeException return type is never produced and only lets the caller
        // write throw.
        throw (T) thrown;
    }
}

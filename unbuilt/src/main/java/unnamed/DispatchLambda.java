/*
 * Runs one of thirty behaviors, chosen by the kind byte. Receiver and captured are bound at
 * construction and the invoke argument supplies the third input, so each kind expects its own trio
 * of types. Several kinds forward to DAO write and transaction helpers with a DbConnection or
 * DbTransaction. Others handle view model events by rewriting MutableStateFlow values in
 * compare-and-set retry loops, sometimes through native calls via UniffiLib, or by launching
 * coroutines in the view model scope. The rest serve Compose code: list items, popup positioning,
 * drag values, registry bindings and a two-child placement. Branches return Unit, a DAO result, a
 * new object, or null when an event matches no branch.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Result;
import kotlin.Unit;
import kotlin.text.Charsets;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.brireria.android.data.services.store.database.AccountsDao_Impl;
import com.brireria.android.data.services.store.database.AssetListDao_Impl;
import com.brireria.android.data.services.store.database.AssetsDao_Impl;
import com.brireria.android.data.services.store.database.BalancesDao_Impl;
import com.brireria.android.data.services.store.database.BannersDao_Impl;
import com.brireria.android.data.services.store.database.entities.DbAssetMarket;
import com.brireria.android.data.services.store.database.entities.DbBanner;
import com.brireria.android.data.services.store.database.entities.DbRecentActivity;
import com.brireria.android.features.assets.viewmodels.add.AddAssetViewModel;
import com.brireria.android.features.perpetuals.viewmodels.AutocloseViewModel;
import com.brireria.android.features.price_alerts.viewmodels.AssetPriceAlertsViewModel;
import com.brireria.android.features.settings.viewmodels.chain_settings.AddNodeViewModel;
import com.brireria.android.features.transfer.viewmodels.amount.AmountViewModel;
import com.brireria.android.features.wallet_connector.viewmodels.AuthRequestViewModel;

import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import uniffi.gemstone.RustBuffer;
import uniffi.gemstone.UniffiLib;
import uniffi.gemstone.UniffiRustCallStatus;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class DispatchLambda implements Function1 {
    /**
     * Picks the branch in invoke. Values 0 to 28 each have a case, and any other byte, negatives
     * included, runs the default banners transaction.
     */
    public final byte kind;
    /**
     * First bound input, often the object acted on, such as a DAO or a view model. For kind 4 it
     * is the String key, and for kind 22 it is a dismiss Action.
     */
    public final Object receiver;
    /**
     * Second bound input, such as the entity or list to write, an Action or Function1 to call
     * back, or a MutableState. For kind 4 it is the DAO.
     */
    public final Object captured;

    /**
     * The byte comes last here although kind is the first field. Nothing checks that kind matches
     * the bound types, so a mismatch shows up only as a ClassCastException when invoke runs that
     * branch.
     */
    public DispatchLambda(Object receiver, Object captured, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object cause) {
        byte delegateDispatcher = this.kind;
        // Passed, together with that call's UniffiRustCallStatus, to xz.l after every native call
        // in kinds 6 and 8.
        uniffi.gemstone.f00 errorHandler = uniffi.gemstone.f00.a;
        ScopedCallback clickCallback = null;
        // Reused as the return slot. Unmatched-event branches return it while it is still null,
        // kind 8 parks the matching ItemWrapper in it, and handled events set it to Unit before
        // returning.
        Object unit = null;
        Unit unit2 = Unit.INSTANCE;
        Object PlaceholderHandler = this.captured;
        Object target = this.receiver;
        switch (delegateDispatcher) {
            case 0:
                ((SubscriberAdapter) target).remove((Job) PlaceholderHandler);
                return unit2;
            case 1:
                // Kinds 1 and 2 hand the bound account or list, plus the DbConnection passed to
                // invoke, to AccountsDao_Impl and return its result unchanged.
                return AccountsDao_Impl.writeAccount((AccountsDao_Impl) target, (AccountStorage) PlaceholderHandler, (DbConnection) cause);
            case 2:
                return AccountsDao_Impl.writeAccounts((AccountsDao_Impl) target, (List) PlaceholderHandler, (DbConnection) cause);
            case 3:
                // Here the connection is the bound value and the invoke argument is the
                // DbTransaction, the reverse of the write kinds.
                return AccountsDao_Impl.runInTransaction((AccountsDao_Impl) target, (DbConnection) PlaceholderHandler, (DbTransaction) cause);
            case 4:
                // Receiver and captured are swapped compared with the other DAO kinds: receiver
                // holds the String key and captured holds the DAO.
                return AccountsDao_Impl.queryByKey((String) target, (AccountsDao_Impl) PlaceholderHandler, (DbConnection) cause);
            case 5:
                {
                    // Handles AddAssetEvent values by equality against four singleton events. Each
                    // either updates the view model's state flow, launches the submit job, or
                    // calls the bound Action.
                    AddAssetViewModel addAssetViewModel = (AddAssetViewModel) target;
                    MutableStateFlow mutableStateFlow = addAssetViewModel.state;
                    Action callback = (Action) PlaceholderHandler;
                    AddAssetEvent addAssetEvent = (AddAssetEvent) cause;
                    if (addAssetEvent.equals(AddAssetShowPrimaryDialog.INSTANCE)) {
                        // Compare-and-set loop: read the state, build a copy, and write it only if
                        // the flow still holds what was read. If a concurrent writer changes the
                        // value, compareAndSet fails and the copy is rebuilt from the newer value,
                        // so no update is lost.
                        while (true) {
                            Object value = mutableStateFlow.getValue();
                            // Under the Kotlin copy$default mask rule, 14 is binary 1110. The
                            // second to fourth fields keep their current values and only the first
                            // flag becomes true.
                            AddAssetState copy$default = AddAssetState.copy$default((AddAssetState) value, true, false, false, null, 14);
                            if (mutableStateFlow.compareAndSet(value, copy$default)) {
                                break;
                            }
                        }
                    } else if (addAssetEvent.equals(AddAssetSubmit.INSTANCE)) {
                        // Submit starts SuspendBlock in the view model scope and returns without
                        // waiting. The state is not changed here.
                        Involvector.launch(ViewModelKt.getViewModelScope(addAssetViewModel), null, null, new SuspendBlock(addAssetViewModel, null, (byte) 2), 3);
                    } else if (addAssetEvent.equals(AddAssetShowSecondaryDialog.INSTANCE)) {
                        while (true) {
                            Object value2 = mutableStateFlow.getValue();
                            // Mask 13 is binary 1101: the first, third and fourth fields are kept
                            // and only the second flag is set to true.
                            AddAssetState copy$default2 = AddAssetState.copy$default((AddAssetState) value2, false, true, false, null, 13);
                            if (mutableStateFlow.compareAndSet(value2, copy$default2)) {
                                break;
                            }
                        }
                    } else {
                        if (!addAssetEvent.equals(AddAssetDismiss.INSTANCE)) {
                            // An event outside the four known ones reaches this call. If it
                            // returns, invoke returns null rather than Unit.
                            Assertions.noWhenBranchMatched();
                            return unit;
                        }
                        // Dismiss leaves the state untouched and only runs the bound Action.
                        callback.invoke();
                    }
                    unit = unit2;
                    return unit;
                }
            case 6:
                {
                    // Handles NodeEvent values for AddNodeViewModel. Input changes re-run native
                    // session logic, add launches the add job, and dismiss calls the bound Action.
                    AddNodeViewModel addNodeViewModel = (AddNodeViewModel) target;
                    MutableStateFlow mutableStateFlow5 = addNodeViewModel.session;
                    Action dismiss = (Action) PlaceholderHandler;
                    NodeEvent nodeEvent = (NodeEvent) cause;
                    if (nodeEvent.equals(NodeInputChanged.INSTANCE)) {
                        Flow2 flow2 = addNodeViewModel.inputJob;
                        // The job launched for the previous input change is cancelled before the
                        // new input is processed.
                        if (flow2 != null) {
                            flow2.cancel(null);
                        }
                        uniffi.gemstone.zs gemAddNodeSessionValue = (uniffi.gemstone.zs) mutableStateFlow5.getValue();
                        // The URL text comes from the separate url flow, not from the event, so it
                        // must already hold the new text when NodeInputChanged arrives.
                        String url = (String) addNodeViewModel.url.getValue();
                        // A fresh status object is made for each native call; the later checks_url
                        // call gets its own.
                        UniffiRustCallStatus status = new UniffiRustCallStatus();
                        UniffiLib library = UniffiLib.INSTANCE;
                        uniffi.gemstone.t8 converter = uniffi.gemstone.t8.a;
                        RustBuffer.ByValue sessionBuffer = converter.c(gemAddNodeSessionValue);
                        // The URL is encoded as UTF-8 and its length is taken from the buffer
                        // limit rather than the string length, so it counts bytes. For example,
                        // six ASCII characters give 6, while a character such as é adds 2.
                        ByteBuffer buffer = BufferUtils.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, url);
                        long length = buffer.limit();
                        RustBuffer.ByValue urlBuffer = uniffi.gemstone.d00.a(length);
                        BufferUtils.write(urlBuffer, buffer);
                        // The current session and the URL buffer go to the native on_input method.
                        // Its returned buffer is passed to converter.a to give the new session
                        // value.
                        RustBuffer.ByValue resultBuffer = library.uniffi_gemstone_fn_method_gemaddnodesession_on_input(sessionBuffer,
                                urlBuffer, status);
                        uniffi.gemstone.xz.l(errorHandler, status);
                        uniffi.gemstone.zs gemAddNodeSessionValue5 = (uniffi.gemstone.zs) converter.a(resultBuffer);
                        // The new session is published even when no check follows. The check below
                        // works on this same value.
                        mutableStateFlow5.setValue(gemAddNodeSessionValue5);
                        UniffiRustCallStatus checkStatus = new UniffiRustCallStatus();
                        byte checksUrl = library.uniffi_gemstone_fn_method_gemaddnodesession_checks_url(converter.c(gemAddNodeSessionValue5),
                                checkStatus);
                        uniffi.gemstone.xz.l(errorHandler, checkStatus);
                        // A nonzero byte from checks_url counts as true and starts NodeCheckBlock
                        // on the new session.
                        if (checksUrl != 0) {
                            // The job is kept in inputJob so the next input change can cancel it.
                            addNodeViewModel.inputJob = Involvector.launch(ViewModelKt.getViewModelScope(addNodeViewModel), null, null, new NodeCheckBlock(addNodeViewModel, gemAddNodeSessionValue5, null, (byte) 0), 3);
                        }
                    } else if (nodeEvent.equals(NodeAdd.INSTANCE)) {
                        Flow2 flow24 = addNodeViewModel.checkJob;
                        // Adding is skipped while an earlier add job is still active, so repeated
                        // NodeAdd events cannot start a second add.
                        if (flow24 == null || !flow24.isActive()) {
                            uniffi.gemstone.zs gemAddNodeSession = (uniffi.gemstone.zs) mutableStateFlow5.getValue();
                            boolean isValid = gemAddNodeSession.d().d;
                            Boolean boolBooleanValue = isValid;
                            // The Boolean round trip reduces to a test of isValid: when it is
                            // false the expression is null and nothing is added.
                            if ((!isValid ? null : boolBooleanValue) != null) {
                                NodeCheck gemNodeCheckValue2 = gemAddNodeSession.c;
                                // A valid session still needs a non-null gemAddNodeSession.c
                                // before NodeAddBlock is launched; otherwise the event is ignored.
                                if (gemNodeCheckValue2 != null) {
                                    addNodeViewModel.checkJob =
                                        Involvector.launch(
                                            ViewModelKt.getViewModelScope(addNodeViewModel), null, null, new NodeAddBlock(addNodeViewModel, gemAddNodeSession, gemNodeCheckValue2, null, (byte) 1), 3);
                                }
                            }
                        }
                    } else {
                        if (!nodeEvent.equals(NodeDismiss.INSTANCE)) {
                            Assertions.noWhenBranchMatched();
                            return unit;
                        }
                        // Dismiss only runs the bound Action. Any running input or add job is left
                        // alone.
                        dismiss.invoke();
                    }
                    unit = unit2;
                    return unit;
                }
            case 7:
                {
                    // Applies a percent choice to the autoclose session held in the bound
                    // FlowHolder. The trigger order type is taken from the bound selection.
                    FlowHolder flowHolder = (FlowHolder) target;
                    SelectionHolder selectionHolder = (SelectionHolder) PlaceholderHandler;
                    // Unboxing fails with NullPointerException if the argument is null. Any other
                    // Integer, including 0 or negatives, is passed on unchecked.
                    int percent = (Integer) cause;
                    TriggerOrderType triggerOrderType = ConverterUtils.toTriggerOrderType(selectionHolder.selection);
                    MutableStateFlow flow = (MutableStateFlow) flowHolder.sessionFlow;
                    while (true) {
                        Object value = flow.getValue();
                        uniffi.gemstone.zt gemAutocloseSession = (uniffi.gemstone.zt) value;
                        // A null session stays null, so a percent chosen before a session exists
                        // is dropped. Otherwise the result of b on the current session is written,
                        // recomputed on each retry.
                        uniffi.gemstone.zt gemAutocloseSessionOnPercentSelected = gemAutocloseSession != null ? gemAutocloseSession.b(ConverterUtils.toGemTriggerOrderType(triggerOrderType), percent) : null;
                        if (flow.compareAndSet(value, gemAutocloseSessionOnPercentSelected)) {
                            break;
                        }
                    }
                    return unit2;
                }
            case 8:
                {
                    // Selects a staking validator by id for AmountViewModel, then hides the
                    // selector by clearing the bound MutableState.
                    AmountViewModel amountViewModel = (AmountViewModel) target;
                    MutableState showSelector = (MutableState) PlaceholderHandler;
                    String validatorId = (String) cause;
                    FlowHolder flowHolder2 = amountViewModel.stakeInput;
                    // Without stakeInput or a positions state the lookup is skipped, but the
                    // selector is still hidden below.
                    if (flowHolder2 != null) {
                        PositionsState positionsStateValue = (PositionsState) ((MutableStateFlow) ((ColdFlowSource) flowHolder2.source).flow).getValue();
                        if (positionsStateValue != null) {
                            List list = positionsStateValue.items;
                            ArrayList list2 = new ArrayList<>();
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                // This flattens the entries of every position item, keeps the
                                // ItemWrapper ones, and then takes the first whose validator id
                                // equals validatorId.
                                CollectionUtils.addAll(list2, ((PositionItem) it.next()).entries);
                            }
                            ArrayList arrayList = new ArrayList();
                            Iterator it3 = list2.iterator();
                            while (it3.hasNext()) {
                                Object next2 = it3.next();
                                if (next2 instanceof ItemWrapper) arrayList.add(next2);
                            }
                            Iterator it4 = arrayList.iterator();
                            while (true) {
                                if (!it4.hasNext()) {
                                    // If no wrapper has a matching id, unit stays null and the
                                    // stake input keeps its current validator.
                                    unit = null;
                                    break;
                                }
                                Object next3 = it4.next();
                                if (Intrinsics.areEqual(((ItemWrapper) next3).item.validator.id, validatorId)) {
                                    unit = next3;
                                    break;
                                }
                            }
                            ItemWrapper itemWrapper = (ItemWrapper) unit;
                            if (itemWrapper != null) {
                                AssetModel assetModel = itemWrapper.item.validator;
                                MutableStateFlow mutableStateFlow = (MutableStateFlow) flowHolder2.stateFlow;
                                while (true) {
                                    // The native with_validator call runs inside the retry loop,
                                    // so a lost compareAndSet repeats it against the newer stake
                                    // input.
                                    Object value2 = mutableStateFlow.getValue();
                                    uniffi.gemstone.ky stakeAmountInput = (uniffi.gemstone.ky) value2;
                                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                                    UniffiLib library = UniffiLib.INSTANCE;
                                    uniffi.gemstone.ql converter = uniffi.gemstone.ql.a;
                                    RustBuffer.ByValue gemStakeAmountInputValue =
                                        library.uniffi_gemstone_fn_method_gemstakeamountinput_with_validator(
                                            converter.c(stakeAmountInput), uniffi.gemstone.y7.a.c(assetModel), status);
                                    uniffi.gemstone.xz.l(errorHandler, status);
                                    uniffi.gemstone.ky nextValue = (uniffi.gemstone.ky) converter.a(gemStakeAmountInputValue);
                                    if (mutableStateFlow.compareAndSet(value2, nextValue)) {
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    // Every path that does not throw ends here, so the selector closes whether or
                    // not a validator was found.
                    showSelector.setValue(Boolean.FALSE);
                    return unit2;
                }
            case 9:
                {
                    DragState dragState = (DragState) target;
                    DragCallback dragCallback = (DragCallback) PlaceholderHandler;
                    // The packed drag value is scaled by -1 when the state is reversed, so the
                    // same gesture moves the value the other way.
                    long jH = TimestampHolder.scale(((DragEvent) cause).packedValue, dragState.isReversed() ? -1.0f : 1.0f);
                    // Vertical drags read the low 32 bits and other orientations read the high 32
                    // bits, each as float bits. For example, low bits 0x40400000 give 3.0f.
                    float fIntBitsToFloat = Float.intBitsToFloat((int) (dragState.orientation == Orientation.Vertical ? jH & 4294967295L : jH >> 32));
                    // The chosen component is mapped through dragLogic.toValue before being
                    // dispatched to the bound callback.
                    DragCallback.dispatch(dragCallback, dragState.dragLogic.toValue(fIntBitsToFloat));
                    return unit2;
                }
            case 10:
                // Ignores the argument and wraps the bound Callback in a Wrapper of kind 2 for a
                // new ComposeRunner.
                return new ComposeRunner((ScopeProvider) target, new Wrapper((Callback) PlaceholderHandler, (byte) 2));
            case 11:
                {
                    PopupHost popupHost = (PopupHost) target;
                    // The new position provider is set before updatePosition runs. The returned
                    // Handle of kind 0 is built fresh on each call.
                    popupHost.setPositionProvider((PositionProvider) PlaceholderHandler);
                    popupHost.updatePosition();
                    return new Handle((byte) 0);
                }
            case 12:
                ((Updater) target).update(((StateHolder) cause).combine((StateHolder) PlaceholderHandler));
                return unit2;
            case 13:
                {
                    Function1 dragCallback2 = (Function1) target;
                    RowItem rowItem = (RowItem) PlaceholderHandler;
                    // Forwards the bound row item to the bound callback; the invoke argument is
                    // ignored.
                    dragCallback2.invoke(rowItem);
                    return unit2;
                }
            case 14:
                // Writes the bound list through AssetListDao_Impl on the connection passed in.
                return AssetListDao_Impl.writeEntries((AssetListDao_Impl) target, (List) PlaceholderHandler, (DbConnection) cause);
            case 15:
                {
                    MutableState mutableField = (MutableState) target;
                    AssetPriceAlertsViewModel assetPriceAlertsViewModel = (AssetPriceAlertsViewModel) PlaceholderHandler;
                    Lyapunov listScope = (Lyapunov) cause;
                    // Adds one list item for the formatted alert held in the bound MutableState.
                    // Nothing is added while that value is null.
                    PriceAlertFormatted priceAlertFormatted = (PriceAlertFormatted) mutableField.getValue();
                    if (priceAlertFormatted != null) {
                        // The reference points at toggleAutoAlert, whose descriptor
                        // (Z)Lkotlinx/coroutines/Job; means it takes one boolean and returns a
                        // Job.
                        ModelReference modelReference =
                            new ModelReference(
                                1,
                                assetPriceAlertsViewModel,
                                AssetPriceAlertsViewModel.class,
                                "toggleAutoAlert",
                                "toggleAutoAlert(Z)Lkotlinx/coroutines/Job;", 8, (byte) 0);
                        // The composable lambda captures the alert value read at this call, not
                        // the MutableState itself, together with the toggle reference.
                        Lyapunov.item(listScope, null, new ComposableLambdaImpl(1361696224, true, new ComposeLambda3(priceAlertFormatted, modelReference, (byte) 11)), 3);
                    }
                    return unit2;
                }
            case 16:
                // Kinds 16 to 18 write one market, recent activity or asset record through
                // AssetsDao_Impl on the given connection.
                return AssetsDao_Impl.writeAssetMarket((AssetsDao_Impl) target, (DbAssetMarket) PlaceholderHandler, (DbConnection) cause);
            case 17:
                return AssetsDao_Impl.writeRecentActivity((AssetsDao_Impl) target, (DbRecentActivity) PlaceholderHandler, (DbConnection) cause);
            case 18:
                return AssetsDao_Impl.writeAsset((AssetsDao_Impl) target, (AssetRecord) PlaceholderHandler, (DbConnection) cause);
            case 19:
                {
                    // Approve moves the request from SessionKey to SessionKeyAlt and starts the
                    // approval coroutine. Reject calls reject, and forward passes the payload on.
                    AuthRequestViewModel authRequestViewModel = (AuthRequestViewModel) target;
                    Function1 function1 = (Function1) PlaceholderHandler;
                    AuthEvent authEvent = (AuthEvent) cause;
                    if (authEvent.equals(AuthApprove.INSTANCE)) {
                        MutableStateFlow mutableStateFlow2 = authRequestViewModel.uiState;
                        MutableStateFlow flow = authRequestViewModel.requestState;
                        Object value3 = flow.getValue();
                        // Approval needs the request state to be a SessionKey and the UI state to
                        // be an AuthSessionState; otherwise the event is dropped.
                        SessionKey sessionKey = value3 instanceof SessionKey ? (SessionKey) value3 : null;
                        if (sessionKey != null) {
                            AuthSession authSession = sessionKey.session;
                            Object value4 = mutableStateFlow2.getValue();
                            AuthSessionState authSessionState = value4 instanceof AuthSessionState ? (AuthSessionState) value4 : null;
                            // MutableStateFlow.compareAndSet compares by equals, so a newly built
                            // SessionKey matches an equal stored one. Of competing approvals, only
                            // the one that makes this switch goes on.
                            if (authSessionState != null && flow.compareAndSet(new SessionKey(authSession), new SessionKeyAlt(authSession))) {
                                AuthResult authResult = authSessionState.result;
                                // The UI state is then replaced with AuthStateUpdate wrapping the
                                // earlier AuthSessionState, retrying until the write holds.
                                while (true) {
                                    Object value5 = mutableStateFlow2.getValue();
                                    if (mutableStateFlow2.compareAndSet(value5, new AuthStateUpdate(authSessionState))) {
                                        break;
                                    }
                                }
                                // The approval coroutine runs on the view model's dispatcher, with
                                // the session and the result read before the state changed.
                                Involvector.launch(
                                    ViewModelKt.getViewModelScope(authRequestViewModel), authRequestViewModel.dispatcher,
                                    null,
                                    new CoroutineStateMachine((byte) 7, null, authRequestViewModel, authSession, authResult),
                                    2);
                            }
                        }
                    } else if (authEvent.equals(AuthReject.INSTANCE)) {
                        authRequestViewModel.reject();
                    } else {
                        if (!(authEvent instanceof AuthForward)) {
                            Assertions.noWhenBranchMatched();
                            return unit;
                        }
                        // Any AuthForward passes its payload to the bound function; any other
                        // unmatched event reaches noWhenBranchMatched.
                        function1.invoke(((AuthForward) authEvent).payload);
                    }
                    unit = unit2;
                    return unit;
                }
            case 20:
                {
                    AuthOperation authOperation = (AuthOperation) target;
                    MutableState mutableField2 = (MutableState) PlaceholderHandler;
                    Lyapunov listScope2 = (Lyapunov) cause;
                    // Lists the metadata items of the operation's details in the given list scope.
                    ArrayList entries = authOperation.getDetails().metadata.items;
                    // Operations other than AuthStateUpdate get a ScopedCallback over the bound
                    // MutableState. For AuthStateUpdate, null is passed to items.
                    if (!(authOperation instanceof AuthStateUpdate)) {
                        clickCallback = new ScopedCallback(mutableField2, (byte) 7);
                        unit = clickCallback;
                    }
                    CoroutineIntrinsics.items(listScope2, entries, clickCallback, 2);
                    return unit2;
                }
            case 21:
                {
                    AuthRequestViewModel authRequestViewModel2 = (AuthRequestViewModel) target;
                    AuthSession authSession2 = (AuthSession) PlaceholderHandler;
                    AuthResponse authResponse = (AuthResponse) cause;
                    // Runs only while the request state equals SessionLookup for this session; a
                    // response for a session no longer in that state is ignored. After the switch
                    // to SessionKey, the UI state becomes an AuthErrorState built from the
                    // formatted response.
                    if (authRequestViewModel2.requestState.compareAndSet(new SessionLookup(authSession2), new SessionKey(authSession2))) {
                        MutableStateFlow mutableStateFlow3 = authRequestViewModel2.uiState;
                        while (true) {
                            Object value6 = mutableStateFlow3.getValue();
                            if (mutableStateFlow3.compareAndSet(value6, new AuthErrorState(ErrorMessageFormatter.format(authResponse, authRequestViewModel2.context)))) {
                                break;
                            }
                        }
                    }
                    return unit2;
                }
            case 22:
                {
                    // Handles AutocloseEvent values. Dismiss runs the bound Action, and confirm
                    // builds and submits the order. The other three edit the session, creating it
                    // from the active position when none exists.
                    Action closeAction = (Action) target;
                    AutocloseViewModel autocloseViewModel = (AutocloseViewModel) PlaceholderHandler;
                    MutableStateFlow mutableStateFlow4 = autocloseViewModel.session;
                    ColdFlowSource coldFlowSource = autocloseViewModel.position;
                    AutocloseEvent autocloseEvent = (AutocloseEvent) cause;
                    if (autocloseEvent.equals(AutocloseDismiss.INSTANCE)) {
                        closeAction.invoke();
                    } else if (autocloseEvent.equals(AutocloseConfirm.INSTANCE)) {
                        // Confirm does nothing while there is no active position.
                        ActivePosition activePositionValue = (ActivePosition) ((MutableStateFlow) coldFlowSource.flow).getValue();
                        if (activePositionValue != null) {
                            ActivePosition activePositionValue2 = (ActivePosition) ((MutableStateFlow) coldFlowSource.flow).getValue();
                            uniffi.gemstone.zt gemAutocloseSession;
                            if (activePositionValue2 == null) {
                                gemAutocloseSession = null;
                            } else {
                                while (true) {
                                    Object current = mutableStateFlow4.getValue();
                                    uniffi.gemstone.zt currentSession = (uniffi.gemstone.zt) current;
                                    if (currentSession == null) {
                                        // A missing session is created from the position inside
                                        // the loop, so it is rebuilt on each retry.
                                        currentSession = AutocloseViewModel.createSession(activePositionValue2);
                                    }
                                    gemAutocloseSession = currentSession.c();
                                    if (mutableStateFlow4.compareAndSet(current, gemAutocloseSession)) {
                                        break;
                                    }
                                }
                            }
                            // Submission needs a session and a true flag from its d().a; otherwise
                            // confirm ends without any event.
                            if (gemAutocloseSession != null && gemAutocloseSession.d().a) {
                                Object outcome;
                                try {
                                    uniffi.gemstone.yt gemAutocloseModify = gemAutocloseSession.a;
                                    OrderKind orderKind = activePositionValue.position.kind;
                                    // Only the order kind mapped to case 1 builds a result. Any
                                    // other kind throws, and the catch below turns that into the
                                    // error path.
                                    switch (UpdaterKt.$SwitchMap$unnamed$OrderKind[orderKind.ordinal()]) {
                                        case 1:
                                            outcome = gemAutocloseModify.a(ConverterUtils.toGemValue(activePositionValue.size));
                                            break;
                                        default:
                                            throw new UnmatchedBranchException();
                                    }
                                } catch (Throwable failure) {
                                    // Any Throwable, whether from the native call or from an
                                    // unmatched kind, becomes a ResultFailure, so the checks below
                                    // treat both alike.
                                    outcome = new ResultFailure(failure);
                                }
                                Throwable thA = Result.exceptionOrNull(outcome);
                                // A null exception means outcome is the built value, which is sent
                                // on submitEvents. Otherwise the formatted error is sent on
                                // errorEvents.
                                if (thA == null) {
                                    uniffi.gemstone.ez transferRecord2 = (uniffi.gemstone.ez) outcome;
                                    autocloseViewModel.submitEvents.tryEmit(new SubmitParams(transferRecord2, null));
                                } else {
                                    autocloseViewModel.errorEvents.tryEmit(ErrorMessageFormatter.format(InstanceMarker.toError(thA), autocloseViewModel.context));
                                }
                            }
                        }
                    } else if (autocloseEvent instanceof AutocloseTakeProfitChanged) {
                        // The take-profit text is parsed by NumberParsers with a null second
                        // argument before being set on the session.
                        String asString = ((AutocloseTakeProfitChanged) autocloseEvent).value;
                        ActivePosition activePositionValue3 = (ActivePosition) ((MutableStateFlow) coldFlowSource.flow).getValue();
                        if (activePositionValue3 != null) {
                            while (true) {
                                Object current = mutableStateFlow4.getValue();
                                uniffi.gemstone.zt gemAutocloseSession2 = (uniffi.gemstone.zt) current;
                                if (gemAutocloseSession2 == null) {
                                    gemAutocloseSession2 = AutocloseViewModel.createSession(activePositionValue3);
                                }
                                TriggerOrderType triggerOrderType2 = TriggerOrderType.TakeProfit;
                                uniffi.gemstone.zt nextSession2 =
                                    gemAutocloseSession2.a(ConverterUtils.toGemTriggerOrderType(triggerOrderType2), NumberParsers.getInstance().parse(asString, null));
                                if (mutableStateFlow4.compareAndSet(current, nextSession2)) {
                                    break;
                                }
                            }
                        }
                    } else if (autocloseEvent instanceof AutocloseStopLossChanged) {
                        String asString2 = ((AutocloseStopLossChanged) autocloseEvent).value;
                        ActivePosition activePositionValue4 = (ActivePosition) ((MutableStateFlow) coldFlowSource.flow).getValue();
                        if (activePositionValue4 != null) {
                            while (true) {
                                Object current = mutableStateFlow4.getValue();
                                uniffi.gemstone.zt gemAutocloseSession3 = (uniffi.gemstone.zt) current;
                                if (gemAutocloseSession3 == null) {
                                    gemAutocloseSession3 = AutocloseViewModel.createSession(activePositionValue4);
                                }
                                // The StopLoss branch differs from the TakeProfit branch only in
                                // the trigger type and the event field it reads.
                                TriggerOrderType triggerOrderType3 = TriggerOrderType.StopLoss;
                                uniffi.gemstone.zt nextSession3 =
                                    gemAutocloseSession3.a(ConverterUtils.toGemTriggerOrderType(triggerOrderType3), NumberParsers.getInstance().parse(asString2, null));
                                if (mutableStateFlow4.compareAndSet(current, nextSession3)) {
                                    break;
                                }
                            }
                        }
                    } else {
                        if (!(autocloseEvent instanceof AutoclosePercentSelected)) {
                            Assertions.noWhenBranchMatched();
                            return unit;
                        }
                        AutoclosePercentSelected percentSelected = (AutoclosePercentSelected) autocloseEvent;
                        TriggerOrderType triggerOrderType4 = percentSelected.type;
                        // The percent and trigger type both come from the event; kind 23 builds
                        // this event from a SelectionHolder and an Integer.
                        int percent = percentSelected.percent;
                        ActivePosition activePositionValue5 = (ActivePosition) ((MutableStateFlow) coldFlowSource.flow).getValue();
                        if (activePositionValue5 != null) {
                            while (true) {
                                Object current = mutableStateFlow4.getValue();
                                uniffi.gemstone.zt gemAutocloseSession4 = (uniffi.gemstone.zt) current;
                                if (gemAutocloseSession4 == null) {
                                    // As in the edit branches, a missing session is created from
                                    // the position; kind 7 instead leaves a null session null.
                                    gemAutocloseSession4 = AutocloseViewModel.createSession(activePositionValue5);
                                }
                                uniffi.gemstone.zt nextSession4 =
                                    gemAutocloseSession4.b(ConverterUtils.toGemTriggerOrderType(triggerOrderType4), percent);
                                if (mutableStateFlow4.compareAndSet(current, nextSession4)) {
                                    break;
                                }
                            }
                        }
                    }
                    unit = unit2;
                    return unit;
                }
            case 23:
                {
                    Function1 function12 = (Function1) target;
                    SelectionHolder selectionHolder2 = (SelectionHolder) PlaceholderHandler;
                    int intValue2 = (Integer) cause;
                    // Wraps the percent and the bound selection's trigger type in
                    // AutoclosePercentSelected and passes it to the bound function, an event kind
                    // 22 handles.
                    function12.invoke(new AutoclosePercentSelected(ConverterUtils.toTriggerOrderType(selectionHolder2.selection), intValue2));
                    return unit2;
                }
            case 24:
                {
                    SessionHolder sessionHolder = (SessionHolder) target;
                    CoroutineBridge coroutineBridge = (CoroutineBridge) PlaceholderHandler;
                    // Cancels the session's subscription and completes the bridge's flow with
                    // Unit. Clearing both fields makes a second call do nothing.
                    Subscription subscription = sessionHolder.subscription;
                    if (subscription != null) {
                        subscription.cancel();
                    }
                    sessionHolder.subscription = null;
                    Flow2 flow22 = coroutineBridge.flow;
                    if (flow22 != null) {
                        flow22.complete(unit2);
                    }
                    coroutineBridge.flow = null;
                    return unit2;
                }
            case 25:
                {
                    ComposeRegistry composeRegistry = (ComposeRegistry) target;
                    RegistryEntry registryEntry = (RegistryEntry) PlaceholderHandler;
                    // Registers the bound entry and returns a RegistryBinding of kind 0 pairing
                    // the registry with that entry.
                    composeRegistry.register(registryEntry);
                    return new RegistryBinding(composeRegistry, registryEntry, (byte) 0);
                }
            case 26:
                {
                    MeasureResult measureResult = (MeasureResult) target;
                    MeasureResult measureResult2 = (MeasureResult) PlaceholderHandler;
                    MeasureScope measureScope = (MeasureScope) cause;
                    // Places the captured result at the origin and the receiver's result near its
                    // top-right corner, with the alignment lines bounding both offsets.
                    int width = measureResult.width;
                    // The value 6 serves as the threshold as well as the small padding. For
                    // example, if roundToPx maps 6 to 12, a width of 20 takes paddings 14 and 12,
                    // while a width of 10 keeps 6 and 6.
                    float verticalPadding = 6.0f;
                    float horizontalPadding;
                    // wider content gets larger paddings
                    if (width > measureScope.roundToPx(6.0f)) {
                        verticalPadding = 14.0f;
                        horizontalPadding = 12.0f;
                    } else {
                        horizontalPadding = 6.0f;
                    }
                    MeasureScope.place(measureScope, measureResult2, 0, 0);
                    // x is the smaller of two values: the captured width less the horizontal
                    // padding, and the horizontal line value less the receiver width. If
                    // alignmentValue returns its infinite fallback, the int cast gives
                    // Integer.MAX_VALUE and the first value wins; for example, 100 - 24 = 76.
                    int x = Math.min(measureResult2.width - measureScope.roundToPx(horizontalPadding),
                            (int) measureScope.alignmentValue(AlignmentLines.HORIZONTAL_LINE, Float.POSITIVE_INFINITY) - measureResult.width);
                    int negativeHeight = -measureResult.height;
                    // y is the larger of two values: the vertical padding minus the receiver
                    // height, and the vertical line value. A negative-infinity fallback casts to
                    // Integer.MIN_VALUE, so with a 28 px padding and a height of 40 the receiver
                    // sits at -12.
                    MeasureScope.place(measureScope, measureResult, x,
                            Math.max(measureScope.roundToPx(verticalPadding) + negativeHeight,
                                    (int) measureScope.alignmentValue(AlignmentLines.VERTICAL_LINE, Float.NEGATIVE_INFINITY)));
                    return unit2;
                }
            case 27:
                // Writes the bound balances list through BalancesDao_Impl on the given connection.
                return BalancesDao_Impl.writeBalances((BalancesDao_Impl) target, (List) PlaceholderHandler, (DbConnection) cause);
            case 28:
                // Writes one bound banner through BannersDao_Impl on the given connection.
                return BannersDao_Impl.writeBanner((BannersDao_Impl) target, (DbBanner) PlaceholderHandler, (DbConnection) cause);
            default:
                // Reached by every kind outside 0 to 28. As in kind 3, the connection is bound and
                // the argument is the DbTransaction.
                return BannersDao_Impl.runInTransaction((BannersDao_Impl) target, (DbConnection) PlaceholderHandler, (DbTransaction) cause);
        }
    }
}

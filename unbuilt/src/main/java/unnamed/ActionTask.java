/*
 * Packs many small callbacks into one Supplier. The byte kind chosen at construction selects which
 * branch invoke runs, and first and second hold that branch's two captured values, cast to
 * whatever types the branch needs. A kind paired with the wrong captured values shows up only as a
 * ClassCastException when invoke runs. Most branches run a side effect and return Unit, while
 * kinds 5, 6, 13 and 19 return a computed object. Any kind outside 0 to 28 falls through to the
 * default branch, which unregisters a preference listener.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.Context;

import com.brireria.android.features.contacts.viewmodels.ContactsViewModel;
import com.brireria.android.features.onboarding.viewmodels.create_wallet.CreateWalletViewModel;
import com.brireria.android.features.stake.viewmodels.delegation.DelegationViewModel;
import com.brireria.android.features.transfer.viewmodels.confirm.ConfirmTransferViewModel;

import java.util.ArrayList;
import java.util.List;

import uniffi.gemstone.RustBuffer;
import uniffi.gemstone.UniffiLib;
import uniffi.gemstone.UniffiRustCallStatus;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

public final class ActionTask implements Supplier {
    public final byte kind;
    public final Object second;
    public final Object first;

    public ActionTask(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Same layout as the other constructor, with the kind moved to the front; the callback always
     * lands in first.
     */
    public ActionTask(byte kind, Function1 callback, Object second) {
        this.kind = kind;
        this.second = second;
        this.first = callback;
    }

    @Override
    public final Object invoke() {
        ObjectLocation objectLocation = null;
        Unit unit = Unit.INSTANCE;
        // Stays null unless a branch assigns it; paths that reach Assertions.noWhenBranchMatched
        // and then continue return this null instead of Unit.
        Object result = null;
        switch (this.kind) {
            case 0:
                ((Function1) this.first).invoke(((GemNodeRow) this.second).node.value);
                return unit;
            case 1:
                ((Function1) this.first).invoke(((TextPayload) this.second).text);
                return unit;
            case 2:
                ((Action) this.first).invoke((ScreenEvent) this.second);
                return unit;
            case 3:
                ((Function1) this.first).invoke((ChartStyle) this.second);
                return unit;
            case 4:
                ResultHolder holder = (ResultHolder) this.second;
                Function1 callback = (Function1) this.first;
                // ContextUtils.resolve turns the holder into a success or a failure: a success
                // value reaches the callback wrapped in OpenCollection, and a failure's error is
                // wrapped in ClosedCollection.
                ResultValue outcome = ContextUtils.resolve(holder);
                if (outcome instanceof SuccessResult) {
                    callback.invoke(new OpenCollection(((SuccessResult) outcome).value));
                    result = unit;
                } else if (outcome instanceof FailureResult) {
                    callback.invoke(new ClosedCollection(((FailureResult) outcome).error));
                    result = unit;
                } else {
                    Assertions.noWhenBranchMatched();
                }
                return result;
            case 5:
                // Builds and returns a wrapped flow from the captured scope and class reference;
                // nothing is collected here.
                return FlowUtils.wrap(new ScopedFlow((Scope) this.first, (KClassRef) this.second));
            case 6:
                Composer composer = ((ComposerHolder) this.first).composer;
                SlotTable slotTable = composer.slotTable;
                SlotReader reader = slotTable.openReader();
                // Find the group, or the slot within a group, that holds the target object.
                try {
                    // Groups are visited in index order, and within a group the node is checked
                    // before its slots, so the first match wins. Matching uses identity, either on
                    // the object itself or on a ScopeRef whose value is the target; a node hit
                    // records a null slot index.
                    int i = 0;
                    search: while (true) {
                        if (i >= slotTable.groupsSize) {
                            break;
                        }
                        boolean isNode = reader.isNode(i);
                        int slot = 0;
                        if (isNode) {
                            Object ref = reader.node(i);
                            Object target = this.second;
                            if (ref == target || (((ref instanceof ScopeRef) ? ref : null) != null && ((ScopeRef) ref).value == target)) {
                                objectLocation = new ObjectLocation(i, null);
                                break;
                            }
                        }
                        int[] groups = reader.groups;
                        int dataStart = SlotTableUtils.dataIndex(groups, i);
                        int next = i + 1;
                        // groups holds five ints per group. The slot count is the value at offset
                        // 4 of the next group's record minus this group's dataIndex, or slotsSize
                        // minus it for the last group. For example, a dataIndex of 10 with 14 in
                        // the next group's record gives four slots, checked as 0 to 3.
                        int slotCount = (next < reader.groupsSize ? groups[(next * 5) + 4] : reader.slotsSize) - dataStart;
                        while (slot < slotCount) {
                            Object ref2 = reader.slot(i, slot);
                            Object target = this.second;
                            if (ref2 == target || (((ref2 instanceof ScopeRef) ? ref2 : null) != null && ((ScopeRef) ref2).value == target)) {
                                objectLocation = new ObjectLocation(i, Integer.valueOf(slot));
                                break search;
                            }
                            slot++;
                        }
                        i = next;
                    }
                } finally {
                    // Closing in finally releases the reader even when a cast or lookup throws
                    // partway through the scan.
                    reader.close();
                }
                List nodes;
                // With a match, a fresh reader builds the layout tree from the found group and
                // slot, and the composer's path is appended; with no match the list is empty.
                // Either way composer.data is returned alongside it.
                if (objectLocation != null) {
                    SlotReader treeReader = slotTable.openReader();
                    ArrayList tree;
                    try {
                        tree = LayoutTreeUtils.buildLayoutTree(treeReader, objectLocation.group, objectLocation.dataOffset);
                    } finally {
                        treeReader.close();
                    }
                    nodes = CollectionUtils.plus(tree, composer.path());
                } else {
                    nodes = EmptyList.INSTANCE;
                }
                return new PairResult(nodes, composer.data);
            case 7:
                ReceiveViewModelHolder receiveHolder = (ReceiveViewModelHolder) this.first;
                ErrorMessageState errorState = (ErrorMessageState) this.second;
                // Drops this error state from the holder's errors collection.
                receiveHolder.errors.remove(errorState);
                return unit;
            case 8:
                ConfirmTransferViewModel model = (ConfirmTransferViewModel) this.first;
                Context context = (Context) this.second;
                MutableStateFlow screenState = model.state;
                uniffi.gemstone.ConfirmScreen value = (uniffi.gemstone.ConfirmScreen) screenState.getValue();
                // getClass acts as a null check: a null screen state throws NullPointerException
                // before the native call is made.
                value.getClass();
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                // The native library computes the screen's pending action. checkCallStatus raises
                // any error it reported, and the optional converter yields null when there is no
                // action.
                RustBuffer.ByValue actionBuffer = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemconfirmscreen_action(uniffi.gemstone.ConfirmScreenConverter.INSTANCE.lower(value), status);
                uniffi.gemstone.NullCallStatusHandler errorHandler = uniffi.gemstone.NullCallStatusHandler.INSTANCE;
                uniffi.gemstone.RustCalls.checkCallStatus(errorHandler, status);
                ConfirmScreenAction action = (ConfirmScreenAction) uniffi.gemstone.OptionalActionConverter.INSTANCE.lift(actionBuffer);
                // A null action maps to -1 and ends with Unit. Mapping 1 starts execution below,
                // mapping 2 refreshes the model, and any other mapping hits noWhenBranchMatched.
                if ((action == null ? -1 : ConfirmActionMappings.$SwitchMap$unnamed$ConfirmScreenAction[action.ordinal()]) == -1) {
                    return unit;
                }
                if (((action == null ? -1 : ConfirmActionMappings.$SwitchMap$unnamed$ConfirmScreenAction[action.ordinal()]) != 1) == true) {
                    if (((action == null ? -1 : ConfirmActionMappings.$SwitchMap$unnamed$ConfirmScreenAction[action.ordinal()]) != 2) == true) {
                        Assertions.noWhenBranchMatched();
                        return result;
                    }
                    model.refresh();
                    return unit;
                }
                // The previous confirm error is cleared before the state moves on.
                model.confirmError.set(null);
                // Compare-and-set loop: each pass re-reads the state, asks the native library for
                // the execute-started version of that exact value, and publishes it only if the
                // state is still unchanged. If another writer changed it first, the pass repeats
                // with the newer value. Navigation to the confirmation screen happens once, after
                // the swap succeeds, and is given a dismiss action and a dispatch that calls
                // submit on the model.
                while (true) {
                    Object current = screenState.getValue();
                    uniffi.gemstone.ConfirmScreen screen = (uniffi.gemstone.ConfirmScreen) current;
                    screen.getClass();
                    UniffiRustCallStatus startStatus = new UniffiRustCallStatus();
                    RustBuffer.ByValue startedBuffer = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemconfirmscreen_on_execute_started(uniffi.gemstone.ConfirmScreenConverter.INSTANCE.lower(screen), startStatus);
                    uniffi.gemstone.RustCalls.checkCallStatus(errorHandler, startStatus);
                    if (screenState.compareAndSet(current, (uniffi.gemstone.ConfirmScreen) uniffi.gemstone.ConfirmScreenConverter.INSTANCE.lift(startedBuffer))) {
                        ConfirmDismissAction dismissAction = new ConfirmDismissAction(model, (byte) 1);
                        NavigationUtils.navigateWithDismiss(context, Destination.Confirmation, dismissAction, new ViewModelDispatch(0, model, ConfirmTransferViewModel.class, "submit", "submit()Lkotlinx/coroutines/Job;", 8, (byte) 0));
                        return unit;
                    }
                }
            case 9:
                ((MutableState) this.second).setValue((String) this.first);
                return unit;
            case 10:
                ((Callback) this.first).invoke(((ResultWrapper) (WrapperHolder) this.second).content.data.item.value);
                return unit;
            case 11:
                ActionRouter router = (ActionRouter) this.first;
                router.invoke(new ContactsUpdate(((ContactsViewModel) this.second).contacts));
                return unit;
            case 12:
                Context createContext = (Context) this.first;
                CreateWalletViewModel createModel = (CreateWalletViewModel) this.second;
                NavigationUtils.navigate(createContext, Destination.Default, new CreateWalletAction(createModel, (byte) 0));
                return unit;
            case 13:
                // The second value is itself a Supplier, called here to obtain the source; the
                // measurement is packed into a long and boxed in LongResult.
                return new LongResult(CameraLogger.pack(((Label) this.first).measure((NativeSource) ((Supplier) this.second).invoke())));
            case 14:
                ((ModifierHolder) this.first).onChange.invoke((Modifier) this.second);
                return unit;
            case 15:
                DelegationViewModel delegationModel = (DelegationViewModel) this.first;
                DualModeDelegate delegate = (DualModeDelegate) this.second;
                StakeState stakeState = (StakeState) ((MutableStateFlow) delegationModel.uiState.flow).getValue();
                // Submits only when both the current stake state and its transfer record exist;
                // otherwise nothing happens and Unit is returned.
                if (stakeState != null) {
                    uniffi.gemstone.TransferRecord transferRecord = stakeState.transfer;
                    if (!(transferRecord != null)) {
                        return unit;
                    }
                    delegate.invokeWith(new SubmitParams(transferRecord, null));
                }
                return unit;
            case 16:
                IntConsumer consumer = (IntConsumer) this.first;
                ActionHolder actionHolder = (ActionHolder) this.second;
                ((MutableIntValue) consumer).set(0);
                actionHolder.action.run();
                return unit;
            case 17:
                ViewModelHolder viewModelHolder = (ViewModelHolder) this.first;
                AmountState amountState = (AmountState) this.second;
                viewModelHolder.dispatcher.dispatch(amountState);
                return unit;
            case 18:
                ((Function1) this.first).invoke((WalletEvent) this.second);
                return unit;
            case 19:
                ObjectSerializer objectSerializer = (ObjectSerializer) this.first;
                String serialName = (String) this.second;
                PluginGeneratedSerialDescriptor descriptor = (GeneratedDescriptor) objectSerializer.descriptor;
                // When the serializer has no descriptor, one is built under serialName with one
                // element per enum entry, named by name() in declaration order and added with
                // false as the second argument. The result is not assigned back to the serializer,
                // so each call made while the descriptor is null builds a new one.
                if (descriptor == null) {
                    Enum[] entries = (Enum[]) objectSerializer.values;
                    GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor(serialName, entries.length);
                    for (Enum entry : entries) {
                        generatedDescriptor.addElement(entry.name(), false);
                    }
                    return generatedDescriptor;
                }
                return descriptor;
            case 20:
                uniffi.gemstone.ButtonConfig button = (uniffi.gemstone.ButtonConfig) this.second;
                Function1 onAction = (Function1) this.first;
                // Ordinal 0 reports CancelAction and ordinal 1 reports ConfirmAction; any other
                // ordinal hits noWhenBranchMatched.
                int ordinal = button.buttonAction.ordinal();
                if (ordinal == 0) {
                    onAction.invoke(CancelAction.INSTANCE);
                    return unit;
                }
                if (ordinal != 1) {
                    Assertions.noWhenBranchMatched();
                    return result;
                }
                onAction.invoke(ConfirmAction.INSTANCE);
                return unit;
            case 21:
                ((Function1) this.first).invoke((ListEvent) this.second);
                return unit;
            case 22:
                ((Function1) this.first).invoke((ListChangeEvent) this.second);
                return unit;
            case 23:
                ((PairHolder) this.first).value = FlowLauncher.launch((FlowSource) this.second, DispatcherHolder.dispatcher);
                return unit;
            case 24:
                ((PairHolder) this.first).value = ((Source) this.second).current();
                return unit;
            case 25:
                ((PairHolder) this.first).value = FlowLauncher.launch((StateSource) this.second, DispatcherHolder.dispatcher);
                return unit;
            case 26:
                Composer targetComposer = (Composer) this.first;
                ComposeParams params = (ComposeParams) this.second;
                targetComposer.record(params.key, params.value, params.label, true);
                return unit;
            case 27:
                ((ValueConsumer) this.first).accept(((ValueHolder) this.second).value);
                return unit;
            case 28:
                Function1 listener = (Function1) this.first;
                ResultEvent event = (ResultEvent) this.second;
                // A null listener makes this branch a no-op.
                if (listener != null) {
                    listener.invoke(event.result);
                }
                return unit;
            default:
                // Reached for every kind other than 0 to 28: detaches the listener from the
                // store's preferences.
                PreferenceStore store = (PreferenceStore) this.first;
                PreferenceListener preferenceListener = (PreferenceListener) this.second;
                store.preferences.unregisterOnSharedPreferenceChangeListener(preferenceListener);
                return unit;
        }
    }
}

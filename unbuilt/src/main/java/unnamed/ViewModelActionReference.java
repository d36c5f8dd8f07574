/*
 * Runs one of many bound no-argument actions, chosen by the kind byte, against the receiver passed
 * to the superclass constructor. Most kinds clear or update a view model's state cell, launch or
 * cancel a coroutine job, or forward to one receiver method, then return Unit. Kind 13 instead
 * drains a focus invalidation queue: it notifies focus listeners along the active target's
 * ancestry, marks the rest inactive and empties the queue. Kinds 10, 14 and 24 return the
 * forwarded call's result rather than Unit.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.brireria.android.MainActivity;
import com.brireria.android.MainViewModel;
import com.brireria.android.R;
import com.brireria.android.features.contacts.viewmodels.ContactEditorViewModel;
import com.brireria.android.features.contacts.viewmodels.ContactsViewModel;
import com.brireria.android.features.onboarding.viewmodels.create_wallet.CreateWalletViewModel;
import com.brireria.android.features.onboarding.viewmodels.import_wallet.ImportWalletViewModel;
import com.brireria.android.features.perpetuals.viewmodels.PerpetualViewModel;
import com.brireria.android.features.settings.viewmodels.SettingsViewModel;
import com.brireria.android.features.settings.viewmodels.currency.CurrencyViewModel;
import com.brireria.android.features.stake.viewmodels.EarnViewModel;
import com.brireria.android.features.transfer.viewmodels.confirm.PaymentVerificationViewModel;
import com.brireria.android.features.wallet.viewmodels.InAppUpdateViewModel;
import com.brireria.android.features.wallet_connector.viewmodels.ConnectionViewModel;
import com.brireria.android.features.wallet_connector.viewmodels.ConnectionsViewModel;

import java.util.Objects;

// Bound method reference whose body is selected by kind.
public final class ViewModelActionReference extends BoundFunctionReference implements ComposeOwner {
    /**
     * Every value from 0 to 28 has its own case in run. Any other value reaches the default case,
     * which clears the PerpetualViewModel error state.
     */
    public final byte kind;

    /**
     * The first six arguments go unchanged to BoundFunctionReference. The receiver must have the
     * type that the chosen kind casts to, or run throws ClassCastException.
     */
    public ViewModelActionReference(int arity, Object boundReceiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, boundReceiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object run() {
        byte kind = this.kind;
        Unit unitValue = Unit.INSTANCE;
        // Case order does not matter because every case returns. The default sits mid-switch but
        // still only runs for unmatched kinds.
        switch (kind) {
            case 17:
                InAppUpdateViewModel inAppUpdateViewModel = (InAppUpdateViewModel) this.receiver;
                // The pending task reference is dropped before the status is reset to idle.
                inAppUpdateViewModel.pendingTask = null;
                StateCell updateState = inAppUpdateViewModel.updateState;
                UpdateStatus idleStatus = UpdateStatus.idle;
                updateState.updateState(null, idleStatus);
                return unitValue;
            case 18:
                InAppUpdateViewModel updateViewModel = (InAppUpdateViewModel) this.receiver;
                // Installs only when the status equals awaitingInstall and Android reports that
                // the app may request package installs; otherwise nothing changes.
                if (Intrinsics.areEqual(updateViewModel.updateState.getValue(), UpdateStatus.awaitingInstall) && updateViewModel.appHolder.context.getPackageManager().canRequestPackageInstalls()) {
                    updateViewModel.install();
                }
                return unitValue;
            case 26:
                PaymentVerificationViewModel paymentVerificationViewModel = (PaymentVerificationViewModel) this.receiver;
                TaskHandle verifyJob = paymentVerificationViewModel.verifyJob;
                // A verification job is launched only if none exists or the previous one is no
                // longer active. Repeated triggers while a job runs are therefore ignored.
                if (verifyJob == null || !verifyJob.isActive()) {
                    paymentVerificationViewModel.verifyJob = BuildersKt.launch(ViewModelKt.getViewModelScope(paymentVerificationViewModel), paymentVerificationViewModel.dispatcher, CoroutineStart.DEFAULT, new SuspendRunner(paymentVerificationViewModel, null, (byte) 3));
                }
                return unitValue;
            case 27:
                PaymentVerificationViewModel paymentViewModel = (PaymentVerificationViewModel) this.receiver;
                Notifier messages = paymentViewModel.messages;
                // Objects.requireNonNull throws if the string lookup yields null, before the event
                // is sent or closeState changes.
                ViewEvent viewEvent = new ViewEvent(Objects.requireNonNull(paymentViewModel.context.getString(R.string.errors_error_occurred)), R.drawable.ic_error);
                ((EventSink) messages.store.channel).send(viewEvent);
                StateCell closeState = paymentViewModel.closeState;
                Boolean bool = Boolean.TRUE;
                // closeState becomes true only after the error event has been sent.
                closeState.updateState(null, bool);
                return unitValue;
            case 13:
                // Kind 13 consumes the targetNodes and eventNodes gathered by the queue. Both sets
                // are cleared at the end whichever branch ran.
                FocusInvalidationQueue queue = (FocusInvalidationQueue) this.receiver;
                NodeSet targetNodes = queue.targetNodes;
                NodeSet eventNodes = queue.eventNodes;
                FocusController controller = queue.controller;
                FocusTarget activeTarget = controller.activeTarget();
                FocusStatus inactive = FocusStatus.Inactive;
                if (activeTarget == null) {
                    // No focused target: every pending event node becomes inactive.
                    Object[] elements = eventNodes.elements;
                    long[] metadata = eventNodes.metadata;
                    // The scan covers groups 0 to length - 2 and leaves the final long unread. A
                    // metadata array of length 1 gives lastGroup -1 and skips the scan.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // Groups for which the mask test yields the full mask are skipped
                            // without visiting any slot.
                            if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                                // count is 8 for every group before lastGroup and 7 for lastGroup
                                // itself. With group 0 and lastGroup 2, ~(-2) = 1 and 1 >>> 31 =
                                // 0, giving 8; at group == lastGroup, ~0 = -1 and -1 >>> 31 = 1,
                                // giving 7.
                                int count = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    // The slot's byte is the low byte of slots, which is shifted
                                    // out after each check. A byte below 128 selects the element
                                    // at index group * 8 + slot.
                                    if ((255 & slots) < 128) {
                                        ((FocusListener) elements[(group << 3) + slot]).onFocusChanged(inactive);
                                    }
                                    slots >>= 8;
                                }
                                // A short count occurs only at lastGroup, so this ends the scan
                                // there. If the mask test skipped that group, the group ==
                                // lastGroup check ends it instead.
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                } else if (activeTarget.attached) {
                    // refreshFocus runs only when the active target is itself queued. Its status
                    // is read afterwards, so listeners receive the value produced after the
                    // refresh.
                    if (targetNodes.contains(activeTarget)) {
                        activeTarget.refreshFocus();
                    }
                    FocusStatus activeStatus = activeTarget.focusStatus();
                    if (!activeTarget.node.attached) {
                        ErrorReporter.fail("visitAncestors called on an unattached node");
                    }
                    // The walk starts at the target's own chain node and follows parent links
                    // within each tree node. When those run out, it moves to the parent tree node
                    // and restarts from that node's tail.
                    ChainNode ancestor = activeTarget.node;
                    TreeNode treeNode = ActivityTypeMapper.requireTreeNode(activeTarget);
                    int focusTargetCount = 0;
                    // Walk up the ancestors, notifying pending event nodes on the way.
                    while (treeNode != null) {
                        // The chain of this tree node is visited only if its head's aggregate kind
                        // set shares a bit with 5120. Otherwise the walk moves straight to the
                        // parent tree node.
                        if ((((ChainNode) treeNode.links.head).aggregateKindSet & 5120) != 0) {
                            for (; ancestor != null; ancestor = ancestor.parent) {
                                int kindSet = ancestor.kindSet;
                                if ((kindSet & 5120) != 0) {
                                    // focusTargetCount counts nodes with bit 1024 seen so far,
                                    // including the current node. A listener reached with a count
                                    // of at most 1 gets activeStatus; one reached with a count of
                                    // 2 or more gets ActiveParent.
                                    if ((kindSet & 1024) != 0) {
                                        focusTargetCount++;
                                    }
                                    if (ancestor instanceof FocusListener && eventNodes.contains(ancestor)) {
                                        if (focusTargetCount <= 1) {
                                            ((FocusListener) ancestor).onFocusChanged(activeStatus);
                                        } else {
                                            ((FocusListener) ancestor).onFocusChanged(FocusStatus.ActiveParent);
                                        }
                                        // Removing the notified node keeps the final sweep from
                                        // also reporting it as Inactive.
                                        eventNodes.remove(ancestor);
                                    }
                                }
                            }
                        }
                        treeNode = treeNode.parentNode();
                        if (treeNode != null) {
                            NodeLinks treeLinks = treeNode.links;
                            if (treeLinks != null) {
                                // Restarts from the parent tree node's tail. A parent without
                                // links leaves ancestor null, so its chain is skipped while
                                // treeNode keeps climbing.
                                ancestor = (TailNode) treeLinks.tail;
                                continue;
                            }
                        }
                        ancestor = null;
                    }
                    // Event nodes not reached above become inactive.
                    Object[] elements = eventNodes.elements;
                    long[] metadata = eventNodes.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                                int count = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((255 & slots) < 128) {
                                        ((FocusListener) elements[(group << 3) + slot]).onFocusChanged(inactive);
                                    }
                                    slots >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // Reads the active target again after notification. Focus is cleared when no
                // target remains or the root target's status is Inactive.
                if (controller.activeTarget() == null || controller.rootTarget.focusStatus() == inactive) {
                    controller.clearFocus();
                }
                // Both sets are emptied and scheduled is reset on every path through kind 13,
                // including the unattached-target path.
                targetNodes.clear();
                eventNodes.clear();
                queue.scheduled = false;
                return unitValue;
            case 3:
                ((ConnectionsViewModel) this.receiver).errorState.assign(null);
                return unitValue;
            case 7:
                StateCell contactsError = ((ContactsViewModel) this.receiver).errorState;
                String contactsErrorValue;
                // The read-then-compareAndSet loop retries whenever another write intervenes. The
                // value read serves only as the expected value, so the cell always ends null.
                do {
                    contactsErrorValue = (String) contactsError.getValue();
                } while (!contactsError.compareAndSet(contactsErrorValue, null));
                return unitValue;
            case 1:
                StateCell deleteState = ((ConnectionViewModel) this.receiver).deleteState;
                String deleteValue;
                // Same retry loop as kind 7; clears the delete state.
                do {
                    deleteValue = (String) deleteState.getValue();
                } while (!deleteState.compareAndSet(deleteValue, null));
                return unitValue;
            case 19:
                SubscriptionsViewModel subscriptionsViewModel = (SubscriptionsViewModel) this.receiver;
                TaskHandle refreshJob = subscriptionsViewModel.refreshJob;
                // Any previous refresh job is cancelled before the new one is launched in a scope
                // built from scopeContext. refreshJob therefore references only the newest job.
                if (refreshJob != null) {
                    refreshJob.cancel(null);
                }
                subscriptionsViewModel.refreshJob = BuildersKt.launch(ScopeFactory.createScope(subscriptionsViewModel.scopeContext), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendRunner(subscriptionsViewModel, null, (byte) 22));
                return unitValue;
            case 21:
                ((SubscriptionsViewModel) this.receiver).release();
                return unitValue;
            case 0:
                ConnectionViewModel connectionViewModel = (ConnectionViewModel) this.receiver;
                // Kind 0 launches the peer task and returns early only when a current entry exists
                // and its peer id is non-null. In every other case it only sets loadingState to
                // true.
                ConnectionEntry entry = (ConnectionEntry) ((StateCell) connectionViewModel.connectionsFlow.source).getValue();
                if (entry != null) {
                    String connectionId = entry.connection.session.peer.id;
                    if (connectionId != null) {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(connectionViewModel), connectionViewModel.dispatcher, CoroutineStart.DEFAULT, new SuspendTask(connectionViewModel, connectionId, null, (byte) 3));
                        return unitValue;
                    }
                }
                StateCell loadingState = connectionViewModel.loadingState;
                Boolean bool2 = Boolean.TRUE;
                loadingState.updateState(null, bool2);
                return unitValue;
            case 5:
                ((ContactEditorViewModel) this.receiver).onSecondaryAction();
                return unitValue;
            case 15:
                StateCell importState = ((ImportWalletViewModel) this.receiver).uiState;
                ImportWalletState importValue;
                // The copy is rebuilt from the freshly read state on each retry, so no concurrent
                // change is overwritten with a stale copy. 191 is passed to copyWith as given.
                do {
                    importValue = (ImportWalletState) importState.getValue();
                } while (!importState.compareAndSet(importValue, ImportWalletState.copyWith(importValue, false, null, null, null, false, null, null, null, 191)));
                return unitValue;
            case 16:
                ((ImportWalletViewModel) this.receiver).submit();
                return unitValue;
            case 28:
                PerpetualViewModel perpetualViewModel = (PerpetualViewModel) this.receiver;
                StateCell selection = perpetualViewModel.selection;
                Selection selectionValue;
                // Same retry loop; the selection always ends null.
                do {
                    selectionValue = (Selection) selection.getValue();
                } while (!selection.compareAndSet(selectionValue, null));
                return unitValue;
            // Reached by any kind outside 0 to 28.
            default:
                PerpetualViewModel perpetualModel = (PerpetualViewModel) this.receiver;
                StateCell perpetualError = perpetualModel.errorState;
                String perpetualErrorValue;
                do {
                    perpetualErrorValue = (String) perpetualError.getValue();
                } while (!perpetualError.compareAndSet(perpetualErrorValue, null));
                return unitValue;
            case 2:
                ((FlagHolder) this.receiver).flag.setValue(Boolean.TRUE);
                return unitValue;
            case 4:
                ((ContactEditorViewModel) this.receiver).onPrimaryAction();
                return unitValue;
            case 6:
                StateCell editorState = ((ContactEditorViewModel) this.receiver).uiState;
                ContactEditorState editorValue;
                // As in kind 15, the copy is built from the current value on each retry; 63 is
                // passed to copyWith as given.
                do {
                    editorValue = (ContactEditorState) editorState.getValue();
                } while (!editorState.compareAndSet(editorValue, ContactEditorState.copyWith(editorValue, null, 0, null, null, null, 63)));
                return unitValue;
            case 8:
                StateCell createState = ((CreateWalletViewModel) this.receiver).uiState;
                CreateWalletState createValue;
                // Same copy-on-retry pattern, with 3 passed to copyWith as given.
                do {
                    createValue = (CreateWalletState) createState.getValue();
                } while (!createState.compareAndSet(createValue, CreateWalletState.copyWith(createValue, null, null, false, 3)));
                return unitValue;
            case 9:
                StateCell currencyError = ((CurrencyViewModel) this.receiver).errorState;
                String currencyErrorValue;
                // Same clearing loop as the other error states.
                do {
                    currencyErrorValue = (String) currencyError.getValue();
                } while (!currencyError.compareAndSet(currencyErrorValue, null));
                return unitValue;
            case 10:
                // Returns the receiver's own result instead of Unit.
                return ((ActionTarget) this.receiver).perform();
            case 11:
                StateCell reloadRequested = ((EarnViewModel) this.receiver).reloadRequested;
                Boolean requested = Boolean.TRUE;
                Boolean reloadValue;
                // The loop stores TRUE regardless of the previous value and retries only if
                // another write lands in between.
                do {
                    reloadValue = (Boolean) reloadRequested.getValue();
                } while (!reloadRequested.compareAndSet(reloadValue, requested));
                return unitValue;
            case 12:
                ((Dismissible) this.receiver).dismiss();
                return unitValue;
            case 14:
                // Returns the resolveFocus result for the holder's target instead of Unit.
                return FocusTarget.resolveFocus(((FocusHolderNode) this.receiver).target);
            case 20:
                MainViewModel mainViewModel = (MainViewModel) this.receiver;
                StateCell destination = mainViewModel.router.destination;
                Destination destinationValue;
                // Clears the router destination with the same retry loop.
                do {
                    destinationValue = (Destination) destination.getValue();
                } while (!destination.compareAndSet(destinationValue, null));
                return unitValue;
            case 22:
                MainViewModel mainModel = (MainViewModel) this.receiver;
                StateCell dialogState = mainModel.dialogState;
                DialogState dialogValue;
                // Stores a fresh DialogState with both fields null, not a null reference, so
                // readers of dialogState always get an object.
                do {
                    dialogValue = (DialogState) dialogState.getValue();
                } while (!dialogState.compareAndSet(dialogValue, new DialogState(null, null)));
                return unitValue;
            case 23:
                ((MainActivity) this.receiver).finishAffinity();
                return unitValue;
            case 24:
                MainActivity mainActivity = (MainActivity) this.receiver;
                int launchMode = MainActivity.LAUNCH_MODE;
                // Returns the exit handler's result instead of Unit.
                return mainActivity.exitHandler();
            case 25:
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.receiver;
                StateCell settingsError = settingsViewModel.errorState;
                String settingsErrorValue;
                // Same clearing loop; the settings error always ends null.
                do {
                    settingsErrorValue = (String) settingsError.getValue();
                } while (!settingsError.compareAndSet(settingsErrorValue, null));
                return unitValue;
        }
    }
}

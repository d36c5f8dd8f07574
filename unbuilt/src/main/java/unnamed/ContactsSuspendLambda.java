/*
 * One Action class runs one of several callbacks, and the kind byte picks which, so the type of
 * each Object field depends on kind. The general constructor stores the three objects as given.
 * The second constructor fixes kind 4 for a fee option choice. run casts the fields for its kind
 * and passes a value taken from source to a Function1 or router. It then runs a follow-up Action,
 * clears a MutableState, or launches a coroutine on a ContactsViewModel's scope and dispatcher.
 * Finished paths return Unit, and the fee branch returns null after Assertions.unreachable.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.brireria.android.features.contacts.viewmodels.ContactsViewModel;
import androidx.compose.runtime.MutableState;

public final class ContactsSuspendLambda implements Action {
    /**
     * Selects the branch in run: values 0 to 5 have their own case, and any other value takes the
     * leverage branch.
     */
    public final byte kind;
    /**
     * A Function1 callback for most kinds, but the ContactsViewModel for kinds 2 and 3.
     */
    public final Object onResult;
    public final Object source;
    /**
     * Depending on kind, this is an Action to run afterwards, a MutableState to clear, or, for
     * kind 3, the ContactRow.
     */
    public final Object next;

    public ContactsSuspendLambda(Object onResult, Object source, Object next, byte kind) {
        this.kind = kind;
        this.onResult = onResult;
        this.source = source;
        this.next = next;
    }

    /**
     * Fixes kind 4: source must hold the chosen fee option, and next is run for a custom fee.
     */
    public ContactsSuspendLambda(FeeOptionState source, Function1 onResult, Action next) {
        this.kind = (byte) 4;
        this.source = source;
        this.onResult = onResult;
        this.next = next;
    }

    @Override
    public final Object run() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Passes the result item's value to the callback, then runs the follow-up action.
            case 0:
                ((Function1) this.onResult).invoke(((ResultItem) this.source).value);
                ((Action) this.next).run();
                return unit;
            // Wraps the address entry in a ContactAddress for the callback, then sets the held
            // state to null.
            case 1:
                ((Function1) this.onResult).invoke(new ContactAddress(((AddressEntry) this.source)));
                ((MutableState) this.next).setValue(null);
                return unit;
            // Launches a ContactsSuspendBlock with kind 8 for the row's contact on the view
            // model's scope and dispatcher. launch does not wait, so the state is cleared straight
            // away.
            case 2: {
                ContactsViewModel viewModel = (ContactsViewModel) this.onResult;
                ContactsSuspendBlock contactDelete = new ContactsSuspendBlock(viewModel, ((ContactRow) this.source).details.contact, null, (byte) 8);
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcher, CoroutineStart.DEFAULT, contactDelete);
                ((MutableState) this.next).setValue(null);
                return unit;
            }
            // With no pending contact, this sends an OpenContact with the row's contact id to the
            // router. Otherwise it launches a MergedSuspendBlock of kind 23 holding the row's
            // details and the pending contact.
            case 3: {
                ContactDetails contactRef = ((ContactRow) this.next).details;
                ContactsViewModel viewModel = (ContactsViewModel) this.onResult;
                PendingContact selectedEntity = viewModel.pendingContact;
                if (selectedEntity == null) {
                    ActionRouter actionRouter = (ActionRouter) this.source;
                    actionRouter.invoke(new OpenContact(contactRef.contact.id));
                } else if (selectedEntity != null) {
                    MergedSuspendBlock merge = new MergedSuspendBlock((byte) 23, null, contactRef, selectedEntity, viewModel);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcher, CoroutineStart.DEFAULT, merge);
                }
                return unit;
            }
            // A speed option maps by ordinal: 0 gives FeeSpeedSelection.Normal and 1 gives Fast.
            // The custom option runs next instead. Any other speed or option calls
            // Assertions.unreachable and returns null rather than Unit.
            case 4:
                FeeOption callback = ((FeeOptionState) this.source).option;
                if (callback instanceof SpeedFeeOption) {
                    Function1 onResultCallback = (Function1) this.onResult;
                    FeeSpeed feeSpeed = ((SpeedFeeOption) callback).speed;
                    switch (feeSpeed.ordinal()) {
                        case 0:
                            onResultCallback.invoke(FeeSpeedSelection.Normal);
                            break;
                        case 1:
                            onResultCallback.invoke(FeeSpeedSelection.Fast);
                            break;
                        default:
                            Assertions.unreachable();
                            return null;
                    }
                } else if (callback.equals(CustomFeeOption.INSTANCE)) {
                    ((Action) this.next).run();
                } else {
                    Assertions.unreachable();
                    return null;
                }
                return unit;
            // Hands the picker item itself to the callback, then runs next.
            case 5:
                ((Function1) this.onResult).invoke((PickerItem) this.source);
                ((Action) this.next).run();
                return unit;
            // Any kind not matched above lands here, including unexpected values. It wraps the
            // leverage option's value in PerpetualLeverage before calling back.
            default:
                Function1 filtersCallback = (Function1) this.onResult;
                filtersCallback.invoke(new PerpetualLeverage(((LeverageOption) this.source).value));
                ((Action) this.next).run();
                return unit;
        }
    }
}

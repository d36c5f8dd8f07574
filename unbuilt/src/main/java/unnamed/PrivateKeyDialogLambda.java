/*
 * Composable body for two spots, chosen by kind: 0 draws the private key list cell, any other
 * value draws the receive dialog content. holder and callback are cast to different types in each
 * branch, so the constructor's caller must pair them with the right kind. Both branches cache the
 * actions they build in the composer's remembered slots. Each action is rebuilt only on the first
 * pass or when a value it captures changes, which keeps its identity stable across recompositions.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import com.brireria.android.R;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

public final class PrivateKeyDialogLambda implements Function3 {
    public final byte kind;
    public final Object holder;
    public final Object callback;

    public PrivateKeyDialogLambda(Object holder, Object callback, byte kind) {
        this.kind = kind;
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Pending pending = Empty.INSTANCE;
        Object holderValue = this.holder;
        Object callbackValue = this.callback;
        switch (this.kind) {
            case 0: {
                ViewModelDispatcher dispatcher = (ViewModelDispatcher) holderValue;
                Supplier onAction = (Supplier) callbackValue;
                NavigationHandler navHandler = (NavigationHandler) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                // Uses | and not ||, so both change checks always run and their slots stay in
                // step.
                boolean changed = composer.changed(dispatcher) | composer.changedInstance(navHandler);
                Object remembered = composer.rememberedValue();
                // pending is the empty marker a slot holds before its first write, so the first
                // composition always builds the action.
                if (changed || remembered == pending) {
                    remembered = new ActionDispatcher(dispatcher, navHandler, (byte) 7);
                    composer.updateRememberedValue(remembered);
                }
                Supplier setState = (Supplier) remembered;
                Supplier guarded = ComposeActions.rememberAction(ActionMode.Default, setState, composer);
                String label = StringResources.load(R.string.common_private_key, composer);
                // guarded is part of the key, so a new guarded action also forces onClick to be
                // rebuilt.
                boolean changed2 = composer.changedInstance(navHandler) | composer.changed(dispatcher) | composer.changed(guarded);
                Object remembered2 = composer.rememberedValue();
                if (changed2 || remembered2 == pending) {
                    remembered2 = new CapturedAction(navHandler, dispatcher, guarded, (byte) 14);
                    composer.updateRememberedValue(remembered2);
                }
                Supplier onClick = (Supplier) remembered2;
                WrappedAction action = new WrappedAction(onAction, (byte) 3);
                ComposerUtils.listCell(label, CellIcon.ACCOUNT_KEY, onClick, action, composer, 48, 0);
                return unit;
            }
            default: {
                ReceiveViewModelHolder receiveHolder = (ReceiveViewModelHolder) holderValue;
                MutableState receiveViewState = (MutableState) callbackValue;
                DialogScope dialog = (DialogScope) obj;
                Composer composer2 = (Composer) obj2;
                int $changed = ((Integer) obj3).intValue();
                // When shouldExecute refuses, skipToGroupEnd keeps this group's previous output
                // instead of composing it again.
                if (composer2.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    MutableState submitAddress = receiveHolder.submitAddress;
                    boolean changed = composer2.changed(receiveViewState);
                    Object remembered = composer2.rememberedValue();
                    // The action is rebuilt only when a different receive view state object
                    // arrives.
                    if (changed || remembered == pending) {
                        remembered = new StateAction(receiveViewState, (byte) 21);
                        composer2.updateRememberedValue(remembered);
                    }
                    // submitAddress is read from the holder itself, while the remembered action
                    // wraps the outer state passed in as callback.
                    ReceiveDialogs.content(receiveHolder, submitAddress, (Supplier) remembered, null, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

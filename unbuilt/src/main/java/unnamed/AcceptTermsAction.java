/*
 * Runs one of five actions chosen by the byte given at construction, using the navigator field and
 * the current value of the state field. Kinds 0 and 1 branch on a Boolean value, kind 2 on the
 * Boolean returned by a nested w33, and kind 3 and every other byte call a stored Function1 and
 * then navigator.n(). Each branch returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.brireria.android.features.onboarding.presents.terms.AcceptTermsDestination;

public final class AcceptTermsAction implements w33 {
    /**
     * Fixed for the object's lifetime; each value makes a() cast state.getValue() to a different
     * type, so a mismatch fails with ClassCastException.
     */
    public final byte switching_field;
    public final bt9 navigator;
    public final f76 state;

    public AcceptTermsAction(bt9 navigator, f76 state, byte kind) {
        this.switching_field = kind;
        this.navigator = navigator;
        this.state = state;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        bt9 navigator = this.navigator;
        gh8 mutableState = this.state;
        switch (this.switching_field) {
            case 0:
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    navigator.k(CreateWalletSecurityReminderRouteSerializer.INSTANCE);
                } else {
                    AcceptTermsDestination destination = AcceptTermsDestination.Create;
                    destination.getClass();
                    navigator.k(new AcceptTermsRoute(destination));
                }
                return unit;
            case 1:
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    navigator.k(ImportWalletRoute.INSTANCE);
                } else {
                    AcceptTermsDestination destination2 = AcceptTermsDestination.Import;
                    destination2.getClass();
                    navigator.k(new AcceptTermsRoute(destination2));
                }
                return unit;
            case 2:
                // Here the state holds a w33 whose a() result is cast to Boolean; navigator.n()
                // runs on both paths, and FollowUpRoute.INSTANCE goes to k afterwards only when
                // that result is true.
                if (((Boolean) ((w33) mutableState.getValue()).a()).booleanValue()) {
                    navigator.n();
                    navigator.k(FollowUpRoute.INSTANCE);
                } else {
                    navigator.n();
                }
                return unit;
            case 3:
                ((Function1) mutableState.getValue()).invoke(Boolean.TRUE);
                navigator.n();
                return unit;
            // Covers kind 4 and every other byte, negatives included: same as kind 3 but passes
            // FALSE.
            default:
                ((Function1) mutableState.getValue()).invoke(Boolean.FALSE);
                navigator.n();
                return unit;
        }
    }
}

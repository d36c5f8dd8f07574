/*
 * Stores the arguments for one of three composable render calls so they can run later as a
 * two-argument function of a Composer and a changed-flags value. The constructor that runs fixes
 * kind to 0, 1 or 2 and stores the remaining values untyped. invoke switches on kind, casts the
 * stored values back and passes them, with flags, to LabeledContent.render, Message4.renderSlots
 * or Message4.renderStyledSlots. Kinds 0 and 1 call straight through, while kind 2 first asks the
 * composer whether to execute and otherwise skips to the group end. invoke always returns
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class LambdaFunction implements TwoArgFunction {
    /**
     * Branch selector for invoke, set to 0, 1 or 2 by the constructor and never changed
     * afterwards.
     */
    public final byte kind;
    /**
     * A byte cast of one int constructor argument, passed to the render call. The cast keeps only
     * the low 8 bits, so 200 becomes -56.
     */
    public final byte flags;
    /**
     * The five args and context are kept as Object so that one class can hold all three argument
     * shapes; only the branch in invoke knows their real types.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final ComposeFunction context;

    /**
     * Builds kind 1, which holds four composable lambdas, a SlotConfig and one more lambda; the
     * first int argument becomes flags.
     */
    public LambdaFunction(int kind, ComposableLambda arg0, ComposableLambda arg1, ComposableLambda arg2, ComposableLambda arg3, SlotConfig arg4, ComposableLambda context, int flags) {
        this.kind = 1;
        this.flags = (byte) kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.context = context;
    }

    /**
     * Builds kind 2, which is the same shape as kind 1 with a SlotStyle in arg4; the first int
     * argument becomes flags.
     */
    public LambdaFunction(int kind, ComposableLambda arg0, ComposableLambda arg1, ComposableLambda arg2, ComposableLambda arg3, SlotStyle arg4, ComposableLambda context) {
        this.kind = 2;
        this.flags = (byte) kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.context = context;
    }

    /**
     * Builds kind 0, which holds a label string, state, display options, style, layout and a value
     * provider; the last int argument becomes flags.
     */
    public LambdaFunction(String arg0, StateHolder arg1, DisplayOptions arg2, DisplayStyle arg3, LayoutSpec arg4, ValueProvider context, int mask, int flags) {
        this.kind = 0;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.context = context;
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The fields are copied to locals and then cast per branch; each constructor's parameter
        // types match the casts in its own branch, so these casts succeed.
        byte kind = this.kind;
        Unit result = Unit.INSTANCE;
        ComposeFunction context = this.context;
        Object arg4 = this.arg4;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object arg0Local = this.arg0;
        switch (kind) {
            case 0:
                String arg0String = (String) arg0Local;
                StateHolder arg1StateHolder = (StateHolder) arg1;
                DisplayOptions arg2Options = (DisplayOptions) arg2;
                DisplayStyle arg3Style = (DisplayStyle) arg3;
                LayoutSpec arg4LayoutSpec = (LayoutSpec) arg4;
                ValueProvider contextProvider = (ValueProvider) context;
                Composer composer = (Composer) composerArg;
                // Kind 0 ignores changedArg and always passes updateChangedFlags(1) as the changed
                // mask, with flags as the final argument.
                LabeledContent.render(arg0String, arg1StateHolder, arg2Options, arg3Style, arg4LayoutSpec, contextProvider, composer, RecomposeScopeImplKt.updateChangedFlags(1), this.flags);
                break;
            case 1:
                ComposableLambda arg0Lambda = (ComposableLambda) arg0Local;
                ComposableLambda arg1Lambda = (ComposableLambda) arg1;
                ComposableLambda arg2Lambda = (ComposableLambda) arg2;
                ComposableLambda arg3Lambda = (ComposableLambda) arg3;
                SlotConfig contextLambda = (SlotConfig) arg4;
                ComposableLambda contextComposable = (ComposableLambda) context;
                Composer composer1 = (Composer) composerArg;
                int resETypeBits = RecomposeScopeImplKt.updateChangedFlags(1);
                // Kind 1 also ignores changedArg, but here flags is passed first and the changed
                // mask last.
                Message4.renderSlots(this.flags, arg0Lambda, arg1Lambda, arg2Lambda, arg3Lambda, contextLambda, contextComposable, composer1, resETypeBits);
                break;
            default:
                ComposableLambda arg0Lambda2 = (ComposableLambda) arg0Local;
                ComposableLambda arg1Lambda2 = (ComposableLambda) arg1;
                ComposableLambda arg2Lambda2 = (ComposableLambda) arg2;
                ComposableLambda arg3Lambda2 = (ComposableLambda) arg3;
                SlotStyle contextLambda2 = (SlotStyle) arg4;
                ComposableLambda contextComposable2 = (ComposableLambda) context;
                Composer composer2 = (Composer) composerArg;
                // Unboxing requires changedArg to be an Integer; a null here throws
                // NullPointerException.
                int changed = (Integer) changedArg;
                // Only kind 2 reads changedArg. The first argument is false only when the low
                // two bits equal 2, and bit 0 is passed second. For example, changed 2 gives
                // (false, 0) and changed 3 gives (true, 1).
                boolean canSkip = composer2.shouldExecute((changed & 3) != 2, changed & 1);
                if (canSkip) {
                    // This passes 0 as the changed mask, not updateChangedFlags(1) as the other
                    // two kinds do.
                    Message4.renderStyledSlots(this.flags, arg0Lambda2, arg1Lambda2, arg2Lambda2, arg3Lambda2, contextLambda2, contextComposable2, composer2, 0);
                } else {
                    // When the composer declines to execute, the group is skipped instead of
                    // rendered.
                    composer2.skipToGroupEnd();
                }
                break;
        }

        return result;
    }
}

/*
 * Dispatches on a fixed id and hands the stored content to whatever callee that id selects. Ids 0,
 * 1, 13 and 15 discard the Integer and forward a fresh value from ComposerUtils.M(1) to a single
 * helper. All other ids first pass the Integer's low bit, and a flag derived from its two low
 * bits, to composer.R; they render only when it returns true and call composer.U otherwise. Only
 * id 10 keeps state, in three values stored through composer.j0 and read back through composer.M.
 */
package unnamed;

import kotlin.Unit;
import com.brireria.android.R;
import androidx.compose.runtime.Composer;

/**
 * Each instance runs one of sixteen composable bodies chosen by id. arg1 must be a Composer
 * and arg2 an Integer, and every case returns Unit.INSTANCE. Any id outside 0 to 15,
 * including negative bytes, falls to the default case.
 */
public final class ComposeActionLambda implements TwoArgFunction {
    /**
     * Set at construction and never changed, so one instance runs the same body on every
     * invocation.
     */
    public final byte id;
    /**
     * Passed to each selected callee as its content argument: first for most calls, sixth for the
     * cx5.j calls in cases 11 and 12.
     */
    public final ComposeOwner content;

    /**
     * The arity argument is not stored, so this behaves exactly like the two-argument constructor.
     */
    public ComposeActionLambda(ComposeOwner p, int arity, byte id) {
        this.id = id;
        this.content = p;
    }

    public ComposeActionLambda(ComposeOwner p, byte id) {
        this.id = id;
        this.content = p;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Both fields are copied to locals once and stay unchanged for the whole call.
        byte id = this.id;
        ComposeOwner content = this.content;
        // Used only by case 10, as the initial state value and as the argument to composer.q.
        boolean defaultInputValue = false;
        Unit result = Unit.INSTANCE;

        switch (id) {
            case 0: {
                Composer composer = (Composer)arg1;
                ((Integer)arg2).getClass();
                // The helper receives this fresh value in place of the incoming Integer.
                int newChangedValue = ComposerUtils.M(1);
                CameraIdentifierFactory.create(content, composer, newChangedValue);
                return result;
            }
            case 1: {
                Composer composer = (Composer)arg1;
                ((Integer)arg2).getClass();
                int newChangedValue = ComposerUtils.M(1);
                CoroutineBuilders.m(content, composer, newChangedValue);
                return result;
            }
            case 2: {
                Composer composer = (Composer)arg1;
                int flags = ((Integer)arg2).intValue();
                // For example, flags 3 gives R(1, true), flags 2 gives R(0, false) and flags 0
                // gives R(0, true); the second argument is false only when the two low bits are
                // exactly 2.
                boolean shouldInvalidate = composer.R(flags & 0b1, (flags & 3) != 2);
                if (shouldInvalidate) {
                    ThemeColors typography = mo0.a;
                    TextStyleKey textStyle = TextStyleKeys.DEFAULT;

                    // The text style is read twice through composer.j: the first read supplies the
                    // field passed to mo0.d, the second supplies that field's w value as the third
                    // argument.
                    lo0 colors = lo0.b(mo0.d(((TextStyleHolder)composer.j(textStyle)).a), 0L, ((TextStyleHolder)composer.j(textStyle)).a.w, 0L, 0L, 13);
                    ButtonState state = ButtonContents.coloredContent;

                    // Differs from case 3 only in passing colors in fifth position and 494 instead
                    // of 510 as the last argument.
                    cx5.m(content, null, false, null, colors, null, state, composer, 805306368, 494);
                } else {
                    // Reached when composer.R returns false; nothing is rendered, but result is
                    // still returned.
                    composer.U();
                }
                return result;
            }
            case 3: {
                Composer composer = (Composer)arg1;
                int flags = ((Integer)arg2).intValue();
                boolean shouldInvalidate = composer.R(flags & 0b1, (flags & 3) != 2);
                if (shouldInvalidate) {
                    // Unlike case 2, no colors are built, so the fifth argument stays null.
                    ButtonState state = ButtonContents.plainContent;
                    cx5.m(content, null, false, null, null, null, state, composer, 805306368, 510);
                } else {
                    composer.U();
                }
                return result;
            }
            case 4: {
                Composer composer = (Composer)arg1;
                int flags = ((Integer)arg2).intValue();
                boolean shouldInvalidate = composer.R(flags & 0b1, (flags & 3) != 2);
                if (shouldInvalidate) {
                    // Cases 4 to 9 make the same cx5.f call and differ only in the ButtonState
                    // they pass.
                    ButtonState state = AppStartup.buttonContent;
                    cx5.f(content, null, false, null, null, null, null, state, composer, 805306368, 510);
                } else {
                    composer.U();
                }
                return result;
            }
            case 5: {
                Composer composer = (Composer)arg1;
                int flags = ((Integer)arg2).intValue();
                boolean shouldInvalidate = composer.R(flags & 0b1, (flags & 3) != 2);
                if (shouldInvalidate) {
                    ButtonState state = TextButtonContents.content;
                    cx5.f(content, null, false, null, null, null, null, state, composer, 805306368, 510);
                } else {
                    composer.U();
                }
                return result;
            }
            case 6: {
                Composer composer = (Composer)arg1;
                int flags = ((Integer)arg2).intValue();
                boolean shouldInvalidate = composer.R(flags & 0b1, (flags & 3) != 2);
                if (shouldInvalidate) {
                    ButtonState state = FlowUtils.buttonContent;
                    cx5.f(content, null, false, null, null, null, null, state, composer, 805306368, 510);
                } else {
                    composer.U();
                }
                return result;
            }
            case 7: {
                Composer composer = (Composer)arg1;
                int flags = ((Integer)arg2).intValue();
                boolean shouldInvalidate = composer.R(flags & 0b1, (flags & 3) != 2);
                if (shouldInvalidate) {
                    ButtonState state = ActionContents.content;
                    cx5.f(content, null, false, null, null, null, null, state, composer, 805306368, 510);
                } else {
                    composer.U();
                }
                return result;
            }
            case 8: {
                Composer composer = (Composer)arg1;
                int flags = ((Integer)arg2).intValue();
                boolean shouldInvalidate = composer.R(flags & 0b1, (flags & 3) != 2);
                if (shouldInvalidate) {
                    ButtonState state = PairedContents.firstContent;
                    cx5.f(content, null, false, null, null, null, null, state, composer, 805306368, 510);
                } else {
                    composer.U();
                }
                return result;
            }
            case 9: {
                Composer composer = (Composer)arg1;
                int flags = ((Integer)arg2).intValue();
                boolean shouldInvalidate = composer.R(flags & 0b1, (flags & 3) != 2);
                if (shouldInvalidate) {
                    ButtonState state = PairedContents.secondContent;
                    cx5.f(content, null, false, null, null, null, null, state, composer, 805306368, 510);
                } else {
                    composer.U();
                }
                return result;
            }
            case 10: {
                Composer composer = (Composer)arg1;
                int flags = ((Integer)arg2).intValue();
                boolean shouldInvalidate = composer.R(flags & 0b1, (flags & 3) != 2);

                if (shouldInvalidate) {
                    // Each of the three values below is built only when the read returns
                    // Composer.Companion.getEmpty(), and it is then passed to composer.j0. Any other result is
                    // used as it is.
                    Object value = composer.M();

                    if (value == Composer.Companion.getEmpty()) {
                        value = SnapshotStates.newState(defaultInputValue);
                        composer.j0(value);
                    }

                    // This state is created from defaultInputValue, which is false; it is shared
                    // with the coroutine and the action built below, and its value picks the
                    // branch.
                    MutableValueState openPermissionState = (MutableValueState)value;
                    Object value2 = composer.M();
                    if (value2 == Composer.Companion.getEmpty()) {
                        value2 = new StateCoroutine(openPermissionState, null, (byte)19);
                        composer.j0(value2);
                    }

                    // The stored coroutine is passed here, with Unit.INSTANCE as the third
                    // argument, on each invocation that reaches this line.
                    Effects.launch((TwoArgFunction)value2, composer, result);

                    // A non-Boolean value in the state would throw ClassCastException at this
                    // cast.
                    Boolean bool = (Boolean)openPermissionState.getValue();
                    if (bool.booleanValue()) {
                        // Each branch makes one a0 call with its own constant and ends with
                        // q(false), so the two calls stay matched whichever branch runs.
                        composer.a0(2034435354);
                        Object value3 = composer.M();

                        if (value3 == Composer.Companion.getEmpty()) {
                            // The action wraps the same state with id 27 and is passed along with
                            // content to rq1.j.
                            value3 = new StateAction(openPermissionState, (byte)27);
                            composer.j0(value3);
                        }
                        rq1.j(content, (ComposeOwner)value3, composer, 48);
                        composer.q(defaultInputValue);
                    } else {
                        composer.a0(2034584309);
                        composer.q(defaultInputValue);
                    }
                } else {
                    composer.U();
                }
                return result;
            }
            case 11: {
                Composer composer = (Composer)arg1;
                int changed = ((Integer)arg2).intValue();
                boolean shouldInvalidate = composer.R(changed & 0b1, (changed & 3) != 2);
                if (shouldInvalidate) {
                    // Cases 11 and 12 differ only in the string resource loaded; the text goes
                    // first to cx5.j and content goes sixth.
                    String textString = StringResources.load(R.string.common_continue, composer);
                    cx5.j(textString, null, null, null, null, content, composer, 0, 30);
                } else {
                    composer.U();
                }
                return result;
            }
            case 12: {
                Composer composer = (Composer)arg1;
                int changed = ((Integer)arg2).intValue();
                boolean shouldInvalidate = composer.R(changed & 0b1, (changed & 3) != 2);
                if (shouldInvalidate) {
                    String textString = StringResources.load(R.string.common_open_settings, composer);
                    cx5.j(textString, null, null, null, null, content, composer, 0, 30);
                } else {
                    composer.U();
                }
                return result;
            }
            case 13: {
                Composer composer = (Composer)arg1;
                ((Integer)arg2).getClass();
                int newChangedValue = ComposerUtils.M(1);
                WalletUiUtils.b(content, composer, newChangedValue);
                return result;
            }
            case 14: {
                Composer composer = (Composer)arg1;
                int flags = ((Integer)arg2).intValue();
                boolean shouldInvalidate = composer.R(flags & 0b1, (flags & 3) != 2);
                if (shouldInvalidate) {
                    // Same call as case 3, with alternateContent in place of plainContent.
                    ButtonState state = ButtonContents.alternateContent;
                    cx5.m(content, null, false, null, null, null, state, composer, 805306368, 510);
                } else {
                    composer.U();
                }
                return result;
            }
            case 15: {
                Composer composer = (Composer)arg1;
                ((Integer)arg2).getClass();
                int newChangedValue = ComposerUtils.M(1);
                AssetMapperKt.d(content, composer, newChangedValue);
                return result;
            }
            default: {
                Composer composer = (Composer)arg1;
                int flags = ((Integer)arg2).intValue();
                boolean shouldInvalidate = composer.R(flags & 0b1, (flags & 3) != 2);
                if (shouldInvalidate) {
                    // The tag string is attached to BaseModifier.EMPTY through
                    // ContextLookup.withTag, and the result is passed as the label.
                    ActionLabel label = ContextLookup.withTag(BaseModifier.EMPTY, "assetsScanAction");
                    ButtonState state = ScanContents.content;

                    ActionButtons.render(content, label, false, null, null, state, composer, 1572912, 60);
                } else {
                    composer.U();
                }
                return result;
            }
        }
    }
}

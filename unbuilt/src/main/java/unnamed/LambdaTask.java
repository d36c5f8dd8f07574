/*
 * Packs one of seven composable calls into a two-argument function. A constructor stores the kind,
 * up to three operands and a flag byte. invoke later casts the operands back according to the kind
 * and forwards them with the composer. Each constructor must put every operand in the slot that
 * invoke's matching case reads, whatever the slot is called.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class LambdaTask implements TwoArgFunction {
    // Selects which composable invoke() calls.
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Low eight bits of flagBits. Cases 1 to 3 merge them into the update argument, and the other
     * cases pass them as a separate final argument.
     */
    public final byte flags;

    /**
     * The owner is stored in third, so it must match the type that the chosen kind's case casts
     * third to, for example ComposeOwner in kinds 2 and 3.
     */
    public LambdaTask(byte kind, int flagBits, ComposeOwner owner, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = owner;
        this.flags = (byte) flagBits;
    }

    public LambdaTask(Object first, Object second, Object third, int extra, int flagBits, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = (byte) flagBits;
    }

    /**
     * Fixes kind 4 and crosses the arguments over, list into second and modifier into first,
     * because case 4 reads second as the List and first as the ListModifier.
     */
    public LambdaTask(List list, Modifier modifier, Integer integer, int extra, int flagBits) {
        this.kind = 4;
        this.second = list;
        this.first = modifier;
        this.third = integer;
        this.flags = (byte) flagBits;
    }

    /**
     * Fixes kind 1, with placeholder in second, modifier in first and text in third, matching the
     * casts in case 1.
     */
    public LambdaTask(SearchPlaceholder placeholder, Modifier modifier, String text, int flagBits) {
        this.kind = 1;
        this.second = placeholder;
        this.first = modifier;
        this.third = text;
        this.flags = (byte) flagBits;
    }

    /**
     * context must be the Composer and changed an Integer. A wrong operand type fails with
     * ClassCastException at the cast for the stored kind, and the call always returns unit
     * otherwise.
     */
    @Override
    public final Object invoke(Object context, Object changed) {
        byte opcode = this.kind;
        byte flagBits = this.flags;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (opcode) {
            case 0: {
                Modifier modifier = (Modifier) first;
                ContentState state = (ContentState) second;
                Function1 handler = (Function1) third;
                Composer composer = (Composer) context;
                ((Integer) changed).getClass();
                // The getClass call above only forces the cast of changed, whose value is not
                // used; the composable always gets ChangedFlags.update(1) here.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                StateComposables.StateContent(modifier, state, handler, composer, flags, flagBits);
                return unit;
            }
            case 1: {
                SearchPlaceholder placeholder = (SearchPlaceholder) second;
                Modifier modifier = (Modifier) first;
                String s = (String) third;
                Composer composer = (Composer) context;
                ((Integer) changed).getClass();
                // Example: flags of 2 give update(3), so the flag bits travel inside the changed
                // value rather than as an extra argument.
                int flags = RecomposeScopeImplKt.updateChangedFlags(flagBits | 1);
                PlaceholderComposables.PlaceholderContent(placeholder, modifier, s, composer, flags);
                return unit;
            }
            case 2: {
                TabType tab = (TabType) first;
                ComposeOwner p = (ComposeOwner) second;
                ComposeOwner p1 = (ComposeOwner) third;
                Composer composer = (Composer) context;
                ((Integer) changed).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(flagBits | 1);
                WalletComposables.ImportWalletScreen(tab, p, p1, composer, flags);
                return unit;
            }
            case 3: {
                String s = (String) first;
                ButtonStyle style = (ButtonStyle) second;
                ComposeOwner p = (ComposeOwner) third;
                Composer composer = (Composer) context;
                ((Integer) changed).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(flagBits | 1);
                ButtonComposables.StyledButton(s, style, p, composer, flags);
                return unit;
            }
            case 4: {
                List list = (List) second;
                Modifier modifier = (Modifier) first;
                Integer integer = (Integer) third;
                Composer composer = (Composer) context;
                ((Integer) changed).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                // this.flags is the same byte as the local flagBits, passed unmerged as the last
                // argument.
                WalletComposables.SecretPhraseGrid(list, modifier, integer, composer, flags, this.flags);
                return unit;
            }
            case 5: {
                CardData card = (CardData) first;
                ComposeOwner p = (ComposeOwner) second;
                ButtonStyle style = (ButtonStyle) third;
                Composer composer = (Composer) context;
                ((Integer) changed).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                CardComposables.SelectableContent(card, p, style, composer, flags, this.flags);
                return unit;
            }
            // Any kind other than 0 to 5 lands here, so an unknown kind is treated as a
            // RenderableItem call and fails on the cast if first is not one.
            default: {
                RenderableItem item = (RenderableItem) first;
                ComposeOwner p = (ComposeOwner) second;
                Function1 handler = (Function1) third;
                Composer composer = (Composer) context;
                ((Integer) changed).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                CardComposables.RenderItem(item, p, handler, composer, flags, this.flags);
                return unit;
            }
        }
    }
}

/*
 * Restart lambda for composables. Each instance stores a target object, a context argument and an
 * int, and when called with a Composer and a changed mask it re-invokes the composable chosen by
 * action. Most actions pass the stored int with its low bit set through updateChangedFlags.
 * Actions 6 and 8 instead pass the int as an item index with a fixed mask, and action 7 decides
 * itself whether to run or skip.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.brireria.android.features.assets.viewmodels.select.RecentsViewModel;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RecomposeLambda implements TwoArgFunction {
    /**
     * Chooses the target composable: 0 to 10, with any other value falling to the default slot
     * render.
     */
    public final byte action;
    public final Object self;
    public final Object ctx;
    /**
     * The changed mask for most actions; the item index for actions 6, 7 and 8.
     */
    public final int n;

    public RecomposeLambda(ItemContentProvider provider, int i, Object ctx, int changed, byte action) {
        this.action = action;
        self = provider;
        this.n = i;
        this.ctx = ctx;
    }

    /**
     * Builds the action 7 lambda, with i as the item index.
     */
    public RecomposeLambda(int i, ItemContentProvider provider, Object obj) {
        this(provider, i, obj, 0, (byte) 7);
    }

    public RecomposeLambda(Object self, Object ctx, int i, byte action) {
        this.action = action;
        this.self = self;
        this.ctx = ctx;
        this.n = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte b = this.action;
        Object o2 = this.ctx;
        int i = this.n;
        Object o1 = this.self;
        Unit v = Unit.INSTANCE;

        switch(b) {
            case 0:
                ListContentState self = (ListContentState) o1;
                List items = (List) o2;
                ((Integer) p2).getClass();
                // i | 1 sets the lowest bit before updateChangedFlags; for example, a stored 4
                // becomes 5.
                ListContentKt.content(self, items, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return v;

            case 1:
                ItemState itemState = (ItemState) o1;
                Action onClick = (Action) o2;
                ((Integer) p2).getClass();
                ActionItemKt.item(itemState, onClick, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return v;

            case 2:
                ComposableSlot slot = (ComposableSlot) o1;
                ((Integer) p2).getClass();
                // Here updateChangedFlags sees the plain mask, and the lowest bit is set on its
                // result instead.
                slot.render(o2, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(i) | 1);
                return v;

            case 3:
                ProvidedEntry[] entries = (ProvidedEntry[]) o1;
                TwoArgFunction content = (TwoArgFunction) o2;
                ((Integer) p2).getClass();
                ProviderKt.provideAll(entries, content, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return v;

            case 4:
                ProviderKt.provide((ProvidedEntry) o1, (TwoArgFunction) o2, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return v;

            case 5:
                InputState inputState = (InputState) o1;
                Function1 onChange = (Function1) o2;
                ((Integer) p2).getClass();
                InputFieldKt.inputField(inputState, onChange, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return v;

            case 6:
                LayoutItemProvider layoutProvider = (LayoutItemProvider) o1;
                ((Integer) p2).getClass();
                // i is the item index here, and the mask passed is always updateChangedFlags(1).
                layoutProvider.item(i, o2, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                return v;

            case 7:
                ItemContentProvider provider = (ItemContentProvider) o1;
                Composer composer = (Composer) p1;
                int $changed = ((Integer) p2);
                boolean changed;
                // changed is false only when the two low bits equal 2: masks 2 and 6 give false,
                // while 0, 1 and 3 give true.
                if (($changed & 3) != 2) {
                    changed = true;
                } else {
                    changed = false;
                }
                // When shouldRun refuses, skipGroup skips this item's group; when it agrees, the
                // item is called with mask 0.
                if (composer.shouldRun($changed & 1, changed)) {
                    provider.item(i, o2, composer, 0);
                    return v;
                } else {
                    composer.skipGroup();
                    return v;
                }

            // Same call as action 6, but on a keyed item provider.
            case 8:
                ((Integer) p2).getClass();
                ((KeyedItemProvider) o1).item(i, o2, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                return v;

            case 9:
                ScreenModel model = (ScreenModel) o1;
                o2 = (ScreenCallbacks) o2;
                ((Integer) p2).getClass();
                ScreenKt.screen(model, (ScreenCallbacks) o2, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return v;

            case 10:
                RecentsViewModel rvm = (RecentsViewModel) o1;
                o2 = (Function1) o2;
                ((Integer) p2).getClass();
                CommonFunctions.recentsSection(rvm, (Function1) o2, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return v;

            default:
                SlotContent slotContent = (SlotContent) o1;
                Composer slotComposer = (Composer) p1;
                ((Integer) p2).getClass();
                slotContent.render(o2, slotComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return v;
        }
    }
}

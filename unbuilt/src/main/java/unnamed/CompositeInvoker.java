/*
 * Packs the arguments of one of thirteen composable render calls into a kind byte, a flags int and
 * four untyped slots, so one Function2 class can act as the restart callback for each of them.
 * Each constructor either fixes the kind or takes it from the caller, and it decides which value
 * goes into which slot. When Compose later calls invoke with a Composer and an Integer, a switch
 * on kind casts the slots back to the types that branch expects. The branch then calls its render
 * function with adjusted changed flags and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import javax.inject.Provider;
import kotlin.Unit;
import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

public final class CompositeInvoker implements Function2 {

    /**
     * Selects the branch in invoke. The constructors with a fixed kind set 9, 3, 12, 10 or 11, so
     * kinds 0, 1, 2, 4, 5, 6, 7 and 8 can come only through the three constructors that take a
     * kind argument.
     */
    public final byte kind;
    
    /**
     * Changed bits saved from the original call. Most branches pass them on as
     * updateChangedFlags(flags | 1), while kind 11 hands them to its render call as an ordinary
     * first argument.
     */
    public final int flags;
    
    /**
     * The meaning of the four slots depends on kind. For example, first is a Modifier in kinds 0,
     * 1, 5, 7 and 9 but a GemBannerContent in the default branch.
     */
    public final Object first;
    
    public final Object second;

    
    public final Object third;
    
    public final Object fourth;

    /**
     * Kind 9: the provider goes to fourth, the modifier to first, the screen state to second and
     * the slot to third. The branch calls ScreenRenderer.render with null in its third argument
     * position.
     */
    public CompositeInvoker(Provider provider, Modifier drawer, ScreenExtras extras, ScreenState screenState, ComposableSlot composableSlot, int flags) {
        this.kind = 9;
        this.fourth = provider;
        this.first = drawer;
        this.second = screenState;
        this.third = composableSlot;
        this.flags = flags;
    }
    
    /**
     * Kind 3 uses no render helper: invoke calls the stored slot itself, with fourth, first and
     * second as its leading arguments.
     */
    public CompositeInvoker(ComposableSlot composableSlot, Object fourth, Object first, Object second, int flags) {
        this.kind = 3;
        this.third = composableSlot;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    /**
     * Kind 12 has no case label, so the default branch serves it, reading content from first and
     * the three suppliers from fourth, second and third.
     */
    public CompositeInvoker(GemBannerContent content, Supplier supplier, Supplier supplier2, Supplier supplier3, int flags) {
        this.kind = 12;
        this.first = content;
        this.fourth = supplier;
        this.second = supplier2;
        this.third = supplier3;
        this.flags = flags;
    }

    /**
     * Kind 10: the two entries, the supplier and the callback go to ListRenderer.renderPair in the
     * order first, second, fourth, third.
     */
    public CompositeInvoker(Entry entry, Entry entry2, Supplier supplier, Function1 function1, int flags) {
        this.kind = 10;
        this.first = entry;
        this.second = entry2;
        this.fourth = supplier;
        this.third = function1;
        this.flags = flags;
    }

    /**
     * Caller-supplied kind must be 0, 1 or 7. Those branches expect a Modifier in first, a
     * ComposableSlot in third, and their own types in second and fourth.
     */
    public CompositeInvoker(Object fourth, Object second, Modifier drawer, ComposableSlot composableSlot, int flags, byte kind) {
        this.kind = kind;
        this.fourth = fourth;
        this.second = second;
        this.first = drawer;
        this.third = composableSlot;
        this.flags = flags;
    }

    /**
     * Puts a Supplier in fourth, which matches the kind 5 and kind 8 branches. Both of those also
     * read first, second and third with their own casts.
     */
    public CompositeInvoker(Object first, Object second, Object third, Supplier supplier, int flags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = supplier;
        this.flags = flags;
    }

    /**
     * Stores the Callback3 in third. The branch chosen by kind decides what third is cast to, and
     * a value of any other type fails that cast with ClassCastException.
     */
    public CompositeInvoker(Object fourth, Object first, Object second, Callback3 callback3, int flags, byte kind) {
        this.kind = kind;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = callback3;
        this.flags = flags;
    }

    /**
     * Kind 11: flags is the first parameter here, and that branch passes it on as the first
     * argument of OptionItem.render.
     */
    public CompositeInvoker(int flags, LayoutSpec layoutSpec, String symbol, SheetValue sheetValue, Supplier supplier, int i) {
        this.kind = 11;
        this.flags = flags;
        this.first = layoutSpec;
        this.second = symbol;
        this.third = sheetValue;
        this.fourth = supplier;
    }

    /**
     * Compose passes the Composer as obj and a boxed changed Integer as obj2. obj2 is only cast
     * and null-checked, its value is discarded, and every branch returns Unit.INSTANCE.
     */
    public final Object invoke(Object obj, Object obj2) {
        // third is read once here, and each branch casts it to the slot, Function1, action result,
        // SheetValue or Supplier that branch needs.
        Object slot = this.third;
        switch (this.kind) {
            case 0: {
                Supplier supplier = (Supplier) this.fourth;
                Modifier drawer = (Modifier) this.first;
                Slot slot2 = (Slot) this.second;
                ComposableSlot composableSlot = (ComposableSlot) slot;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is set before updateChangedFlags runs. For example, flags 6 goes in as 7,
                // while flags that are already odd go in unchanged.
                ComposableHelpers.renderSection(supplier, drawer, slot2, composableSlot, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                Modifier modifierValue = (Modifier) this.fourth;
                MutableState mutableField = (MutableState) this.second;
                Modifier drawer = (Modifier) this.first;
                ComposableSlot composableSlot = (ComposableSlot) slot;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                CollectionUtils.render(modifierValue, mutableField, drawer, composableSlot, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                GroupState groupState = (GroupState) this.fourth;
                ListSource listSource = (ListSource) this.first;
                ListLoader listLoader = (ListLoader) this.second;
                Function1 function1 = (Function1) slot;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                CollectionToArrayKt.renderGroup(groupState, listSource, listLoader, function1, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                ComposableSlot composableSlot = (ComposableSlot) slot;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Unlike the other branches, this one sets bit 0 after updateChangedFlags rather
                // than before, so the bit is present in the result whatever updateChangedFlags
                // returns.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags) | 1;
                composableSlot.invoke(this.fourth, this.first, this.second, composer, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                List data = (List) this.fourth;
                IconState state = (IconState) this.first;
                CollectFunction collectFunction = (CollectFunction) this.second;
                Function1 onTransactionClick = (Function1) slot;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ResultKt.renderList(data, state, collectFunction, onTransactionClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                Modifier drawer = (Modifier) this.first;
                StatusInfo statusInfo = (StatusInfo) this.second;
                uniffi.gemstone.nt actionResult = (uniffi.gemstone.nt) slot;
                Supplier supplier = (Supplier) this.fourth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                TransitionUtils.transactionStatusItem(drawer, statusInfo, actionResult, supplier, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                Boolean nullable = (Boolean) this.fourth;
                Variant variant = (Variant) this.first;
                Filter filter = (Filter) this.second;
                Function1 function1 = (Function1) slot;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ItemsRenderer.render(nullable, variant, filter, function1, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 7: {
                SwitchState switchState = (SwitchState) this.fourth;
                SheetValue sheetValue = (SheetValue) this.second;
                Modifier drawer = (Modifier) this.first;
                ComposableSlot composableSlot = (ComposableSlot) slot;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ItemsRenderer.renderSwitch(switchState, sheetValue, drawer, composableSlot, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 8: {
                AddAssetState addAssetState = (AddAssetState) this.first;
                String message = (String) this.second;
                SheetValue sheetValue = (SheetValue) slot;
                Supplier supplier = (Supplier) this.fourth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ExceptionMessages.showMessage(addAssetState, message, sheetValue, supplier, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 9: {
                Provider provider = (Provider) this.fourth;
                Modifier drawer = (Modifier) this.first;
                ScreenState screenState = (ScreenState) this.second;
                ComposableSlot composableSlot = (ComposableSlot) slot;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ScreenRenderer.render(provider, drawer, null, screenState, composableSlot, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 10: {
                Entry entry = (Entry) this.first;
                Entry entry2 = (Entry) this.second;
                Supplier supplier = (Supplier) this.fourth;
                Function1 function1 = (Function1) slot;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ListRenderer.renderPair(entry, entry2, supplier, function1, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 11: {
                LayoutSpec layoutSpec = (LayoutSpec) this.first;
                String symbol = (String) this.second;
                SheetValue sheetValue = (SheetValue) slot;
                Supplier supplier = (Supplier) this.fourth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // This branch ignores the stored flags when building the changed argument and
                // converts the fixed constant 3457 instead.
                int changed = RecomposeScopeImplKt.updateChangedFlags(3457);
                OptionItem.render(this.flags, layoutSpec, symbol, sheetValue, supplier, composer, changed);
                return Unit.INSTANCE;
            }
            // Reached for kind 12 and for any kind without a label. A kind whose slots hold other
            // types fails the casts below with ClassCastException.
            default: {
                GemBannerContent content = (GemBannerContent) this.first;
                Supplier supplier = (Supplier) this.fourth;
                Supplier supplier2 = (Supplier) this.second;
                Supplier supplier3 = (Supplier) slot;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                CloseableUtil.render(content, supplier, supplier2, supplier3, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
   
}

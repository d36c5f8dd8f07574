/*
 * Draws one entry of a lazy list on each call. The four arguments arrive as item scope, index,
 * composer and change flags, and the flags decide whether the composer may skip the body. When the
 * body runs, the item at the index is read from the shared list, a button style is derived from
 * the index and $arguments, and the item is drawn inside two nested replace groups that are closed
 * before returning. The kind byte fixed at construction picks the inner group key and, for kind 3,
 * the expected item type.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

import uniffi.gemstone.ListRow;
import androidx.compose.runtime.Composer;

/**
 * Renders one list item per call. Kinds 0, 1, 2 and the default render a ListRow through
 * PriceUpdater and differ only in their inner group key. Kind 3 renders an ItemContent itself.
 */
public final class ListItemRenderer implements ItemRenderer {
    /**
     * Read on every call; any value outside 0 to 3 falls to the default branch, which behaves like
     * kinds 0 to 2.
     */
    public final byte kind;
    /**
     * Shared by all calls and read by index; its elements must be ItemContent for kind 3 and
     * ListRow for every other kind, or the cast throws ClassCastException.
     */
    public final List $content;
    /**
     * Passed unchanged to ButtonStyleFactory.styleFor together with each index, so every item of
     * one renderer uses the same second argument.
     */
    public final int $arguments;

    /**
     * Stores the list reference as given with no null check, so a null list fails only when a body
     * first runs and calls get.
     */
    public ListItemRenderer(List content, int arguments, byte kind) {
        this.kind = kind;
        this.$content = content;
        this.$arguments = arguments;
    }

    /**
     * The arguments must be an ItemScope, a Number index, a Composer and a Number of flags in that
     * order; any other type fails a cast before anything is drawn.
     */
    @Override
    public final Object renderItem(Object obj, Object obj2, Object obj3, Object obj4) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        int arguments = this.$arguments;
        ButtonStyleFactory buttonStyleFactory = ButtonStyle.FACTORY;
        List list = this.$content;
        switch (b) {
            case 0: {
                ItemScope itemScope = (ItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composerContext = (Composer) obj3;
                int $changed = ((Number) obj4).intValue();
                // Worked example: with $changed of 0, an unchanged scope and an unchanged index,
                // $dirty becomes 2, then 2 | 16 = 18, and 18 & 0x93 is 18, not 146, so the body
                // runs; skipping needs bit 128 already set in the caller's flags.
                int $dirty;
                // If the caller left bits 1–2 unset, the composer is asked whether the item scope
                // changed: 4 means changed, 2 means unchanged.
                if (($changed & 6) == 0) {
                    $dirty = (composerContext.changed(itemScope) ? 4 : 2) | $changed;
                } else {
                    // When the caller already set bits 1 to 2, its flags are kept as they are and
                    // the composer is not asked about the scope.
                    $dirty = $changed;
                }
                // Bits 4–5 work the same way for the index: 32 means changed, 16 means unchanged.
                if (($changed & 48) == 0) {
                    $dirty |= composerContext.changedInt(index) ? 32 : 16;
                }
                // 0x93 is 1 + 2 + 16 + 128. A masked value of 146 (2 + 16 + 128) means neither
                // scope nor index changed, so the body may be skipped.
                if (composerContext.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
                    // The index comes from the list's own items, and it must be below the list
                    // size or get throws.
                    Object item = list.get(index);
                    // All kinds share this outer group key, and the inner group key tells them
                    // apart.
                    composerContext.startReplaceGroup(-1689875863);
                    // This only dereferences the factory, so a null FACTORY throws here before
                    // styleFor is reached.
                    buttonStyleFactory.getClass();
                    // The button style depends only on the item's index and $arguments.
                    ButtonStyle buttonStyleL = ButtonStyleFactory.styleFor(index, arguments);
                    // Throws ClassCastException if the list holds anything but a ListRow at this
                    // index.
                    ListRow listRow = (ListRow) item;
                    composerContext.startReplaceGroup(1274456757);
                    // Only the row and the style are supplied; the six nulls and the two trailing
                    // ints are forwarded as they stand.
                    PriceUpdater.render(listRow, buttonStyleL, null, null, null, null, null, null, composerContext, 0, 252);
                    // The inner group is closed before the outer one, the reverse of opening;
                    // dropping or swapping either call would leave the composer's groups
                    // unbalanced.
                    composerContext.endGroup(false);
                    composerContext.endGroup(false);
                } else {
                    // On a skip nothing is read from the list, so an index past its end causes no
                    // error on that call.
                    composerContext.skipToGroupEnd();
                }
                return unit;
            }
            // Same as kind 0, apart from the inner group key.
            case 1: {
                ItemScope itemScope2 = (ItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composerContext2 = (Composer) obj3;
                int $changed = ((Number) obj4).intValue();
                int $dirty;
                if (($changed & 6) == 0) {
                    $dirty = (composerContext2.changed(itemScope2) ? 4 : 2) | $changed;
                } else {
                    $dirty = $changed;
                }
                if (($changed & 48) == 0) {
                    $dirty |= composerContext2.changedInt(index) ? 32 : 16;
                }
                if (composerContext2.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
                    Object item2 = list.get(index);
                    composerContext2.startReplaceGroup(-1689875863);
                    buttonStyleFactory.getClass();
                    ButtonStyle buttonStyleL2 = ButtonStyleFactory.styleFor(index, arguments);
                    ListRow listRow2 = (ListRow) item2;
                    // This inner key is the only thing that separates kind 1's output from kinds
                    // 0, 2 and the default in the composer's slot table.
                    composerContext2.startReplaceGroup(-1504210254);
                    PriceUpdater.render(listRow2, buttonStyleL2, null, null, null, null, null, null, composerContext2, 0, 252);
                    composerContext2.endGroup(false);
                    composerContext2.endGroup(false);
                } else {
                    composerContext2.skipToGroupEnd();
                }
                return unit;
            }
            // Same as kind 0, apart from the inner group key.
            case 2: {
                ItemScope itemScope3 = (ItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composerContext3 = (Composer) obj3;
                int $changed = ((Number) obj4).intValue();
                int $dirty;
                if (($changed & 6) == 0) {
                    $dirty = (composerContext3.changed(itemScope3) ? 4 : 2) | $changed;
                } else {
                    $dirty = $changed;
                }
                if (($changed & 48) == 0) {
                    $dirty |= composerContext3.changedInt(index) ? 32 : 16;
                }
                if (composerContext3.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
                    Object item3 = list.get(index);
                    composerContext3.startReplaceGroup(-1689875863);
                    buttonStyleFactory.getClass();
                    ButtonStyle buttonStyleL3 = ButtonStyleFactory.styleFor(index, arguments);
                    ListRow listRow3 = (ListRow) item3;
                    // Kind 2 differs from kind 1 only in this key; both share the outer key opened
                    // above.
                    composerContext3.startReplaceGroup(-1201702115);
                    PriceUpdater.render(listRow3, buttonStyleL3, null, null, null, null, null, null, composerContext3, 0, 252);
                    composerContext3.endGroup(false);
                    composerContext3.endGroup(false);
                } else {
                    composerContext3.skipToGroupEnd();
                }
                return unit;
            }
            // The items here must be ItemContent, and each draws itself with the chosen style.
            case 3: {
                ItemScope itemScope4 = (ItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composerContext4 = (Composer) obj3;
                int $changed = ((Number) obj4).intValue();
                int $dirty;
                if (($changed & 6) == 0) {
                    $dirty = (composerContext4.changed(itemScope4) ? 4 : 2) | $changed;
                } else {
                    $dirty = $changed;
                }
                if (($changed & 48) == 0) {
                    $dirty |= composerContext4.changedInt(index) ? 32 : 16;
                }
                if (composerContext4.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
                    Object item4 = list.get(index);
                    composerContext4.startReplaceGroup(-1689875863);
                    buttonStyleFactory.getClass();
                    ButtonStyle buttonStyleL4 = ButtonStyleFactory.styleFor(index, arguments);
                    // Unlike the other kinds, the item here is cast to ItemContent, so a ListRow
                    // in the list throws at this line.
                    ItemContent itemContent = (ItemContent) item4;
                    composerContext4.startReplaceGroup(-1478546356);
                    // The item draws itself from just the style and the composer, with 0 as its
                    // flags, so no change information from this call is passed on.
                    itemContent.render(buttonStyleL4, composerContext4, 0);
                    composerContext4.endGroup(false);
                    composerContext4.endGroup(false);
                } else {
                    composerContext4.skipToGroupEnd();
                }
                return unit;
            }
            // Same as kind 0, apart from the inner group key.
            default: {
                ItemScope itemScope5 = (ItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composerContext5 = (Composer) obj3;
                int $changed = ((Number) obj4).intValue();
                int $dirty;
                if (($changed & 6) == 0) {
                    $dirty = (composerContext5.changed(itemScope5) ? 4 : 2) | $changed;
                } else {
                    $dirty = $changed;
                }
                if (($changed & 48) == 0) {
                    $dirty |= composerContext5.changedInt(index) ? 32 : 16;
                }
                if (composerContext5.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
                    Object item5 = list.get(index);
                    composerContext5.startReplaceGroup(-1689875863);
                    buttonStyleFactory.getClass();
                    ButtonStyle buttonStyleL5 = ButtonStyleFactory.styleFor(index, arguments);
                    ListRow listRow4 = (ListRow) item5;
                    // The default branch uses its own inner key, so a kind byte of, for example, 7
                    // renders exactly like kind 0 but in a separate group.
                    composerContext5.startReplaceGroup(192891676);
                    PriceUpdater.render(listRow4, buttonStyleL5, null, null, null, null, null, null, composerContext5, 0, 252);
                    composerContext5.endGroup(false);
                    composerContext5.endGroup(false);
                } else {
                    composerContext5.skipToGroupEnd();
                }
                // Each branch returns the same Unit value, so callers get no result beyond the
                // drawing done through the composer.
                return unit;
            }
        }
    }
}

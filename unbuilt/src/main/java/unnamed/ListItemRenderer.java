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
    public final byte kind;
    public final List $content;
    public final int $arguments;

    public ListItemRenderer(List list, int i, byte b) {
        this.kind = b;
        this.$content = list;
        this.$arguments = i;
    }

    @Override
    public final Object renderItem(Object obj, Object obj2, Object obj3, Object obj4) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        int i6 = this.$arguments;
        ButtonStyleFactory buttonStyleFactory = ButtonStyle.FACTORY;
        List list = this.$content;
        switch (b) {
            case 0: {
                ItemScope itemScope = (ItemScope) obj;
                int iIntValue = ((Number) obj2).intValue();
                Composer composerContext = (Composer) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                int i3;
                // If the caller left bits 1–2 unset, the composer is asked whether the item scope
                // changed: 4 means changed, 2 means unchanged.
                if ((iIntValue2 & 6) == 0) {
                    i3 = (composerContext.changed(itemScope) ? 4 : 2) | iIntValue2;
                } else {
                    i3 = iIntValue2;
                }
                // Bits 4–5 work the same way for the index: 32 means changed, 16 means unchanged.
                if ((iIntValue2 & 48) == 0) {
                    i3 |= composerContext.changedInt(iIntValue) ? 32 : 16;
                }
                // 0x93 is 1 + 2 + 16 + 128. A masked value of 146 (2 + 16 + 128) means neither
                // scope nor index changed, so the body may be skipped.
                if (composerContext.shouldExecute(i3 & 1, (i3 & 0x93) != 146)) {
                    // The index comes from the list's own items, and it must be below the list
                    // size or get throws.
                    Object item = list.get(iIntValue);
                    // All kinds share this outer group key, and the inner group key tells them
                    // apart.
                    composerContext.startReplaceGroup(-1689875863);
                    buttonStyleFactory.getClass();
                    // The button style depends only on the item's index and $arguments.
                    ButtonStyle buttonStyleL = ButtonStyleFactory.styleFor(iIntValue, i6);
                    ListRow listRow = (ListRow) item;
                    composerContext.startReplaceGroup(1274456757);
                    PriceUpdater.render(listRow, buttonStyleL, null, null, null, null, null, null, composerContext, 0, 252);
                    composerContext.endGroup(false);
                    composerContext.endGroup(false);
                } else {
                    composerContext.skipToGroupEnd();
                }
                return unit;
            }
            // Same as kind 0, apart from the inner group key.
            case 1: {
                ItemScope itemScope2 = (ItemScope) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                Composer composerContext2 = (Composer) obj3;
                int iIntValue4 = ((Number) obj4).intValue();
                int i5;
                if ((iIntValue4 & 6) == 0) {
                    i5 = (composerContext2.changed(itemScope2) ? 4 : 2) | iIntValue4;
                } else {
                    i5 = iIntValue4;
                }
                if ((iIntValue4 & 48) == 0) {
                    i5 |= composerContext2.changedInt(iIntValue3) ? 32 : 16;
                }
                if (composerContext2.shouldExecute(i5 & 1, (i5 & 0x93) != 146)) {
                    Object item2 = list.get(iIntValue3);
                    composerContext2.startReplaceGroup(-1689875863);
                    buttonStyleFactory.getClass();
                    ButtonStyle buttonStyleL2 = ButtonStyleFactory.styleFor(iIntValue3, i6);
                    ListRow listRow2 = (ListRow) item2;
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
                int iIntValue5 = ((Number) obj2).intValue();
                Composer composerContext3 = (Composer) obj3;
                int iIntValue6 = ((Number) obj4).intValue();
                int i5;
                if ((iIntValue6 & 6) == 0) {
                    i5 = (composerContext3.changed(itemScope3) ? 4 : 2) | iIntValue6;
                } else {
                    i5 = iIntValue6;
                }
                if ((iIntValue6 & 48) == 0) {
                    i5 |= composerContext3.changedInt(iIntValue5) ? 32 : 16;
                }
                if (composerContext3.shouldExecute(i5 & 1, (i5 & 0x93) != 146)) {
                    Object item3 = list.get(iIntValue5);
                    composerContext3.startReplaceGroup(-1689875863);
                    buttonStyleFactory.getClass();
                    ButtonStyle buttonStyleL3 = ButtonStyleFactory.styleFor(iIntValue5, i6);
                    ListRow listRow3 = (ListRow) item3;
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
                int iIntValue7 = ((Number) obj2).intValue();
                Composer composerContext4 = (Composer) obj3;
                int iIntValue8 = ((Number) obj4).intValue();
                int i5;
                if ((iIntValue8 & 6) == 0) {
                    i5 = (composerContext4.changed(itemScope4) ? 4 : 2) | iIntValue8;
                } else {
                    i5 = iIntValue8;
                }
                if ((iIntValue8 & 48) == 0) {
                    i5 |= composerContext4.changedInt(iIntValue7) ? 32 : 16;
                }
                if (composerContext4.shouldExecute(i5 & 1, (i5 & 0x93) != 146)) {
                    Object item4 = list.get(iIntValue7);
                    composerContext4.startReplaceGroup(-1689875863);
                    buttonStyleFactory.getClass();
                    ButtonStyle buttonStyleL4 = ButtonStyleFactory.styleFor(iIntValue7, i6);
                    ItemContent itemContent = (ItemContent) item4;
                    composerContext4.startReplaceGroup(-1478546356);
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
                int iIntValue9 = ((Number) obj2).intValue();
                Composer composerContext5 = (Composer) obj3;
                int iIntValue10 = ((Number) obj4).intValue();
                int i5;
                if ((iIntValue10 & 6) == 0) {
                    i5 = (composerContext5.changed(itemScope5) ? 4 : 2) | iIntValue10;
                } else {
                    i5 = iIntValue10;
                }
                if ((iIntValue10 & 48) == 0) {
                    i5 |= composerContext5.changedInt(iIntValue9) ? 32 : 16;
                }
                if (composerContext5.shouldExecute(i5 & 1, (i5 & 0x93) != 146)) {
                    Object item5 = list.get(iIntValue9);
                    composerContext5.startReplaceGroup(-1689875863);
                    buttonStyleFactory.getClass();
                    ButtonStyle buttonStyleL5 = ButtonStyleFactory.styleFor(iIntValue9, i6);
                    ListRow listRow4 = (ListRow) item5;
                    composerContext5.startReplaceGroup(192891676);
                    PriceUpdater.render(listRow4, buttonStyleL5, null, null, null, null, null, null, composerContext5, 0, 252);
                    composerContext5.endGroup(false);
                    composerContext5.endGroup(false);
                } else {
                    composerContext5.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

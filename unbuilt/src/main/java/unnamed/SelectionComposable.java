/*
 * Renders the list entry at index i from items as a composable item body. TitledListRow entries
 * get a titled row with the reference that matches selectedId; other entries get a plain list row
 * with a remembered callback built from enabled, context and onSelect. Change bits decide whether
 * the body runs or is skipped, and each remembered callback is rebuilt only when its inputs
 * change.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.content.Context;

import java.util.ArrayList;

import uniffi.gemstone.GemListRow;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import com.brireria.android.ui.models.ListPosition;

public final class SelectionComposable implements QuadFunction {
    public final ArrayList items;
    public final int itemCount;
    public final ArrayList itemRefs;
    public final Function1 onSelect;
    public final boolean enabled;
    public final Context context;
    public final Integer selectedId;

    public SelectionComposable(ArrayList arrayList, int i, ArrayList itemRefs, Function1 onSelect, boolean enabled,
            Context context, Integer selectedId) {
        this.items = arrayList;
        this.itemCount = i;
        this.itemRefs = itemRefs;
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.context = context;
        this.selectedId = selectedId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Modifier fullList = (Modifier) obj;
        int i = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int $changed = ((Number) obj4).intValue();
        int $dirty;
        // Bits 1–2 of $changed describe the first argument. When they are zero, the composer is asked: 4
        // means changed, 2 means unchanged. Bits 4–5 do the same for the index, with 32 and 16.
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(fullList) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(i) ? 32 : 16;
        }
        // Runs unless bit 0 is clear and bits 1, 4 and 7 are all set: $dirty 146 skips, while 18
        // (both arguments unchanged but bit 7 clear) still runs.
        if (composer.shouldRun($dirty & 1, ($dirty & 147) != 146)) {
            Object item = this.items.get(i);
            // Three groups open here and three endGroup calls close them at the end; any new
            // branch must keep starts and ends balanced.
            composer.startReplaceGroup(-1689875863);
            ListPosition sheetValue = Pending.position(i, this.itemCount);
            GemListRow gemListRow = (GemListRow) item;
            composer.startReplaceGroup(-652407165);
            boolean titled = gemListRow instanceof TitledListRow;
            Pending empty = Empty.marker;
            Function1 onSelect = this.onSelect;
            if (titled) {
                composer.startReplaceGroup(-652403384);
                ArrayList itemRefs = this.itemRefs;
                int size = itemRefs.size();
                int index = 0;
                Object itemRef;
                int id;
                Integer selectedId;
                // Looks up the reference whose id matches the selected one
                do {
                    // Finds the first reference whose id equals selectedId: with ids 3 and 7 and
                    // selectedId 7 that is the second one, while a null selectedId or no match
                    // scans all and leaves null.
                    if (index >= size) {
                        itemRef = null;
                        break;
                    }
                    itemRef = itemRefs.get(index);
                    index++;
                    id = ((ItemRef) itemRef).id;
                    selectedId = this.selectedId;
                } while (selectedId == null || id != selectedId.intValue());
                Arrangement arrangement = Arrangement.standard;
                boolean f = composer.changed(onSelect);
                Object L = composer.rememberedValue();
                // Empty.marker means nothing is remembered yet; otherwise the adapter is reused
                // until onSelect changes.
                if (f || L == empty) {
                    L = new OnSelectAdapter(onSelect, (byte) 6);
                    composer.updateRememberedValue(L);
                }
                ErrorMessageFormatter.renderTitledRow(gemListRow, sheetValue, itemRef, itemRefs, arrangement, (Function1) L, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-651901680);
                boolean z2 = this.enabled;
                Context context = this.context;
                // The non-short-circuit | makes every changed() call run on each pass, so the
                // composer's recorded values stay in step.
                boolean g = composer.changed(z2) | composer.changedInstance(context) | composer.changed(onSelect);
                Object L2 = composer.rememberedValue();
                if (g || L2 == empty) {
                    L2 = new ContextCallback(z2, context, onSelect);
                    composer.updateRememberedValue(L2);
                }
                ComposeFactory.renderListRow(gemListRow, sheetValue, null, (Function2) L2, null, null, null, null, composer, 0, 244);
                composer.endGroup(false);
            }
            composer.endGroup(false);
            composer.endGroup(false);
        } else {
            // Skipping leaves this item's previous output in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

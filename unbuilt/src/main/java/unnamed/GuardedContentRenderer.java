/*
 * A composable content lambda that shows the default item list when the composer agrees to render.
 * The list's callback is built from the stored function and long value. That callback is
 * remembered and rebuilt only when either input changes, so recompositions with the same inputs
 * reuse it.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;
import androidx.compose.runtime.Composer;

public final class GuardedContentRenderer implements Functions4 {
    public final Functions2 itemContent;
    public final long itemValue;

    public GuardedContentRenderer(Functions2 functions2, long j) {
        this.itemContent = functions2;
        this.itemValue = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AssetSelectionResult assetSelectionResult = (AssetSelectionResult) obj;
        SheetValue sheetValue = (SheetValue) obj2;
        Composer composer = (Composer) obj3;
        // shouldRender receives bit 1 of the flags and whether the bits under mask 129 differ from
        // 128; when it returns false, the whole group is skipped.
        int intValue = CommonUtils.computeChangedFlags((Integer) obj4, assetSelectionResult, sheetValue);
        if (composer.shouldRender(intValue & 1, (intValue & 129) != 128)) {
            List items = ContentDefaults.defaultItems;
            Functions2 content = this.itemContent;
            boolean changed = composer.changed(content);
            long value = this.itemValue;
            // The non-short-circuit | makes both changed calls run every time, since each records
            // its value in the composer.
            boolean invalid = changed | composer.changedLong(value);
            Object L = composer.rememberedValue();
            // The empty marker means the slot was never filled, so the first composition always
            // builds the callback.
            if (invalid || L == Composer.Companion.getEmpty()) {
                L = new ValueCallback(content, value, (byte) 0);
                composer.updateRememberedValue(L);
            }
            // The list rendered is the shared default list; the selection result and sheet value
            // are used only for the change flags.
            ListComposables.renderList(items, (Functions1) L, value, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

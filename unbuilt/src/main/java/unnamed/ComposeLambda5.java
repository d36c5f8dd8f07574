/*
 * Builds bottom-sheet content in Compose from a shared item list and content lambda, with one of
 * three layouts picked by kind. Each branch first reads the composer's change flags to decide
 * whether to run or skip to the group end. The two bottom-sheet branches remember a
 * ListContentLambda across recompositions and rebuild it only when items or content change.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposeLambda5 implements QuadFunction {
    /**
     * Chooses the branch in invoke: 0 gives a plain bottom sheet, 1 gives a fill-size bottom
     * sheet, and any other value renders a counted list section from the second argument.
     */
    public final byte kind;

    public ComposeLambda5(List items, ContentLambda content, byte kind) {
        this.kind = kind;
        this.items = items;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        if (this.kind != 0) {
            if (this.kind != 1) {
                ContentScope scope = (ContentScope) p0;
                List sectionItems = (List) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                scope.getClass();
                sectionItems.getClass();
                // When neither bit 16 nor bit 32 is set, the change state of sectionItems is not
                // yet known, so the composer decides: 32 if it changed, 16 if not. For example,
                // changed 0 with unchanged items becomes 16.
                if ((changed & 48) == 0) {
                    changed |= composer.changed(sectionItems) ? 32 : 16;
                }
                // Masks bits 1, 16 and 128. Only the exact pattern 144 (bits 16 and 128 set, bit 0
                // clear) makes skippable false. With changed 16 the mask gives 16, so skippable is
                // true.
                boolean skippable = (changed & 145) != 144;
                if (composer.shouldExecute(changed & 1, skippable)) {
                    // Shifting right by 3 moves the items' flags from bits 16/32 down to 2/4, and
                    // masking with 14 keeps only those low bits. For example, changed 32 gives 32
                    // >> 3 = 4, and 4 & 14 = 4.
                    ComposeHelpers4.CountedListSection(sectionItems, this.items, this.content, composer, (changed >> 3) & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            ContentScope scope2 = (ContentScope) p0;
            ContentPadding maxSize = (ContentPadding) p1;
            Composer composer2 = (Composer) p2;
            int changed2 = ((Integer) p3).intValue();
            changed2 = BufferUtil.changedFlags(changed2, scope2, maxSize);
            // Masks bits 1 and 128, so the value is false only when bit 128 is set and bit 0 is
            // clear.
            boolean skippable2 = (changed2 & 129) != 128;
            if (composer2.shouldExecute(changed2 & 1, skippable2)) {
                Modifier fillSize = LayoutModifiers.fillSize(Fill.INSTANCE, 1.0F);
                boolean changedItems = composer2.changed(this.items);
                boolean changedContent = composer2.changed(this.content);
                Object existing = composer2.rememberedValue();
                // Using | rather than || means both changed calls run on every pass, so the
                // composer records items and content in the same order each time.
                boolean shouldAllocate = changedItems | changedContent;
                EmptyMarker empty = Empty.VALUE;
                // Rebuilds the lambda when either input changed or nothing has been remembered yet
                // (the Empty marker). Otherwise the same instance is reused, so the container sees
                // a stable lambda.
                if (shouldAllocate || existing == empty) {
                    // Byte 4 tags the fill-size variant of the list content; the plain branch
                    // below passes 3.
                    existing = new ListContentLambda(this.items, this.content, (byte) 4);
                    composer2.updateRememberedValue(existing);
                }
                ComposeHelpers4.BottomSheetContainer(fillSize, null, null, false, null, null, null, false, null, (ContentLambda) existing, composer2, 6, 510);
            } else {
                composer2.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        ContentScope scope3 = (ContentScope) p0;
        ContentPadding maxSize2 = (ContentPadding) p1;
        Composer composer3 = (Composer) p2;
        int changed3 = ((Integer) p3).intValue();
        changed3 = BufferUtil.changedFlags(changed3, scope3, maxSize2);
        boolean skippable3 = (changed3 & 129) != 128;
        if (composer3.shouldExecute(changed3 & 1, skippable3)) {
            boolean changedItems = composer3.changed(this.items);
            boolean changedContent = composer3.changed(this.content);
            Object existing = composer3.rememberedValue();
            boolean shouldAllocate = changedItems | changedContent;
            EmptyMarker empty = Empty.VALUE;
            if (shouldAllocate || existing == empty) {
                existing = new ListContentLambda(this.items, this.content, (byte) 3);
                composer3.updateRememberedValue(existing);
            }
            ComposeHelpers4.BottomSheetContainer(null, null, null, false, null, null, null, false, null, (ContentLambda) existing, composer3, 0, 511);
        } else {
            composer3.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shared by all three branches and captured into every ListContentLambda or list section they
     * create.
     */
    public final List items;
    public final ContentLambda content;
}

/*
 * Splits the available width into as many columns as fit at a 150 dp minimum, then computes the
 * cell sizes.
 */
package unnamed;

import java.util.ArrayList;

public final class GridLayoutStrategy implements LayoutStrategy {

    @Override
    public final ArrayList layoutItems(UnitConverter $this$layoutCats, int availableWidth, int spacing) {
        UnitConverter unitConverter = $this$layoutCats;
        // Columns are at least 150 dp wide.
        int minColumnPx = unitConverter.roundToPx(150.0f);
        // Adding spacing once covers the gap missing after the last column. Width 1000, spacing 20
        // and 300 px columns give 1020 / 320 = 3, and at least one column is always kept.
        int maxColumns = Math.max((availableWidth + spacing) / (minColumnPx + spacing), 1);
        return CollectionsJVM.calculateCellSizes(availableWidth, maxColumns, spacing);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof GridLayoutStrategy && Dp.areEqual(150f, 150f);
    }

    @Override
    public final int hashCode() {
        return 1125515264;
    }
}

/*
 * Layout policy that places two children side by side within the incoming maximum width. It asks
 * each child for its minimum width at the maximum height. The narrower child gets up to its
 * minimum and the other gets the rest. Both are measured with those widths. The layout is as wide
 * as the maximum width and as tall as the tallest child, but no lower than the minimum height.
 */
package unnamed;

import kotlin.collections.MapsKt;
import java.util.List;

public final class RowSpacingPolicy implements LayoutPolicy {
    public final int spacing;

    public RowSpacingPolicy(int i) {
        this.spacing = i;
    }

    @Override
    public final ActionHost measure(LayoutScope scope, List list, long j) {
        // A null list throws a NullPointerException. The list needs at least two resolvers, and
        // only the first two are used.
        list.getClass();
        Resolver resolver = (Resolver) list.get(0);
        Resolver resolver2 = (Resolver) list.get(1);
        int firstWidth = resolver.minWidthFor(Constraints.maxHeight(j));
        int secondWidth = resolver2.minWidthFor(Constraints.maxHeight(j));
        int i = Constraints.maxWidth(j);
        // Spacing is taken off only when the second child needs width. The remaining width is then
        // floored at zero.
        if (secondWidth > 0) {
            i -= this.spacing;
        }
        if (i < 0) {
            i = 0;
        }
        // The narrower minimum is capped at the available width and the other child takes the
        // remainder; a tie favours the first child. With 100 available, minima 30 and 50 give 30
        // and 70, and minima 80 and 40 give 60 and 40.
        ValuePair split = firstWidth <= secondWidth ?
                new ValuePair(Integer.valueOf(Math.min(firstWidth, i)), Integer.valueOf(i - Math.min(firstWidth, i))) :
                new ValuePair(Integer.valueOf(i - Math.min(secondWidth, i)), Integer.valueOf(Math.min(secondWidth, i)));
        int intValue = ((Number) split.first).intValue();
        int intValue2 = ((Number) split.second).intValue();
        // Each child may be from zero up to its share wide and from zero up to the incoming
        // maximum height tall.
        MeasureResult measured = resolver.measure(ConstraintsFactory.create(0, intValue, 0, Constraints.maxHeight(j), 5));
        MeasureResult measured2 = resolver2.measure(ConstraintsFactory.create(0, intValue2, 0, Constraints.maxHeight(j), 5));
        // Uses the taller child's height, but never less than the incoming minimum height.
        int iMax = Math.max(measured.height, Math.max(measured2.height, Constraints.minHeight(j)));
        // Always reports the full maximum width. RowPlacement gets both results, the height and
        // the constraints to position the children.
        return scope.layout(Constraints.maxWidth(j), iMax, MapsKt.emptyMap(), new RowPlacement(measured, iMax, measured2, j));
    }
}

/*
 * Lays children out in a vertical stack, with height as the main axis and width as the cross axis.
 * measure hands the incoming constraints, the rounded spacing and this policy to
 * RowColumnMeasureHelper, and the axis getters and the foundation_layout hooks adapt the shared
 * row and column logic to vertical use. The four intrinsic methods estimate sizes without
 * measuring: heights add up the children plus the gaps, with weighted children scaled up to the
 * largest per-unit need, and widths take the widest child at the height it would get. The only
 * state is the two final fields.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnMeasurePolicy
       implements MeasurePolicy, RowColumnPolicy {
    /**
     * Supplies the gap between children, which each method rounds to pixels through the scope, and
     * the child positions computed in arrange.
     */
    public final VerticalArrangement verticalArrangement;
    public final HorizontalAlignment horizontalAlignment;

    /**
     * Widest child for a given height. Gaps come off the height first. Unweighted children then
     * take their minimum heights in list order, each capped by what is left. Weighted children
     * share the rest by weight. Children with negative weight are skipped in both passes.
     */
    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, List list, int height) {
        int spacing = scope.roundToPx(verticalArrangement.spacing());
        boolean empty = list.isEmpty();
        // Index for the second pass, which looks only at children with positive weight.
        int weightedIndex = 0;
        if (empty) {
            return 0;
        }
        // Gaps between n children cost (n - 1) spacing, never more than the height itself.
        int fixedSpace = Math.min((list.size() - 1) * spacing, height);
        int size = list.size();
        int crossSize = 0;
        float totalWeight = 0.0F;
        for (int index = 0; index < size; index++) {
            IntrinsicChild child = (IntrinsicChild) list.get(index);
            float weight = RowColumnUtils.weight(RowColumnUtils.parentData(child));
            if (weight == 0.0F) {
                // An unbounded height stays unbounded instead of being reduced by the space
                // already used.
                int remaining = height == Integer.MAX_VALUE ? Integer.MAX_VALUE : height - fixedSpace;
                // The child's height is read at unbounded width and then capped by what is left.
                // fixedSpace starts at no more than height and grows by at most the remainder, so
                // remaining never goes below zero. Once the height is used up, later children are
                // asked for their width at height 0.
                int mainSize = Math.min(child.minIntrinsicHeight(Integer.MAX_VALUE), remaining);
                fixedSpace += mainSize;
                // crossSize keeps the largest width seen. A child's width is asked at the height
                // it would actually get, not at its natural height.
                crossSize = Math.max(crossSize, child.minIntrinsicWidth(mainSize));
            } else if (weight > 0.0F) {
                totalWeight += weight;
            }
        }
        // Space available to one unit of weight
        int weightUnitSpace;
        // With no positively weighted child the second loop asks nobody, so this zero is never
        // used as a height.
        if (totalWeight == 0.0F) {
            weightUnitSpace = 0;
        } else if (height == Integer.MAX_VALUE) {
            weightUnitSpace = Integer.MAX_VALUE;
        } else {
            // Example: height 100, three children and spacing 10 use 20 for gaps. A fixed child of
            // 30 brings the used space to 50, leaving 50. Total weight 2 gives 25 per unit, so a
            // weight 1.5 child is asked at round(37.5) = 38.
            weightUnitSpace = Math.round(Math.max(height - fixedSpace, 0) / totalWeight);
        }
        int count = list.size();
        for (; weightedIndex < count; weightedIndex++) {
            IntrinsicChild child = (IntrinsicChild) list.get(weightedIndex);
            float weight = RowColumnUtils.weight(RowColumnUtils.parentData(child));
            if (weight > 0.0F) {
                // An unbounded unit is passed on as unbounded. Multiplying it instead would turn
                // it into a finite height whenever the weight is below 1, since MAX_VALUE × 0.5 is
                // about half of MAX_VALUE.
                crossSize = Math.max(crossSize, child.minIntrinsicWidth(
                        weightUnitSpace != Integer.MAX_VALUE ? Math.round(weightUnitSpace * weight) : Integer.MAX_VALUE));
            }
        }
        return crossSize;
    }

    @Override
    public final MeasureOutcome measure(LayoutScope scope, List list, long constraints) {
        // Height bounds are passed as the main-axis range and width bounds as the cross-axis
        // range. A fresh MeasuredChild array sized to the list and the range 0 to list.size()
        // cover every child.
        return RowColumnMeasureHelper.measure(this, ConstraintsUtils.minHeight(constraints),
                ConstraintsUtils.maxHeight(constraints), ConstraintsUtils.minWidth(constraints),
                ConstraintsUtils.maxWidth(constraints), scope.roundToPx(verticalArrangement.spacing()), scope, list,
                new MeasuredChild[list.size()], 0, list.size(), null, 0);
    }

    /**
     * Same walk as minIntrinsicWidth, except that children report maximum widths. Their heights
     * still come from minimum intrinsic heights.
     */
    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, List list, int height) {
        int spacing = scope.roundToPx(verticalArrangement.spacing());
        boolean empty = list.isEmpty();
        int weightedIndex = 0;
        if (empty) {
            return 0;
        }
        int fixedSpace = Math.min((list.size() - 1) * spacing, height);
        int size = list.size();
        int crossSize = 0;
        float totalWeight = 0.0F;
        for (int index = 0; index < size; index++) {
            IntrinsicChild child = (IntrinsicChild) list.get(index);
            float weight = RowColumnUtils.weight(RowColumnUtils.parentData(child));
            if (weight == 0.0F) {
                int remaining = height == Integer.MAX_VALUE ? Integer.MAX_VALUE : height - fixedSpace;
                // As in minIntrinsicWidth, the capped main size still comes from minimum heights,
                // so both width methods divide the height the same way.
                int mainSize = Math.min(child.minIntrinsicHeight(Integer.MAX_VALUE), remaining);
                fixedSpace += mainSize;
                crossSize = Math.max(crossSize, child.maxIntrinsicWidth(mainSize));
            } else if (weight > 0.0F) {
                totalWeight += weight;
            }
        }
        // Space available to one unit of weight
        int weightUnitSpace;
        if (totalWeight == 0.0F) {
            weightUnitSpace = 0;
        } else if (height == Integer.MAX_VALUE) {
            weightUnitSpace = Integer.MAX_VALUE;
        } else {
            weightUnitSpace = Math.round(Math.max(height - fixedSpace, 0) / totalWeight);
        }
        int count = list.size();
        for (; weightedIndex < count; weightedIndex++) {
            IntrinsicChild child = (IntrinsicChild) list.get(weightedIndex);
            float weight = RowColumnUtils.weight(RowColumnUtils.parentData(child));
            if (weight > 0.0F) {
                crossSize = Math.max(crossSize, child.maxIntrinsicWidth(
                        weightUnitSpace != Integer.MAX_VALUE ? Math.round(weightUnitSpace * weight) : Integer.MAX_VALUE));
            }
        }
        return crossSize;
    }

    /**
     * Adds the minimum heights of unweighted children, then reserves enough height that every
     * weighted child gets at least its own minimum at its share. Each child needs childSize /
     * weight per unit of weight, and the largest such unit times the total weight is reserved.
     */
    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, List list, int width) {
        int spacing = scope.roundToPx(verticalArrangement.spacing());
        boolean empty = list.isEmpty();
        int index = 0;
        if (empty) {
            return 0;
        }
        int size = list.size();
        int maxUnitSize = 0;
        int fixedSize = 0;
        float totalWeight = 0.0F;
        for (; index < size; index++) {
            IntrinsicChild child = (IntrinsicChild) list.get(index);
            float weight = RowColumnUtils.weight(RowColumnUtils.parentData(child));
            // Every child is queried, including those with negative weight, whose result is then
            // dropped.
            int childSize = child.minIntrinsicHeight(width);
            if (weight == 0.0F) {
                fixedSize += childSize;
            } else if (weight > 0.0F) {
                totalWeight += weight;
                // Rounded per child. For example, height 25 at weight 2 gives 12.5, which rounds
                // to 13.
                maxUnitSize = Math.max(maxUnitSize, Math.round(childSize / weight));
            }
        }
        // Example: weights 1 and 2 at heights 30 and 40 give units 30 and 20. Then 30 × 3 = 90,
        // plus fixed heights and gaps.
        int contentSize = Math.round(maxUnitSize * totalWeight) + fixedSize;
        // Gaps count every child, including the ones skipped for negative weight. Unlike the width
        // methods, nothing caps the result.
        return (list.size() - 1) * spacing + contentSize;
    }

    /**
     * Same sum as minIntrinsicHeight, but built from each child's maximum height at the given
     * width.
     */
    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, List list, int width) {
        int spacing = scope.roundToPx(verticalArrangement.spacing());
        boolean empty = list.isEmpty();
        int index = 0;
        if (empty) {
            return 0;
        }
        int size = list.size();
        int maxUnitSize = 0;
        int fixedSize = 0;
        float totalWeight = 0.0F;
        for (; index < size; index++) {
            IntrinsicChild child = (IntrinsicChild) list.get(index);
            float weight = RowColumnUtils.weight(RowColumnUtils.parentData(child));
            int childSize = child.maxIntrinsicHeight(width);
            if (weight == 0.0F) {
                fixedSize += childSize;
            } else if (weight > 0.0F) {
                totalWeight += weight;
                maxUnitSize = Math.max(maxUnitSize, Math.round(childSize / weight));
            }
        }
        int contentSize = Math.round(maxUnitSize * totalWeight) + fixedSize;
        return (list.size() - 1) * spacing + contentSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColumnMeasurePolicy)) {
            return false;
        }
        ColumnMeasurePolicy other = (ColumnMeasurePolicy) obj;
        // Both fields are compared with equals, while hashCode uses only the alignment's bias and
        // the arrangement's hash.
        return verticalArrangement.equals(other.verticalArrangement) && horizontalAlignment.equals(other.horizontalAlignment);
    }

    public ColumnMeasurePolicy(VerticalArrangement verticalArrangement, HorizontalAlignment horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    /**
     * The arrangement writes a main-axis offset for each entry of size into outPosition, fitting
     * them within totalSize.
     */
    @Override
    public final void arrange$foundation_layout(int totalSize, int[] size, int[] outPosition, LayoutScope measureScope) {
        verticalArrangement.arrange(measureScope, totalSize, size, outPosition);
    }

    /**
     * Children may be anywhere from 0 to crossAxisMax wide, so they can be narrower than the
     * column. On the main axis they get mainAxisMin to mainAxisMax. prioritize selects
     * createFitting over create.
     */
    @Override
    public final long childConstraints$foundation_layout(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean prioritize) {
        if (prioritize) {
            return ConstraintsFitting.createFitting(0, crossAxisMax, mainAxisMin, mainAxisMax);
        }
        return ConstraintsFactory.create(0, crossAxisMax, mainAxisMin, mainAxisMax);
    }

    /**
     * Width is the cross axis for a column.
     */
    @Override
    public final int crossAxisSize(MeasuredChild child) {
        return child.width;
    }

    /**
     * Height is the main axis for a column.
     */
    @Override
    public final int mainAxisSize(MeasuredChild child) {
        return child.height;
    }

    @Override
    public final MeasureOutcome placeChildren$foundation_layout(MeasuredChild[] placeables, LayoutScope measureScope, int totalSize, int[] outPosition, int crossAxisSize, int mainAxisLayoutSize, int[] crossAxisPositions, int beforeCrossAxisAlignmentLine, int afterCrossAxisAlignmentLine, int reserved) {
        // Positioning is left to ColumnPlacement, which receives the placeables, this policy, both
        // sizes, the scope and the main-axis offsets in outPosition.
        ColumnPlacement placement = new ColumnPlacement(placeables, this, mainAxisLayoutSize, totalSize, measureScope, outPosition);
        // The layout reports no alignment lines. Its size arguments are mainAxisLayoutSize first
        // and crossAxisSize second.
        return measureScope.layout(mainAxisLayoutSize, crossAxisSize, NoAlignmentLines.INSTANCE, placement);
    }

    @Override
    public final int hashCode() {
        // Only the alignment's bias is hashed, so alignments that are equal under equals must
        // share a bias.
        return Float.hashCode(horizontalAlignment.bias) + (verticalArrangement.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ColumnMeasurePolicy(verticalArrangement=" + verticalArrangement + ", horizontalAlignment=" + horizontalAlignment + ')';
    }
}

/*
 * Describes a vertical column layout node. create builds a ColumnNode from the stored alignment
 * and measure policy with vertical orientation, and update copies the same values onto an existing
 * node. Equality uses reference identity of both fields, while update compares alignments with
 * areEqual. Only an alignment change clears hasMeasured and invalidates measurement.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class ColumnElement<T>
        extends NodeFactoryBase {
    public final AlignmentState horizontalAlignment;
    public final TwoArgFunction measurePolicy;

    public ColumnElement(AlignmentState horizontalAlignment, TwoArgFunction measurePolicy) {
        this.horizontalAlignment = horizontalAlignment;
        this.measurePolicy = measurePolicy;
    }

    @Override
    public final LayoutNode create() {
        ColumnNode node = new ColumnNode();
        node.horizontalAlignment = horizontalAlignment;
        node.measurePolicy = measurePolicy;
        node.orientation = AxisOrientation.Vertical;
        return node;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ColumnElement)) {
            return false;
        }
        ColumnElement other = (ColumnElement) o;
        return horizontalAlignment == other.horizontalAlignment && measurePolicy == other.measurePolicy;
    }

    @Override
    public final int hashCode() {
        int result = horizontalAlignment.hashCode() * 31;
        int combined = (measurePolicy.hashCode() + result) * 31;
        // Mixes in the constant orientation hash; alignment hash 1 and policy hash 2 give (2 + 31)
        // × 31 = 1023 plus that hash.
        return AxisOrientation.Vertical.hashCode() + combined;
    }

    @Override
    public final void update(LayoutNode layoutNode) {
        ColumnNode node = (ColumnNode) layoutNode;
        AlignmentState previous = node.horizontalAlignment;
        AlignmentState current = horizontalAlignment;
        boolean unchanged = Intrinsics.areEqual(previous, current);
        node.horizontalAlignment = current;
        node.measurePolicy = measurePolicy;
        node.orientation = AxisOrientation.Vertical;
        // All fields are written first, so an unchanged alignment returns with the new policy
        // stored but no remeasurement.
        if (unchanged) {
            return;
        }
        node.hasMeasured = false;
        NodeInvalidation.invalidateMeasurement(node);
    }
}

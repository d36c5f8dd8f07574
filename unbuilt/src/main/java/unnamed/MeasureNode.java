/*
 * Layout node that measures its single child with the incoming constraints unchanged and reports a
 * layout of exactly the child's size. Placement is handed to a PlacementBlock that receives this
 * node and the measured placeable.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutModifier;

public final class MeasureNode extends ModifierNodeBase implements LayoutModifier {

    public NodeCallback callback;

    public boolean active;

    @Override
    public final MeasureOutcome measure(MeasureScopeRef scope, Measurer measurer, long constraints) {
        PlaceableRef placeable = measurer.measure(constraints);
        // The layout carries an empty alignment-line map from EmptyMapHolder, and its width and
        // height are copied from the measured child.
        return scope.layout(placeable.width, placeable.height, EmptyMapHolder.INSTANCE,
            new PlacementBlock(this, placeable, (byte) 1));
    }

    @Override
    public final boolean isAutoInvalidating() {
        return false;
    }
}

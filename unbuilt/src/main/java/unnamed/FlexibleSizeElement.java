/*
 * Holds a weight and a fill flag and copies them onto a WeightNode. create builds a new node with
 * them, and update writes them into an existing node, so equal elements can keep their node.
 */
package unnamed;

public final class FlexibleSizeElement extends NodeElement {
    public final float weight;
    public final boolean fill;

    public FlexibleSizeElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public final UiNode create() {
        WeightNode node = new WeightNode();
        node.weight = weight;
        node.fill = fill;
        return node;
    }

    @Override
    public final void update(UiNode node) {
        // The cast assumes update only receives nodes made by create; any other UiNode type throws
        // ClassCastException.
        WeightNode weightNode = (WeightNode) node;
        weightNode.weight = weight;
        weightNode.fill = fill;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            FlexibleSizeElement other;
            if (o instanceof FlexibleSizeElement) {
                other = (FlexibleSizeElement) o;
            } else {
                // A null or non-FlexibleSizeElement argument becomes null here and fails the next
                // check.
                other = null;
            }
            if (other == null || weight != other.weight || fill != other.fill) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(weight) * 31;
        return Boolean.hashCode(fill) + result;
    }
}

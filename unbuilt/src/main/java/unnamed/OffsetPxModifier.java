/*
 * Element that builds and refreshes an OffsetPxNode holding an offset function and an rtlAware
 * flag that is always true. create fills a new node. update requests a relayout from the node's
 * layout node when the stored function differs or the flag was off, and then stores the new
 * values.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class OffsetPxModifier extends ModelAdapterBase {
    public final Function1 offset;

    public OffsetPxModifier(Function1 function1) {
        this.offset = function1;
    }

    @Override
    public BasePreference create() {
        OffsetPxNode offsetPxNode = new OffsetPxNode();
        offsetPxNode.offset = this.offset;
        offsetPxNode.rtlAware = true;
        return offsetPxNode;
    }

    @Override
    public void update(BasePreference node) {
        OffsetPxNode offsetPxNode = (OffsetPxNode) node;
        Function1 function1 = offsetPxNode.offset;
        Function1 function12 = this.offset;
        // This is a reference check, so a new lambda object triggers a relayout even when it
        // computes the same offset.
        if (function1 != function12 || !offsetPxNode.rtlAware) {
            NodeUtils.requireLayoutNode(offsetPxNode).requestRelayout(false);
        }
        offsetPxNode.offset = function12;
        offsetPxNode.rtlAware = true;
    }

    public boolean equals(Object other) {
        OffsetPxModifier modifier;
        if (this == other) {
            return true;
        }
        if (other instanceof OffsetPxModifier) {
            modifier = (OffsetPxModifier) other;
        } else {
            modifier = null;
        }
        // Only offset is compared, because rtlAware is the same constant for every instance.
        return modifier != null && this.offset == modifier.offset;
    }

    public int hashCode() {
        // 1231 is the hash of the constant rtlAware = true
        return this.offset.hashCode() * 31 + 1231;
    }

    public String toString() {
        return "OffsetPxModifier(offset=" + this.offset + ", rtlAware=true)";
    }
}

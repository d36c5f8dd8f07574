/*
 * Element that builds and refreshes a LayoutChangeNode carrying a callback. create makes a new
 * node and update reuses an existing one. Both store the callback and write the same constant to
 * previousSize, so an updated node starts from the same value as a fresh one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class LayoutChangeModifier extends ModelAdapterBase {
    public final Function1 callback;

    public LayoutChangeModifier(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public BasePreference create() {
        LayoutChangeNode layoutChangeNode = new LayoutChangeNode();
        layoutChangeNode.callback = this.callback;
        layoutChangeNode.previousSize = -9223372034707292160L;
        return layoutChangeNode;
    }

    @Override
    public void update(BasePreference node) {
        // The node must come from create; any other BasePreference type fails this cast.
        LayoutChangeNode layoutChangeNode = (LayoutChangeNode) node;
        layoutChangeNode.callback = this.callback;
        layoutChangeNode.previousSize = -9223372034707292160L;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof LayoutChangeModifier) {
            // Callbacks are compared by reference, so distinct but equivalent function objects
            // make the modifiers unequal.
            return this.callback == ((LayoutChangeModifier) other).callback;
        }
        return false;
    }

    public int hashCode() {
        return this.callback.hashCode();
    }
}

/*
 * Element that builds a CallbackNode holding its Function1. On update it hands the existing node
 * the element's current callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Equality uses callback identity, not `equals`. Two elements match only when they hold the same
 * Function1 instance.
 */
final class CallbackNodeElement extends NodeFactoryBase {
    public final Function1 callback;

    public CallbackNodeElement(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final LayoutNode create() {
        CallbackNode node = new CallbackNode();
        node.callback = callback;
        return node;
    }

    @Override
    public final void update(LayoutNode elementNode) {
        CallbackNode node = (CallbackNode) elementNode;
        Function1 current = node.callback;
        node.callback = callback;
        // The node is invalidated only when the callback reference changed, so applying the same
        // function instance again triggers no invalidation.
        if (callback != current) {
            node.invalidate();
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CallbackNodeElement)) return false;
        Function1 other$callback = ((CallbackNodeElement) other).callback;
        return other$callback == callback;
    }

    @Override
    public final int hashCode() {
        // Hashing the callback stays consistent with the identity check in equals, because the
        // same instance always yields the same hash.
        return callback.hashCode();
    }
}

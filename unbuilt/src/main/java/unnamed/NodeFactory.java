/*
 * Factory for CallbackNode instances that share one NodeCallback. create builds a node and update
 * refreshes an existing one, and both set the callback and reset cachedValue to the same constant.
 * Two factories compare equal only when they hold the identical callback object.
 */
package unnamed;

final class NodeFactory extends NodeFactoryBase {
    public final NodeCallback callback;

    public NodeFactory(NodeCallback callback) {
        this.callback = callback;
    }

    @Override
    public final ModifierNodeBase create() {
        CallbackNode node = new CallbackNode();
        node.callback = this.callback;
        // This is the same constant update writes, so a newly created node and an updated node
        // start from identical cached state.
        node.cachedValue = -9223372034707292160L;
        return node;
    }

    @Override
    public final void update(ModifierNodeBase base) {
        // Passing a node of any other type throws ClassCastException.
        CallbackNode node = (CallbackNode) base;
        node.callback = this.callback;
        node.cachedValue = -9223372034707292160L;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeFactory)) {
            return false;
        }
        // Callbacks are compared by reference. Equal references give equal callback.hashCode
        // values, which keeps hashCode consistent with equals; a null callback makes hashCode
        // throw.
        return this.callback == ((NodeFactory) obj).callback;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}

/*
 * Element wrapping a SelectorFunction. create builds a SelectorNode holding it, and update puts it
 * into an existing node and then calls NodeUpdates.invalidate on that node.
 */
package unnamed;

public final class ViewNodeElement extends ModelAdapterBase {
    public final SelectorFunction selector;

    public ViewNodeElement(SelectorFunction selector) {
        this.selector = selector;
    }

    @Override
    public final BasePreference create() {
        SelectorNode newPage = new SelectorNode();
        newPage.selector = this.selector;
        return newPage;
    }

    @Override
    public final void update(BasePreference node) {
        SelectorNode updater = (SelectorNode) node;
        updater.selector = this.selector;
        NodeUpdates.invalidate(updater);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewNodeElement)) {
            return false;
        }
        // Compares selectors by reference, so two elements built with equal but distinct selector
        // objects are not equal. hashCode still agrees with this, because identical selectors
        // share a hash.
        return this.selector == ((ViewNodeElement) obj).selector;
    }

    @Override
    public int hashCode() {
        return this.selector.hashCode();
    }
}

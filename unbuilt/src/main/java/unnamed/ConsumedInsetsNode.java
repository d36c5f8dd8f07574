/*
 * Base node that keeps two insets values and trades them with other nodes reached under the same
 * traverse key. Attaching visits ancestors with a ValueCopier and then recomputes; each recompute,
 * and each detach, stores a value in savedConsumedInsets before descendants are visited with
 * another ValueCopier. Subclasses supply the result through computeConsumedInsets.
 */
package unnamed;

public abstract class ConsumedInsetsNode extends BaseNode implements TraversableKeyNode
{
    public InsetsValue consumedInsets;
    public InsetsValue savedConsumedInsets;
    
    public ConsumedInsetsNode() {
        final InsetsValue consumedInsets = InsetsConstants.NONE;
        this.consumedInsets = consumedInsets;
        this.savedConsumedInsets = consumedInsets;
    }
    
    @Override
    public void onAttach() {
        NodeTraversal.traverseAncestors(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new ValueCopier(this, (byte)1));
        this.updateConsumedInsets();
    }
    
    @Override
    public void onDetach() {
        this.savedConsumedInsets = this.consumedInsets;
        NodeTraversal.traverseDescendants(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new ValueCopier(this, (byte)0));
    }
    
    @Override
    public final void onReset() {
        // Resets only consumedInsets; savedConsumedInsets keeps whatever it last held.
        this.consumedInsets = InsetsConstants.NONE;
    }
    
    public abstract InsetsValue computeConsumedInsets(final InsetsValue insets);
    
    @Override
    public final Object getTraverseKey() {
        // The same key string is passed to every traversal in this class, so these nodes find one
        // another.
        return "androidx.compose.foundation.layout.ConsumedInsetsProvider";
    }
    
    public void updateConsumedInsets() {
        // Does nothing while detached; the computed value goes into savedConsumedInsets, and
        // consumedInsets is left unchanged.
        if (this.isAttached) {
            this.savedConsumedInsets = this.computeConsumedInsets(this.consumedInsets);
            NodeTraversal.traverseDescendants(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new ValueCopier(this, (byte)0));
        }
    }
}

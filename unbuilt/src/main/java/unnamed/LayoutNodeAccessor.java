/*
 * Holds a static owner key and a helper that returns a node's owner, throwing an illegal-state
 * error when the node is not attached.
 */
package unnamed;

public abstract class LayoutNodeAccessor {
    public static final OwnerKey ownerKey = ComposeParcelUtils.defaultScale();

    public static final Owner requireOwner(fk5 layoutNode) {
        Owner owner = layoutNode.k0;
        if (owner == null) {
            throw Util.illegalState("LayoutNode should be attached to an owner");
        }
        return owner;
    }
}

/*
 * Describes an AttachableNode by its attachment state, owner, parent and listener. create builds a
 * fresh node from them, and update rebinds an existing node in place. update moves the node onto
 * the new AttachmentState: it clears the old state's back-pointer, points the new state at the
 * node and recomputes the status from the node's isAttached flag. equals compares the four
 * references by identity, so two elements match only when they hold the same objects.
 */
package unnamed;

final class AttachableNodeElement extends ModelAdapterBase {
    public final AttachmentState attachment;
    public final NodeOwner owner;
    public final NodeParent parent;
    public final NodeListener listener;

    public AttachableNodeElement(AttachmentState attachment,
                                 NodeOwner owner,
                                 NodeParent parent,
                                 NodeListener listener) {
        this.attachment = attachment;
        this.owner = owner;
        this.parent = parent;
        this.listener = listener;
    }

    @Override
    public final BasePreference create() {
        return new AttachableNode(attachment, owner, parent, listener);
    }

    @Override
    public final void update(BasePreference n) {
        AttachableNode node = (AttachableNode) n;

        // Clears the old state's link before switching, so an AttachmentState left behind no
        // longer refers to this node. If attachment is the same object, the next lines restore the
        // link.
        node.state.node = null;
        node.state = attachment;
        node.state.node = node;

        // Status follows the node, not the element: an attached node makes the new state Attached,
        // otherwise Detached.
        node.state.status = node.isAttached
                ? AttachStatus.Attached
                : AttachStatus.Detached;

        node.owner = owner;
        node.parent = parent;
        node.listener = listener;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AttachableNodeElement)) return false;
        AttachableNodeElement node = (AttachableNodeElement) o;
        return this.attachment == node.attachment
                && this.owner == node.owner
                && this.parent == node.parent
                && this.listener == node.listener;
    }

    @Override
    public final int hashCode() {
        // All four fields must be non-null here. Equal elements share the same references and so
        // produce the same hash.
        int result = attachment.hashCode();
        result = 31 * result + owner.hashCode();
        result = 31 * result + parent.hashCode();
        result = 31 * result + listener.hashCode();
        return result;
    }

}

/*
 * Fills the accessibility node info for one Compose layout node. After the default delegate runs,
 * it may hide the node, points the node's parent at the nearest qualifying ancestor, and links
 * traversal-before and traversal-after targets taken from the controller's maps. A target that
 * maps to an embedded Android view is linked to that view; any other target becomes a virtual id
 * under rootView.
 */
package unnamed;

import android.view.View;

public final class TraversalAccessibilityDelegate extends AccessibilityDelegateBase {

    public final UiLayoutNode semanticsNode;
    public final ComposeHostView rootView;
    public final ComposeHostView androidView;

    public TraversalAccessibilityDelegate(ComposeHostView androidView, UiLayoutNode semanticsNode, ComposeHostView rootView) {
        this.androidView = androidView;
        this.semanticsNode = semanticsNode;
        this.rootView = rootView;
    }

    @Override
    public final void onInitializeNodeInfo(View host, NodeInfoWrapper info) {
        // The default info is filled first, so the settings below override it.
        originalDelegate.onInitializeAccessibilityNodeInfo(host, info.info);
        AccessibilityController config = this.androidView.accessibilityController;
        if (config.hidesNodes()) {
            info.info.setVisibleToUser(false);
        }

        UiLayoutNode node = this.semanticsNode;
        // -1 stands for no parent and stays so when no ancestor qualifies.
        int parentId = -1;
        UiLayoutNode next = node.parent();
        Integer found = null;

        // Nearest ancestor that carries semantics
        while (next != null && !next.nodes.has(8)) {
            next = next.parent();
        }

        if (next != null) {
            found = next.semanticsId;
        }

        int nodeId = node.semanticsId;
        // The root semantics node is reported as no parent
        if (found != null && found != this.androidView.getSemanticsOwner().rootNode().id) {
            parentId = found;
        }

        info.parentId = parentId;
        info.info.setParent(this.rootView, parentId);
        // lookup returns -1 when no traversal-before target is recorded for this node, and then
        // nothing is set.
        int before = config.traversalBefore.lookup(nodeId);
        if (before != -1) {
            ComposeHostView view = this.androidView;
            EmbeddedView embeddedBefore = AndroidViewLookup.findView(view.getAndroidViewsHandler$ui(), before);
            // A target id backed by an embedded Android view is set on that view directly;
            // otherwise the id is treated as a virtual child of rootView.
            if (embeddedBefore != null) {
                info.info.setTraversalBefore(embeddedBefore);
            } else {
                info.info.setTraversalBefore(this.rootView, before);
            }

            // The controller's before-key is registered as extra data on this node's info.
            view.addExtraDataKey(nodeId, info.info, config.extraDataBeforeKey);
        }

        // The after link follows the same rules as the before link, using the traversalAfter map
        // and the after-key.
        int after = config.traversalAfter.lookup(nodeId);
        if (after != -1) {
            ComposeHostView view = this.androidView;
            EmbeddedView embeddedAfter = AndroidViewLookup.findView(view.getAndroidViewsHandler$ui(), after);
            if (embeddedAfter != null) {
                info.info.setTraversalAfter(embeddedAfter);
            } else {
                info.info.setTraversalAfter(this.rootView, after);
            }

            view.addExtraDataKey(nodeId, info.info, config.extraDataAfterKey);
        }
    }
}

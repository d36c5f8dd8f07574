/*
 * Pointer input node that hands event handling and layout reset to one GestureNode it creates and
 * attaches as a delegate. It records whether it has focus from focus change callbacks. Its content
 * bounds are widened by density-converted margins looked up from the layout node that holds it, so
 * the bounds follow the current screen density.
 */
package unnamed;

public final class ViewportBoundsLayer extends CompositeNode implements PointerInputHandler, ResettableNode, FocusListener {
    public boolean focused;
    public ComposeOwner host;
    public final GestureNode layer;

    public ViewportBoundsLayer(ComposeOwner composeOwner) {
        this.host = composeOwner;
        // The node lambda is given this node, so the gesture node's callback can reach back into
        // the layer.
        NodeLambda nodeLambda = new NodeLambda(this, (byte) 2);
        PointerEventData emptyEvent = PointerDefaults.EMPTY;
        GestureNode gestureNode = new GestureNode(null, null, nodeLambda);
        // The gesture node is attached as a delegate before it is stored, so it is part of this
        // node when pointer events and resets are forwarded.
        attachDelegate(gestureNode);
        this.layer = gestureNode;
    }

    @Override
    public final void C(PointerEventData event, EventPass pass, long j) {
        this.layer.C(event, pass, j);
    }

    @Override
    public final void onFocusChanged(FocusStatus focusStatus) {
        this.focused = focusStatus.focused();
    }

    @Override
    public final void resetLayout() {
        this.layer.resetLayout();
    }

    @Override
    public final long getContentBounds() {
        ExpansionFactory expansion = TouchDefaults.EXPANSION;
        // Density comes from the layout node that holds this node, so the result can change when
        // that node's density changes.
        ScreenDensity density = SharedUtils.findLayoutNode(this).density;
        expansion.getClass();
        // Passes 10 and 40 units, each converted by density, in alternating order. The margins are
        // fixed values that are not read from the expansion factory.
        return Expansions.of(density.toPixels(10.0f), density.toPixels(40.0f), density.toPixels(10.0f), density.toPixels(40.0f));
    }
}

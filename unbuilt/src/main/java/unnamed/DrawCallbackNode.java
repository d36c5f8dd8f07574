/*
 * Drawing node that forwards each draw call to its callback unless skipDraw is set. It always
 * auto-invalidates and identifies itself by a shared traverse key.
 */
package unnamed;

public final class DrawCallbackNode extends BasePreference implements KeyedNode, DrawingNode {
    public LambdaDispatcher drawCallback;
    public boolean skipDraw;

    @Override
    public final boolean autoInvalidates() {
        return true;
    }

    @Override
    public final Object traverseKey() {
        return ContextKeys.NODE_KEY;
    }

    @Override
    public final void draw(final ResultListener cs) {
        if (!this.skipDraw) {
            this.drawCallback.invoke(cs);
        }
    }
}

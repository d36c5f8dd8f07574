/*
 * Parent data provider whose visit returns the node itself, ignoring the density and the incoming
 * value.
 */
package unnamed;

public final class ComposableNode extends b36 implements ParentDataProvider {
    public SessionData sessionRef;
    public StateData stateRef;
    public NodeData nodeRef;

    @Override
    public final Object visit(ScreenDensity density, Object obj) {
        return this;
    }
}

package unnamed;

public final class ModifierNodeHolder extends ModifierNode implements NodeValueMapper {
    public NodeValue node;
    public boolean attached;

    @Override
    public final Object map(ViewSource viewSource, Object v) {
        // Ignores both arguments and always returns this holder.
        return this;
    }
}

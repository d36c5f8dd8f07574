package unnamed;

/**
 * A node factory keyed by a SourceKey: create builds a SourceNode for the key, and update writes
 * the key into an existing node instead of replacing that node.
 */
final class SourceAdapter extends NodeFactoryBase {
    public final SourceKey source;

    public SourceAdapter(SourceKey source) {
        this.source = source;
    }

    @Override
    public final ElementNode create() {
        return new SourceNode(this.source);
    }

    @Override
    public final void update(ElementNode elementNode) {
        SourceKey newSource = this.source;
        SourceNode node = (SourceNode) elementNode;
        node.source = newSource;
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof SourceAdapter)) {
            return false;
        }
        // Equality uses the identity of the key, and hashCode uses the key's own hash.
        return this.source == ((SourceAdapter) obj).source;
    }

    public int hashCode() {
        return this.source.hashCode();
    }
}

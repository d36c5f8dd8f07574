/*
 * Visitor over LinkedNode values: it supplies a source, accepts nodes, and can combine three,
 * returning null by default.
 */
package unnamed;

public interface SchemaVisitor {
    LinkedNode source();

    default LinkedNode combine(LinkedNode a, LinkedNode b, LinkedNode c) { return null; }

    void accept(LinkedNode node);
}

/*
 * Change operation that casts the context's first argument to a child layout and passes it to the
 * collector. The shared instance uses alignment 0 and sizes 1.
 */
package unnamed;

public final class FirstChildNode extends ChangeOperation {
    public static final FirstChildNode INSTANCE = new FirstChildNode(0, 1, 1);

    @Override
    public final void execute(LayoutContext context, NodeConfig config, SlotEditor editor, Collector collector, Measurer measurer) {
        ChildLayout child = (ChildLayout) context.argument(0);
        collector.accept(child);
    }

    public FirstChildNode(int primaryAxisAlignment, int primaryAxisSize, int crossAxisSize) {
        super(primaryAxisAlignment, primaryAxisSize, crossAxisSize);
    }
}

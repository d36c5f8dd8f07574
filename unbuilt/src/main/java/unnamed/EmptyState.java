/*
 * Empty state that records only whether it is active. It has no list and prints as Empty{Active}
 * or Empty{New}.
 */
package unnamed;

public final class EmptyState implements EmptyBase {
    public final boolean active;

    public EmptyState(boolean active) {
        this.active = active;
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final ConstantFlag getList() {
        return null;
    }

    @Override
    public final String toString() {
        String state = this.active ? "Active" : "New";
        return "Empty{" + state + '}';
    }
}

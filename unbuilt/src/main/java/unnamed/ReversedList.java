/*
 * View over an IndexedList in reverse order that maps each index to the backing list rather than
 * copying it.
 */
package unnamed;

public final class ReversedList extends IndexedList {
    public final transient IndexedList forward;

    public ReversedList(IndexedList forward) {
        this.forward = forward;
    }

    @Override
    public final boolean contains(Object counter) {
        return this.forward.contains(counter);
    }

    @Override
    public final IndexedList reverse() {
        // Reversing the view returns the backing list, not a new wrapper.
        return this.forward;
    }

    @Override
    public final Object get(int index) {
        IndexedList list = this.forward;
        IndexChecks.checkElementIndex(index, list.size());
        // Index i maps to size-1-i: with size 5, index 0 reads element 4.
        return list.get((list.size() - 1) - index);
    }

    @Override
    public final IndexedList subList(int start, int end) {
        IndexedList list = this.forward;
        IndexChecks.checkPositionIndexes(start, end, list.size());
        // The range [start, end) maps to [size-end, size-start) and is reversed again: on size 5,
        // [1, 3) reads forward [2, 4).
        return list.subList(list.size() - end, list.size() - start).reverse();
    }

    @Override
    public final int indexOf(Object obj) {
        IndexedList list = this.forward;
        // The first match in reverse order is the last match in forward order, so lastIndexOf is
        // mapped back; lastIndexOf does the reverse with indexOf.
        int idx = list.lastIndexOf(obj);
        if (idx >= 0) {
            return (list.size() - 1) - idx;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        IndexedList list = this.forward;
        int idx = list.indexOf(obj);
        if (idx >= 0) {
            return (list.size() - 1) - idx;
        }
        return -1;
    }

    @Override
    public final int size() {
        return this.forward.size();
    }
}

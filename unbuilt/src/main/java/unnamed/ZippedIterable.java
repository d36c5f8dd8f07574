/*
 * Iterable that hands a ZippedIterator fresh iterators over both lists.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ZippedIterable implements Iterable {
    public final List first;
    public final List second;

    public ZippedIterable(List first, List second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Iterator iterator() {
        // Fresh iterators on every call let the pair be iterated again from the start.
        Iterator iter1 = this.first.iterator();
        Iterator iter2 = this.second.iterator();
        return new ZippedIterator(iter1, iter2);
    }
}

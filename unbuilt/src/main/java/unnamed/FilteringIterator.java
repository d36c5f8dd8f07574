/*
 * Lazily filters a source by a predicate, fetching one accepted element ahead of the caller. state
 * is -1 when nothing has been fetched, 1 when nextItem holds a pending element, and 0 once the
 * source runs out. hasNext and next both call computeNext only from -1, so repeated hasNext calls
 * do not skip elements.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Iterator;

public final class FilteringIterator implements Iterator, ReadOnlyMarker {
    public final FilteringSequence sequence;
    public int state;
    public Object nextItem;
    public final Iterator iterator;

    public FilteringIterator(FilteringSequence wt) {
        FilteringSequence source;
        this.sequence = wt;
        // The walk covers the sequence's source, itself cast to FilteringSequence and wrapped in a
        // SourceIterator.
        source = (FilteringSequence) wt.source;
        iterator = new SourceIterator(source);
        state = -1;
    }

    @Override
    public boolean hasNext() {
        if (state == -1) {
            computeNext();
        }
        if (state == 1) {
            return true;
        }
        return false;
    }

    @Override
    public Object next() {
        if (state == -1) {
            computeNext();
        }
        // When the source is exhausted, next signals no such element through IteratorErrors.
        if (state == 0) {
            IteratorErrors.noSuchElement();
            return null;
        }
        Object obj = nextItem;
        // Clearing nextItem and resetting state to -1 makes the next call fetch a fresh element.
        // For example, with source 1, 2, 3 and an odd-number predicate, next returns 1, then
        // hasNext skips 2 and fetches 3.
        nextItem = null;
        state = -1;
        return obj;
    }

    @Override
    public void remove() {
        // Removal is never supported.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    // Advances to the next element accepted by the predicate; state 1 = found, 0 = exhausted.
    public final void computeNext() {
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object obj = iterator.next();
            if ((Boolean) ((Function1) sequence.predicate).invoke(obj)) {
                nextItem = obj;
                state = 1;
                return;
            }
        }
        this.state = 0;
    }


}

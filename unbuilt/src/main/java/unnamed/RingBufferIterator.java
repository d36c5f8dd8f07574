/*
 * Walks a RingBuffer read-only from its head for its size, wrapping the index at capacity. Size
 * and head are copied at construction, so later changes to them are not seen. A state byte tracks
 * progress: 0 needs a fetch, 1 holds a fetched element, 2 means exhausted, and 3 marks a fetch in
 * progress.
 */
package unnamed;

import java.util.Iterator;

public final class RingBufferIterator implements Iterator, ReadOnlyMarker {
    public byte state;
    public Object current;
    public final RingBuffer ring;
    public int remaining;
    public int index;

    public RingBufferIterator(RingBuffer ring) {
        this.ring = ring;
        this.remaining = ring.size;
        this.index = ring.head;
    }

    public final boolean fetchNext() {
        // State 3 is set first, so if reading the element throws, hasNext later treats the
        // iterator as failed.
        this.state = (byte) 3;
        int i = this.remaining;
        if (i == 0) {
            this.state = (byte) 2;
            return false;
        }
        RingBuffer ring = this.ring;
        this.current = ring.elements[this.index];
        this.state = (byte) 1;
        // The index wraps around the array. For example, capacity 4, head 3 and size 2 visit
        // indices 3 and then 0.
        this.index = (this.index + 1) % ring.capacity;
        this.remaining = i - 1;
        return true;
    }

    @Override
    public final boolean hasNext() {
        byte b = this.state;
        if (b == 0) {
            return fetchNext();
        }
        if (b == 1) {
            return true;
        }
        if (b == 2) {
            return false;
        }
        Assertions.fail("hasNext called when the iterator is in the FAILED state.");
        return false;
    }

    @Override
    public final Object next() {
        byte b = this.state;
        if (b == 1) {
            this.state = (byte) 0;
            return this.current;
        }
        // In state 0, next fetches on its own. In state 2, or when that fetch finds nothing, it
        // reports that no element is left.
        if (b != 2 && fetchNext()) {
            this.state = (byte) 0;
            return this.current;
        }
        Log2.noElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

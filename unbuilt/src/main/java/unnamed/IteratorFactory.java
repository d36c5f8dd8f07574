/*
 * Builds a fresh iterator on each call from the stored source, choosing the iterator type by the
 * kind byte: a plain array, a Wrapper's array value, a Source2, or a SequenceSource.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorFactory implements Iterable, IterableMarker {
    public final byte kind;
    public final Object source;

    public IteratorFactory(Object obj, byte b) {
        this.kind = b;
        this.source = obj;
    }

    @Override
    public final Iterator iterator() {
        byte b = this.kind;
        Object obj = this.source;
        switch (b) {
            case 0:
                return new ArrayIterator((Object[]) obj);
            case 1:
                return new ListIterator2(ArrayUtils.asIterable((Object[]) ((Wrapper) obj).value));
            case 2:
                return new SourceIterator((Source2) obj);
            default:
                // Any kind other than 0, 1 or 2 lands here, so the source must then be a
                // SequenceSource or the cast throws.
                return new ArrayIterator((SequenceSource) obj);
        }
    }
}

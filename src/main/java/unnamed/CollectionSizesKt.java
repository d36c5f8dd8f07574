/*
 * Returns an iterable's element count when it is a Collection, otherwise the caller's fallback
 * size.
 */
package unnamed;

import java.util.Collection;

public abstract class CollectionSizesKt {
    public static final int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}

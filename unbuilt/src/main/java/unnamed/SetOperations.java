/*
 * Static set helpers that return new insertion-ordered sets. minus copies a set without the
 * elements found in an iterable. union merges both inputs into a LinkedHashSet whose capacity is
 * set up front from the combined size.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class SetOperations extends Collector {
    public static Set minus(Set set, Iterable iterable) {
        Collection collection;
        if (iterable instanceof Collection) {
            collection = (Collection) iterable;
        } else {
            collection = CollectionsKt.toList(iterable);
        }

        // When nothing is excluded, the result is toSet of the input rather than the input itself.
        if (collection.isEmpty()) {
            return CollectionsKt.toSet((Iterable) set);
        }

        // When the exclusions form a Set, each element is probed there, which keeps the original
        // order. Any other collection goes through removeAll on a full copy.
        if (collection instanceof Set) {
            Iterable asIterable = (Iterable) set;
            LinkedHashSet result = new LinkedHashSet();
            for (Object item : asIterable) {
                if (!((Set) collection).contains(item)) {
                    result.add(item);
                }
            }
            return result;
        }

        LinkedHashSet result = new LinkedHashSet((Collection) set);
        result.removeAll(collection);
        return result;
    }

    public static LinkedHashSet union(Set set, Iterable iterable) {
        set.getClass();

        int estimatedSize;
        Integer size = iterable instanceof Collection
                ? Integer.valueOf(((Collection) iterable).size())
                : null;

        if (size != null) {
            int loopSize = size.intValue();
            estimatedSize = set.size() + loopSize;
        } else {
            // When the iterable's size is unknown, it is assumed to match the set's size; for
            // example, a 10-element set gives an estimate of 20.
            estimatedSize = set.size() << 1;
        }

        int capacity = CollectionCapacity.capacityFor(estimatedSize);
        LinkedHashSet result = new LinkedHashSet(capacity);
        result.addAll((Collection) set);
        CollectionMutators.addAll(result, iterable);
        return result;
    }
}

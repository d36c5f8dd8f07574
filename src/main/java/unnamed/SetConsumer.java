/*
 * Callback that receives a LinkedHashSet, iterated in insertion order.
 */
package unnamed;

import java.util.LinkedHashSet;

public interface SetConsumer {
    void accept(LinkedHashSet linkedHashSet);
}

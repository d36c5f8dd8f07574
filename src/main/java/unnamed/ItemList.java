/*
 * Pairs a raw, untyped list of items with a flag saying whether the list is shown expanded.
 */
package unnamed;

import java.util.List;

public final class ItemList {
    public final List items;
    public final boolean expanded;

    public ItemList(List items, boolean expanded) {
        this.items = items;
        this.expanded = expanded;
    }
}

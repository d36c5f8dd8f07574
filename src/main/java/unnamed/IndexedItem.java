/*
 * Base for items that carry an index fixed at construction.
 */
package unnamed;

public abstract class IndexedItem {
    public final int index;

    public IndexedItem(int i) {
        this.index = i;
    }
}

/*
 * Holds one item in a final field, set once at construction.
 */
package unnamed;

public final class ItemHolder {
    public final Item item;

    public ItemHolder(Item item) {
        this.item = item;
    }
}

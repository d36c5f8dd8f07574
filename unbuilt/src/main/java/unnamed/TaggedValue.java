/*
 * Immutable pair of an arbitrary value and its ItemTag, offered as a KeyedItem.
 */
package unnamed;

public final class TaggedValue implements KeyedItem {
    public final Object value;
    public final ItemTag tag;

    public TaggedValue(Object value, ItemTag tag) {
        this.value = value;
        this.tag = tag;
    }
}

/*
 * Value object pairing an item holder with product info. Its priority is always
 * EventPriority.DEFAULT, and its code and context always print as null.
 */
package unnamed;

public final class Event {
    public final ItemHolder payload;
    public final ProductInfo productData;

    public Event(ItemHolder itemHolder, ProductInfo productInfo) {
        this.payload = itemHolder;
        this.productData = productInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        // payload is compared by reference and productData with equals. The priority test compares
        // DEFAULT with itself, so it is always true.
        return obj == this || ((obj instanceof Event)
                && this.payload == ((Event) obj).payload
                && EventPriority.DEFAULT.equals(EventPriority.DEFAULT)
                && this.productData.equals(((Event) obj).productData)
        );
    }

    @Override
    public final int hashCode() {
        // Mixes the fields with the 1000003 multiply-xor pattern in the same order equals checks
        // them, so equal events give equal hashes.
        return (((1000003 * 1000003 ^ this.payload.hashCode()) * 1000003 ^ EventPriority.DEFAULT.hashCode()) * 1000003
                ^ this.productData.hashCode()) * 1000003;
    }

    @Override
    public final String toString() {
        return "Event{code=null, payload=" + this.payload + ", priority=" + EventPriority.DEFAULT + ", productData=" + this.productData + ", eventContext=null}";
    }
}

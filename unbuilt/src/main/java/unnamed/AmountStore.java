/*
 * Pairs an event flow source with an integer holder that starts at zero.
 */
package unnamed;

public final class AmountStore {
    public final EventBusFlow source;
    public final IntValueHolder store;

    public AmountStore(EventBusFlow source) {
        this.source = source;
        this.store = new IntValueHolder(0);
    }
}

/*
 * Holds a component's config and scope and yields its ComponentState through a Codec whose
 * getValue result is cast on each read.
 */
package unnamed;

public final class LazyComponent {
    public final ComponentConfig config;
    public final ComponentScope scope;
    public final Codec cachedValue;

    public LazyComponent(ComponentConfig config, ComponentScope scope) {
        this.config = config;
        this.scope = scope;
        // The initializer captures this, so it can reach config and scope. Both fields are
        // assigned before it is built.
        SwitchLambda initializer = new SwitchLambda(this, (byte) 16);
        this.cachedValue = new Codec(initializer);
    }

    public final ComponentState getCachedValue() {
        return (ComponentState) this.cachedValue.getValue();
    }
}

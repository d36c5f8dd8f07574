/*
 * get always returns the Codec's value, ignoring the context; the Codec wraps the supplier given
 * at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyValueProvider implements ValueTransform {
    public final Codec lazy;

    public LazyValueProvider(Function0 supplier) {
        this.lazy = new Codec(supplier);
    }

    @Override
    public final Object get(ValueContext context) {
        return this.lazy.getValue();
    }
}

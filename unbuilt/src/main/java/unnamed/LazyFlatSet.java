/*
 * Turns a set of suppliers into a set of their values once, on the first get. After that it drops
 * the suppliers and hands out read-only views of the cached result. The volatile fields and the
 * double-checked lock make concurrent first calls build the set only once.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LazyFlatSet implements yb7 {
    public volatile Set suppliers;
    public volatile Set values;

    @Override
    public final Object get() {
        if (this.values == null) {
            synchronized (this) {
                if (this.values == null) {
                    Set set = Collections.newSetFromMap(new ConcurrentHashMap());
                    synchronized (this) {
                        // Precondition: suppliers must be assigned before the first get, or this
                        // loop throws NullPointerException.
                        for (Object element : this.suppliers) {
                            yb7 supplier = (yb7) element;
                            set.add(supplier.get());
                        }
                        this.values = set;
                        // Cleared only after values is published; later calls stop at the outer
                        // null check and never read suppliers again.
                        this.suppliers = null;
                    }
                }
            }
        }
        return Collections.unmodifiableSet(this.values);
    }
}

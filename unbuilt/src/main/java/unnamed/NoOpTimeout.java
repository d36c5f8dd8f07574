/*
 * An e39 that ignores every timeout setting: d and g return this without storing their arguments,
 * and f does nothing.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class NoOpTimeout extends e39 {
    @Override
    public final e39 d(long timeout) {
        return this;
    }

    @Override
    public final void f() {
    }

    @Override
    public final e39 g(long duration, TimeUnit unit) {
        unit.getClass();
        return this;
    }
}

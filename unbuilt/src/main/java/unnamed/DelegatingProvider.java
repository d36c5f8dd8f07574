/*
 * Provider that forwards each get call to a delegate provider. The delegate is held in a volatile
 * field, so a delegate set on another thread is seen.
 */
package unnamed;

import javax.inject.Provider;

public final class DelegatingProvider implements Provider {
    public static final Logger3 uninitialized = new Logger3((byte)11);
    public static final LockHolder lock = new LockHolder((byte)6);
    public Logger3 initializer;
    public volatile Provider delegate;

    @Override
    public final Object get() {
        return delegate.get();
    }
}

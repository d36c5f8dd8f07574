/*
 * Callbacks that create a resource from the factory on acquire and close and drop it on release;
 * init does nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyResourceHolder implements Callbacks {
    public Resource resource;
    public final Function1 factory;

    public LazyResourceHolder(Function1 handler) {
        this.factory = handler;
    }

    @Override
    public final void init() {
    }

    @Override
    public final void release() {
        Resource o = this.resource;
        if (o != null) {
            o.close();
        }
        // The field is reset to null even when it was already null, so a second release finds
        // nothing to close.
        this.resource = null;
    }

    @Override
    public final void acquire() {
        this.resource = (Resource) this.factory.invoke(ResourceScopes.scope);
    }
}

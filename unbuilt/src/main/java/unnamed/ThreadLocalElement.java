/*
 * Coroutine context element that binds a value to a ThreadLocal and is keyed by a ThreadLocalKey
 * built from that ThreadLocal. restore installs the element's value on the current thread and
 * returns the value it replaced. set writes any given value, such as the one restore returned,
 * back into the ThreadLocal.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ThreadLocalElement implements ContextElement {
    public final ThreadLocalKey key;
    public final Object value;
    public final ThreadLocal threadLocal;

    public ThreadLocalElement(Object obj, ThreadLocal threadLocal) {
        this.value = obj;
        this.threadLocal = threadLocal;
        this.key = new ThreadLocalKey(threadLocal);
    }

    @Override
    public final Object fold(Function2 suspendFunction, Object obj) {
        // fold applies the operation once, with this element as the only member of the context.
        return suspendFunction.invoke(obj, this);
    }

    @Override
    public final CacheKey getKey() {
        return this.key;
    }

    public final Object restore() {
        ThreadLocal threadLocal = this.threadLocal;
        Object obj = threadLocal.get();
        threadLocal.set(this.value);
        return obj;
    }

    public final void set(Object obj) {
        this.threadLocal.set(obj);
    }

    @Override
    public final String toString() {
        return "ThreadLocal(value=" + this.value + ", threadLocal = " + this.threadLocal + ")";
    }

    @Override
    public final ContextElement get(CacheKey cacheKey) {
        // The element is returned only for a key equal to its own; any other key yields null.
        if (this.key.equals(cacheKey)) {
            return this;
        }
        return null;
    }

    @Override
    public final SharedFlowSource plus(SharedFlowSource sharedFlowSource) {
        // Merging with another context is delegated to ComposeHelpers.removeElement, which
        // receives this element and that context.
        return ComposeHelpers.removeElement(this, sharedFlowSource);
    }

    @Override
    public final SharedFlowSource minusKey(CacheKey cacheKey) {
        // Removing this element's own key leaves the empty context; any other key leaves the
        // element unchanged.
        return this.key.equals(cacheKey) ? EmptyCoroutineContext.INSTANCE : this;
    }
}

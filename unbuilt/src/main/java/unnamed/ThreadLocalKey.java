/*
 * Cache key defined entirely by the ThreadLocal it wraps. ThreadLocal keeps identity equality, so
 * two keys are equal only when they hold the same ThreadLocal instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ThreadLocalKey implements CacheKey {
    public final ThreadLocal threadLocal;

    public ThreadLocalKey(final ThreadLocal threadLocal) {
        this.threadLocal = threadLocal;
    }

    @Override
    public final String toString() {
        return "ThreadLocalKey(threadLocal=" + this.threadLocal + ')';
    }

    @Override
    public final int hashCode() {
        // Agrees with equals because both depend only on the wrapped ThreadLocal; a null
        // threadLocal throws here.
        return this.threadLocal.hashCode();
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ThreadLocalKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.threadLocal, ((ThreadLocalKey) o).threadLocal)) {
            return false;
        }
        return true;
    }
}

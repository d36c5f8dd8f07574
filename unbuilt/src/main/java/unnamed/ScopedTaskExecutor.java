/*
 * Keeps a parent scope, wraps the executor in a k38, and builds scope from parentScope.X extended
 * with ue8.a() and an element made from a pk around this object.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class ScopedTaskExecutor {
    public final ds1 parentScope;
    public final k38 executor;
    public final ThreadLocal threadLocal;
    public final pk handler;
    public final ds1 scope;

    public ScopedTaskExecutor(ds1 parentScope, Executor executor, su1 uncaughtExceptionHandler) {
        this.parentScope = parentScope;
        new Handler(Looper.getMainLooper());
        this.executor = new k38(executor);
        this.threadLocal = new ThreadLocal<>();
        this.handler = new pk(this, (byte) 1);
        su1 handlerElement = iw1.s(this.handler);
        // handler must already be set here, because its element is folded into scope.
        this.scope = cv1.a(parentScope.X.f0(ue8.a()).f0(handlerElement));
    }
}

/*
 * Continuation base that keeps a fixed context and wraps itself at most once with the interceptor
 * found in that context under INTERCEPTOR_KEY. intercepted() builds that wrapper on first use and
 * caches it, or caches this when the context has no interceptor. releaseIntercepted() waits until
 * a real wrapper's state is no longer CLAIMED, releases any ReusableContinuation held there, and
 * then caches the CompletedContinuation sentinel. After a release, intercepted() returns that
 * sentinel instead of building a new wrapper.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import sun.misc.Unsafe;

public abstract class ContinuationImpl extends BaseContinuation {
    /**
     * Transient cache. It is null until the first intercepted() call, then holds the wrapper or
     * this, and finally holds the completed sentinel.
     */
    private transient Continuation intercepted;
    private final SharedFlowSource _context;

    public ContinuationImpl(Continuation continuation, SharedFlowSource sharedFlowSource) {
        super(continuation);
        this._context = sharedFlowSource;
    }

    @Override
    public SharedFlowSource getContext() {
        SharedFlowSource sharedFlowSource = this._context;
        // getClass() throws NullPointerException when the context is null, as happens when the
        // second constructor gets a null continuation.
        sharedFlowSource.getClass();
        return sharedFlowSource;
    }

    public final Continuation intercepted() {
        Continuation continuation = this.intercepted;
        if (continuation == null) {
            DispatchInterceptor interceptor = (DispatchInterceptor) getContext().get(ContextKeys.INTERCEPTOR_KEY);
            if (interceptor != null) {
                // The wrapper receives both the interceptor and this continuation, so resuming
                // through it can reach this object.
                continuation = new InterceptedContinuation(interceptor, this);
            } else {
                continuation = this;
            }
            // The result is cached, so later calls return the same object without another context
            // lookup.
            this.intercepted = continuation;
        }
        return continuation;
    }

    @Override
    public void releaseIntercepted() {
        Continuation continuation = this.intercepted;
        // Only a real wrapper needs releasing. Null means intercepted() was never called, and this
        // means no interceptor was found.
        if (continuation != null && continuation != this) {
            ContextElement element = getContext().get(ContextKeys.INTERCEPTOR_KEY);
            // The interceptor is expected to still be in the context; getClass() throws
            // NullPointerException if it is gone.
            element.getClass();
            DispatchInterceptor interceptor = (DispatchInterceptor) element;
            InterceptedContinuation interceptedContinuation = (InterceptedContinuation) continuation;
            Unsafe unsafe;
            long offset;
            // Wait until the continuation is no longer claimed
            do {
                unsafe = UnsafeAccess.UNSAFE;
                offset = InterceptedContinuation.STATE_OFFSET;
            } while (unsafe.getObjectVolatile(interceptedContinuation, offset) == Composition.CLAIMED);
            // The state is read again after the spin. Only a ReusableContinuation state has
            // anything to release; any other state is left alone.
            Object state = unsafe.getObjectVolatile(interceptedContinuation, offset);
            ReusableContinuation reusable;
            if (state instanceof ReusableContinuation) {
                reusable = (ReusableContinuation) state;
            } else {
                reusable = null;
            }
            if (reusable != null) {
                reusable.release();
            }
        }
        // This is set even when nothing was wrapped, which stops a later intercepted() from
        // creating a new wrapper.
        this.intercepted = CompletedContinuation.INSTANCE;
    }

    public ContinuationImpl(Continuation continuation) {
        // The context is taken from the given continuation. A null continuation leaves the context
        // null, and getContext() then throws.
        this(continuation, continuation != null ? continuation.getContext() : null);
    }
}

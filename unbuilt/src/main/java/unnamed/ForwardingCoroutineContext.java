/*
 * A CoroutineContext wrapper that forwards get and fold to a delegate and rewraps the result of
 * every plus and minusKey. Before rewrapping, both operations compare the element under
 * ContinuationKey.KEY before and after the change. If the old element was a ReusableContinuation
 * and is no longer the same object, its state is reset to 0. Equality and hash follow the
 * delegate.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.internal.Intrinsics;

public final class ForwardingCoroutineContext implements CoroutineContext {

  public final CoroutineContext delegate;

  public ForwardingCoroutineContext(CoroutineContext delegate) {
    this.delegate = delegate;
  }

  @Override
  public CoroutineContextElement get(CoroutineContextKey key) {
    return delegate.get(key);
  }

  @Override
  public Object fold(TwoArgFunction operation, Object initial) {
    return delegate.fold(operation, initial);
  }

  @Override
  public CoroutineContext minusKey(CoroutineContextKey key) {
    // The new delegate is computed first so the element under the key can be compared between the
    // old and new contexts.
    CoroutineContext newDelegate = delegate.minusKey(key);
    int level = SdkConstants.level;
    ContinuationKey continuationKey = ContinuationKey.KEY;
    // this.get still reads the unchanged delegate, so prev is the element before removal. An
    // element that is not a CoroutineDispatcher counts as null.
    CoroutineContextElement originalElement = this.get(continuationKey);
    CoroutineDispatcher prev =
        originalElement instanceof CoroutineDispatcher
            ? (CoroutineDispatcher) originalElement
            : null;
    CoroutineContextElement newElement = newDelegate.get(continuationKey);
    CoroutineDispatcher next =
        newElement instanceof CoroutineDispatcher
            ? (CoroutineDispatcher) newElement
            : null;
    // Reset the reusable continuation when the new context no longer carries it.
    if (prev instanceof ReusableContinuation
        && prev != next) {
      ReusableContinuation cont = (ReusableContinuation) prev;
      cont.state = 0;
    }
    // Returning a new wrapper instead of the raw delegate keeps later plus and minusKey calls
    // going through this reset check.
    return new ForwardingCoroutineContext(newDelegate);
  }

  @Override
  public CoroutineContext plus(CoroutineContext context) {
    // This uses the same comparison as minusKey. Adding a context with a different element under
    // ContinuationKey.KEY replaces prev, so prev != next and its state is cleared. Adding one
    // without that key keeps the same object, and its state is left alone.
    CoroutineContext newDelegate = delegate.plus(context);
    int level = SdkConstants.level;
    ContinuationKey continuationKey = ContinuationKey.KEY;
    CoroutineContextElement originalElement = this.get(continuationKey);
    CoroutineDispatcher prev =
        originalElement instanceof CoroutineDispatcher
            ? (CoroutineDispatcher) originalElement
            : null;
    CoroutineContextElement newElement = newDelegate.get(continuationKey);
    CoroutineDispatcher next =
        newElement instanceof CoroutineDispatcher
            ? (CoroutineDispatcher) newElement
            : null;
    if (prev instanceof ReusableContinuation
        && prev != next) {
      ReusableContinuation cont = (ReusableContinuation) prev;
      cont.state = 0;
    }
    return new ForwardingCoroutineContext(newDelegate);
  }

  @Override
  public String toString() {
    return "ForwardingCoroutineContext(delegate=" + delegate + ")";
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ForwardingCoroutineContext)) {
      return false;
    }
    // Intrinsics.areEqual compares the delegates with equals and also accepts null on either side.
    return Intrinsics.areEqual(this.delegate, ((ForwardingCoroutineContext) other).delegate);
  }

  @Override
  public int hashCode() {
    return this.delegate.hashCode();
  }
}

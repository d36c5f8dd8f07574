/*
 * An untyped two-argument function, passed by ForwardingCoroutineContext.fold to its delegate.
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;

public interface TwoArgFunction extends FunctionBase {
  Object invoke(Object p0, Object p1);
}

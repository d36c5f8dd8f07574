/*
 * Holds a pending-value reference and a mutex. runExclusive runs the given action inside a new
 * coroutine scope through a ScopedTask bound to this runner.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import java.util.concurrent.atomic.AtomicReference;

public final class SingleRunner {
   public final AtomicReference pending = new AtomicReference<>(null);
   public final MutexLock lock = new MutexLock();

   public static Object runExclusive(SingleRunner runner, Function1 action, Continuation continuation) {
      return ActionBase.coroutineScope(new ScopedTask(runner, action, null, (byte) 1), continuation);
   }
}

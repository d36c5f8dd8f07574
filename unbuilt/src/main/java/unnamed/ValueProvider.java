/*
 * Single-method contract that maps one argument object to a result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ValueProvider extends wf5, Function1 {
    Object get(Object obj);
}

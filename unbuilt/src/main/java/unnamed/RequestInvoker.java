/*
 * BaseInvoker extension with a single execute call that also receives the Compose Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public interface RequestInvoker extends BaseInvoker {
    Object execute(String str, Boolean bool, Rule rule, Object obj, Object obj2, Composer composer, Integer num);
}

/*
 * Holds one shared StateFlow whose initial value is FALSE.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public abstract class FlagHolder3 {
    public static final StateFlow enabledFlow = MutableStateFlow2.create(Boolean.FALSE);
}

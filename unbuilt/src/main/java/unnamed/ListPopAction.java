/*
 * Action that ends the tracked entry for the scope object in the first target slot. When the
 * encoder's scope map holds a value for it, the last stack entry is popped and restored as
 * current, and then the mapping is removed.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import java.util.ArrayList;
import androidx.compose.runtime.ScopeUpdateScope;

public final class ListPopAction extends GroupMoveBase {
    public static final ListPopAction DEFAULT = new ListPopAction(0, 1, 1);

    public ListPopAction(int operandIndex, int type, int value) {
        super(operandIndex, type, value);
    }

    @Override
    public final void execute(RuleInput target, Buffer2 buffer, Output output, Encoder context, Options options) {
        ScopeUpdateScope obj = (ScopeUpdateScope)target.get(0);
        ScopeMap scope = context.scopeMap;
        if (scope != null && (ScopeValue)scope.get(obj) != null) {
            ArrayList localStack = context.stack;
            // The stack must be non-empty here, since remove(size() - 1) on an empty list throws.
            if (localStack != null) {
                StackEntry previous = (StackEntry)localStack.remove(localStack.size() - 1);
                if (previous != null) {
                    context.current = previous;
                }
            }
            scope.remove(obj);
        }
    }
}

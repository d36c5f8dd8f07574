/*
 * Implements a pointer input handler that picks one gesture routine by kind and passes it the
 * target object. Each case hands the execution context and continuation to a gesture detector or
 * suspend block. If that call reports suspension, the COROUTINE_SUSPENDED marker is returned so
 * the caller can resume later. Any other result is replaced by Unit. kind and target are fixed at
 * construction, so one instance always runs the same routine.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerGestureHandler implements PointerInputEventHandler {
    // Selects which gesture body runs in invoke.
    public final byte kind;
    /**
     * The cast depends on kind: PointerHandler for 0, Action for 1, PressHandler for 2,
     * ConnectionHolder for 3, ContextMenuHandler for 4, ContextMenuTarget for 5, ConnectionSession
     * for 6, and GestureTarget for any other value.
     */
    public final Object target;

    public PointerGestureHandler(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(ExecutionContext executionContext, SuspendContinuation continuation) {
        byte b = this.kind;
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        Object obj = this.target;
        Object done = Unit.INSTANCE;
        switch (b) {
            case 0: {
                Object result = Coroutines.runGestures(executionContext, new AbstractContextMenuState((PointerHandler) obj, null, (byte) 0), continuation);
                // Returning the marker unchanged keeps the suspension visible to the caller, and
                // any completed result becomes Unit. Every case follows this rule.
                return result == suspended ? result : done;
            }
            case 1: {
                Action action = (Action) obj;
                // The Action is wrapped in an ActionLambda of kind 9 before it is passed to
                // TapGestures.detect.
                Object result = TapGestures.detect(executionContext, new ActionLambda(action, (byte) 9), continuation);
                return result == suspended ? result : done;
            }
            case 2: {
                PointerScopeBlock block = new PointerScopeBlock((PressHandler) obj, null, (byte) 1);
                // This case goes through the context's own runPointerScope instead of
                // Coroutines.runGestures, so executionContext must be a SuspendingPointerScope or
                // the cast throws.
                Object result = ((SuspendingPointerScope) executionContext).runPointerScope(block, continuation);
                return result == suspended ? result : done;
            }
            case 3: {
                Object result = Coroutines.runGestures(executionContext, new AbstractComposeIdsStore((ConnectionHolder) obj, null), continuation);
                return result == suspended ? result : done;
            }
            case 4: {
                // Wraps the handler together with the name and JVM signature of its
                // tryShowContextMenu method, and hands the wrapper to the gesture state.
                ViewModelDispatcher viewModelDispatcher = new ViewModelDispatcher(1, (ContextMenuHandler) obj, ContextMenuHandler.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, (byte) 8);
                Object result = Coroutines.runGestures(executionContext, new AbstractContextMenuState(viewModelDispatcher, null, (byte) 1), continuation);
                if (result != suspended) {
                    result = done;
                }
                return result == suspended ? result : done;
            }
            case 5: {
                Object result = CoroutineScopes.run(new SuspendBlock((ContextMenuTarget) obj, executionContext, null, (byte) 25), continuation);
                return result == suspended ? result : done;
            }
            case 6: {
                ConnectionSession connectionSession = (ConnectionSession) obj;
                // The session's startHandler and moveHandler are the two callbacks given to
                // DragGestures.detect.
                Object result = DragGestures.detect(executionContext, connectionSession.startHandler, connectionSession.moveHandler, continuation);
                return result == suspended ? result : done;
            }
            default: {
                GestureTarget gestureTarget = (GestureTarget) obj;
                // Runs for kind 7 and any other unmatched value. Compared with case 5, the
                // SuspendBlock receives the context first and the target second.
                Object result = CoroutineScopes.run(new SuspendBlock(executionContext, gestureTarget, null, (byte) 16), continuation);
                if (result != suspended) {
                    result = done;
                }
                return result == suspended ? result : done;
            }
        }
    }
}

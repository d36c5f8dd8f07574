/*
 * Pointer input handler that wires drag callbacks into one gesture loop. Each invocation builds
 * fresh start, drag and end handlers that share the offset bounds. It passes them, with the cancel
 * callback and canDrag, to a DragGestureLoop over the given scope and runs that loop as a
 * suspending call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final Function1 onDragStart;
    public final float minOffset;
    public final float maxOffset;
    public final Function2 onDrag;
    public final Function1 onDragEnd;
    public final Function1 onDragCancel;
    public final w33 canDrag;

    public DragGestureHandler(Function1 onDragStart, float minOffset, float maxOffset, Function2 onDrag, Function1 onDragEnd, Function1 onDragCancel, w33 canDrag) {
        this.onDragStart = onDragStart;
        this.minOffset = minOffset;
        this.maxOffset = maxOffset;
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
        this.onDragCancel = onDragCancel;
        this.canDrag = canDrag;
    }

    @Override
    public final Object invoke(ExecutionContext scope, Continuation continuation) {
        Function1 onDragStart = this.onDragStart;
        float minOffset = this.minOffset;
        // The start and drag handlers both get the minimum and maximum offsets; the end handler
        // gets only the maximum, with variant 0.
        DragStartHandler startHandler = new DragStartHandler(onDragStart, minOffset, this.maxOffset);
        DragHandler dragHandler = new DragHandler(this.onDrag, minOffset, this.maxOffset);
        DragEndHandler endHandler = new DragEndHandler(this.onDragEnd, this.maxOffset, (byte) 0);
        DragGestureLoop loop = new DragGestureLoop(scope, startHandler, this.onDragCancel, dragHandler, endHandler, this.canDrag, null);
        // The loop runs inside executeSuspending with the caller's continuation, so the gesture
        // spans the whole suspended call.
        Object result = UiHelpersKt.executeSuspending(loop, continuation);
        // A suspended result is passed through so the caller suspends; otherwise the shared Unit.INSTANCE
        // result is returned.
        return result == dv1.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}

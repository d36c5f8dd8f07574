package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Holds the drag callbacks and the offset range until a pointer input scope is available.
 */
public final class DragGestureHandler implements PointerInputEventHandler {
    public final y33 onDragStart;
    public final float minOffset;
    public final float maxOffset;
    public final m43 onDrag;
    public final y33 onDragEnd;
    public final y33 onDragCancel;
    public final w33 canDrag;

    public DragGestureHandler(y33 onDragStart, float minOffset, float maxOffset, m43 onDrag, y33 onDragEnd, y33 onDragCancel, w33 canDrag) {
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
        y33 onDragStart = this.onDragStart;
        float minOffset = this.minOffset;
        DragStartHandler startHandler = new DragStartHandler(onDragStart, minOffset, this.maxOffset);
        DragHandler dragHandler = new DragHandler(this.onDrag, minOffset, this.maxOffset);
        // The end handler gets only maxOffset; the start and drag handlers share both bounds.
        DragEndHandler endHandler = new DragEndHandler(this.onDragEnd, this.maxOffset, (byte) 0);
        DragGestureLoop loop = new DragGestureLoop(scope, startHandler, this.onDragCancel, dragHandler, endHandler, this.canDrag, null);
        Object result = UiHelpersKt.executeSuspending(loop, continuation);
        // A suspended result is passed through so the caller suspends; otherwise the shared Unit.INSTANCE
        // result is returned.
        return result == dv1.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}

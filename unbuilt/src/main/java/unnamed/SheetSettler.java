/*
 * An Action whose get call moves a sheet model by launching SheetCoroutine variants in the given
 * scope. The kind chooses the variant, and some kinds run the callback afterwards. get returns
 * Unit right after launching, so any callback tied to completion runs later on the coroutine's
 * completion. Kinds 1 and 2 first ask the model's confirmChange whether hiding is allowed, and
 * they do nothing when it refuses.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;

public final class SheetSettler implements Action {
    public final byte kind;
    public final Action callback;
    public final TaskScope scope;
    public final SheetModel state;

    public SheetSettler(SheetModel state, TaskScope scope, Action callback, byte kind) {
        this.kind = kind;
        this.state = state;
        this.scope = scope;
        this.callback = callback;
    }

    /**
     * Always uses kind 0. The callback and scope parameters come in the opposite order to the
     * other constructor.
     */
    public SheetSettler(SheetModel state, Action callback, TaskScope scope) {
        this.kind = (byte) 0;
        this.state = state;
        this.callback = callback;
        this.scope = scope;
    }

    @Override
    public final Object get() {
        TaskScope scope = this.scope;
        Action callback = this.callback;
        SheetModel state = this.state;
        switch (this.kind) {
            case 0: {
                // Ordinal 1 calls the callback at once and launches nothing. Ordinal 2 launches
                // coroutine kind 2, and any other ordinal launches kind 3.
                int ordinal = state.currentValue().ordinal();
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SheetCoroutine(state, null, (byte) 3));
                    } else {
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SheetCoroutine(state, null, (byte) 2));
                    }
                } else {
                    callback.get();
                }
                break;
            }
            case 1:
                // When confirmChange returns false, nothing is launched and the callback is never
                // reached.
                if ((Boolean) state.confirmChange.invoke(SheetPosition.Hidden)) {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SheetCoroutine(state, null, (byte) 6)).onCompletion(new SheetListener(state, callback, (byte) 0));
                }
                break;
            case 2:
                if ((Boolean) state.confirmChange.invoke(SheetPosition.Hidden)) {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SheetCoroutine(state, null, (byte) 8)).onCompletion(new SheetListener(state, callback, (byte) 2));
                }
                break;
            default:
                // Coroutine kind 9 launches only when the sheet is Expanded and a
                // PartiallyExpanded anchor exists, and the callback is not run. Otherwise kind 10
                // runs and the callback follows its completion.
                if (state.currentValue() == SheetPosition.Expanded && state.anchoredState.anchors().hasAnchorFor(SheetPosition.PartiallyExpanded)) {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SheetCoroutine(state, null, (byte) 9));
                } else {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SheetCoroutine(state, null, (byte) 10)).onCompletion(new ActionLambda(callback, (byte) 4));
                }
                break;
        }
        return Unit.INSTANCE;
    }
}

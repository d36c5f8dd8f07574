/*
 * Handles pointer input by running one of three suspend blocks, chosen by variant, over the shared
 * preferences holder and the incoming execution context. invoke hands the block and its
 * continuation to UiHelpersKt.executeSuspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerEventDispatcher implements PointerInputEventHandler {
    /**
     * Value 0 selects the pointer-input block. Value 1 and every other value select the gesture
     * block, with its flag set to true for 1 and false otherwise.
     */
    public final byte variant;
    public final PreferencesHolder holder;

    public PointerEventDispatcher(PreferencesHolder preferencesHolder, byte b) {
        this.variant = b;
        this.holder = preferencesHolder;
    }

    @Override
    public final Object invoke(ExecutionContext executionContext, Continuation continuation) {
        byte b = this.variant;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        PreferencesHolder preferencesHolder = this.holder;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                Object executeSuspending = UiHelpersKt.executeSuspending(new PointerInputBlock(preferencesHolder, executionContext, null, (byte) 26), continuation);
                // Net effect: COROUTINE_SUSPENDED is returned as it is, so the caller suspends;
                // any finished result is replaced by Unit.
                if (executeSuspending != coroutineSingletons) {
                    executeSuspending = unit;
                }
                return executeSuspending == coroutineSingletons ? executeSuspending : unit;
            case 1:
                Object executeSuspending2 = UiHelpersKt.executeSuspending(new PointerGestureBlock(preferencesHolder, executionContext, true, null), continuation);
                if (executeSuspending2 != coroutineSingletons) {
                    executeSuspending2 = unit;
                }
                return executeSuspending2 == coroutineSingletons ? executeSuspending2 : unit;
            default:
                Object executeSuspending3 = UiHelpersKt.executeSuspending(new PointerGestureBlock(preferencesHolder, executionContext, false, null), continuation);
                if (executeSuspending3 != coroutineSingletons) {
                    executeSuspending3 = unit;
                }
                return executeSuspending3 == coroutineSingletons ? executeSuspending3 : unit;
        }
    }
}

/*
 * Offers a pointerInput helper that appends a pointer input element keyed by collector to a
 * modifier chain, plus a shared empty pointer event.
 */
package unnamed;

import kotlin.collections.EmptyList;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.Modifier;

public abstract class PointerInputModifierKt {
    public static final PointerEvent scope = new PointerEvent(EmptyList.INSTANCE, null);

    public static final Modifier pointerInput(Modifier drawer, Object collector, PointerInputEventHandler pointerInputEventHandler) {
        // then keeps the existing modifiers ahead of the new element in the chain.
        return drawer.then(new PointerInputElement(collector, null, pointerInputEventHandler, 6));
    }
}

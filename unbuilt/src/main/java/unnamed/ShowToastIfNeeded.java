/*
 * Holds a context, a read-only flag, a callback and a MutableState, and acts as a no-argument
 * function. When invoked, it reads the state's String and, if the check passes, calls
 * ContextActions.launch with LaunchMode.Default and a StateCallback built from the stored callback
 * and the same state instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.Context;
import androidx.compose.runtime.MutableState;

public final class ShowToastIfNeeded implements Function0 {
    public final Context context;
    public final boolean isReadOnly;
    public final Function1 callback;
    public final MutableState state;

    public ShowToastIfNeeded(boolean isReadOnly, Context context, MutableState state, Function1 callback) {
        this.isReadOnly = isReadOnly;
        this.context = context;
        this.state = state;
        this.callback = callback;
    }

    /**
     * Launches only when the state holds a non-empty String and the field isn't read-only. The
     * state must not hold null.
     */
    @Override
    public final Object invoke() {
        MutableState mutableField = this.state;
        if (((String) mutableField.getValue()).length() != 0 && !this.isReadOnly) {
            // The StateCallback gets the same MutableState that was just read, not a copy of its
            // value.
            ContextActions.launch(this.context, LaunchMode.Default, new StateCallback(this.callback, mutableField, (byte) 3));
        }
        return Unit.INSTANCE;
    }
}

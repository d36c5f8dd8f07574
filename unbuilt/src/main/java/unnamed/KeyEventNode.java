/*
 * Forwards Android key events to two optional handler functions, one for the preview phase and one
 * for the regular phase, wrapping each event in a KeyEventWrapper and returning the handler's
 * Boolean result, or false when that handler is null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.view.KeyEvent;

public final class KeyEventNode extends BasePreference implements KeyInputHandler {
    public Function1 previewKeyHandler;
    public Function1 keyHandler;

    @Override
    public boolean onPreviewKeyEvent(KeyEvent keyEvent) {
        Function1 function1 = this.previewKeyHandler;
        if (function1 != null) {
            // The result is cast to Boolean and unboxed, so a handler returning anything else
            // throws ClassCastException here.
            return ((Boolean) function1.invoke(new KeyEventWrapper(keyEvent))).booleanValue();
        }
        return false;
    }

    /**
     * Same rule as the preview path: a missing handler returns false.
     */
    @Override
    public boolean onKeyEvent(KeyEvent keyEvent) {
        Function1 function1 = this.keyHandler;
        if (function1 != null) {
            return ((Boolean) function1.invoke(new KeyEventWrapper(keyEvent))).booleanValue();
        }
        return false;
    }
}

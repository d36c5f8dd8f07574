/*
 * Tells whether a pointer's raw X and Y are both finite.
 */
package unnamed;

import android.view.MotionEvent;

public final class TouchPointerValidator {
    public static final TouchPointerValidator INSTANCE = new TouchPointerValidator();
    
    public final boolean isFinitePointer(MotionEvent event, int pointerIndex) {
        float rawX = event.getRawX(pointerIndex);
        // With the sign bit cleared, bits below 0x7f800000 mean a finite float, so NaN and
        // infinities fail; Y is checked only after X passes.
        if ((Float.floatToRawIntBits(rawX) & 0x7fffffff) < 0x7f800000) {
            float rawY = event.getRawY(pointerIndex);
            return (Float.floatToRawIntBits(rawY) & 0x7fffffff) < 0x7f800000;
        }
        return false;
    }
}

/*
 * Applies a wrapped transform with scaling; mode 0 rescales a Float input before passing it on,
 * and any other mode builds a ScaledPoint from a pointer event.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ScaledTransform implements Function1 {
    public final byte mode;
    public final Function1 transform;
    public final float scale;

    public ScaledTransform(Function1 transform, float scale, byte mode) {
        this.mode = mode;
        this.transform = transform;
        this.scale = scale;
    }

    @Override // Handler
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // For example, 10f with scale 2 reaches the transform as 5f; the transform's
                // result is dropped and Unit returned.
                this.transform.invoke(Float.valueOf(((Float) obj) / this.scale));
                return Unit.INSTANCE;
            default:
                PointerInput event = (PointerInput) obj;
                // The transform runs twice on the same event; x comes from the first result, y
                // from the second, and scale is passed alongside.
                ScaledPoint first = (ScaledPoint) this.transform.invoke(event);
                ScaledPoint second = (ScaledPoint) this.transform.invoke(event);
                return new ScaledPoint(first.x, second.y, this.scale, null);
        }
    }
}

package unnamed;

import kotlin.Unit;

public final class ScaledTransform implements Handler {
    public final byte mode;
    public final Handler transform;
    public final float scale;

    public ScaledTransform(Handler transform, float scale, byte mode) {
        this.mode = mode;
        this.transform = transform;
        this.scale = scale;
    }

    @Override // unnamed.Handler
    public final Object invoke(Object obj) {
        // Mode 0 divides a Float by scale and passes it on; for example, 10f with a scale of 2f
        // gives 5f. Any other mode calls transform twice on the same event, taking x from the
        // first result and y from the second.
        switch (this.mode) {
            case 0:
                this.transform.invoke(Float.valueOf(((Float) obj) / this.scale));
                return Unit.INSTANCE;
            default:
                PointerInput event = (PointerInput) obj;
                ScaledPoint first = (ScaledPoint) this.transform.invoke(event);
                ScaledPoint second = (ScaledPoint) this.transform.invoke(event);
                return new ScaledPoint(first.x, second.y, this.scale, null);
        }
    }
}

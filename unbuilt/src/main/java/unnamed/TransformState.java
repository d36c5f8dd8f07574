/*
 * Holds mutable, public state for a pan, zoom and rotate gesture: press position, offset,
 * velocity, scale limits, two size snapshots, two matrices, four animatables and two path
 * measures. The constructor only sets starting values; other code reads and writes the fields.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class TransformState {
    public boolean isTransforming;
    public long pressOffset;
    public float velocity;
    public float downY;
    public float startScale;
    public float maxScale;
    public float minScale;
    public float downX;
    public float rotation;
    public float zoom;
    public nk8 lastSize;
    public nk8 currentSize;
    public final float[] startMatrix;
    public final float[] endMatrix;
    public final qo animatedX;
    public final qo animatedY;
    public final qo animatedScale;
    public final qo animatedRotation;
    public final so startPathMeasure;
    public final so endPathMeasure;

    public TransformState() {
        // minScale, maxScale and startScale start at -1 rather than the float default 0.
        this.minScale = -1.0f;
        this.maxScale = -1.0f;
        // packed offset with both coordinates NaN
        this.pressOffset = 9205357640488583168L;
        this.startScale = -1.0f;
        nk8 initialSize = new nk8(0.0f, 0.0f, 0, 0, 31);
        // lastSize and currentSize begin as the same nk8 object and stay aliased until one of them
        // is reassigned.
        this.lastSize = initialSize;
        this.currentSize = initialSize;
        this.startMatrix = vz5.a();
        this.endMatrix = vz5.a();
        this.animatedX = to.a();
        this.animatedY = to.a();
        this.animatedScale = to.a();
        this.animatedRotation = to.a();
        // Each wrapper gets its own new PathMeasure, so measuring through one leaves the other's
        // state untouched.
        this.startPathMeasure = new so(new PathMeasure());
        this.endPathMeasure = new so(new PathMeasure());
    }
}

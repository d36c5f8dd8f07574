/*
 * Immutable pair of float coordinates, with a constructor that can zero x through a mask bit.
 */
package unnamed;

public final class Point2D {
    public final float x;
    public final float y;

    public Point2D(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /**
     * Bit 0 of mask forces x to 0, and y is always 0: mask 1 with x 5 gives (0, 0), while mask 2
     * with x 5 gives (5, 0).
     */
    public Point2D(int mask, float x) {
        this((mask & 1) != 0 ? 0.0F : x, 0.0F);
    }
}

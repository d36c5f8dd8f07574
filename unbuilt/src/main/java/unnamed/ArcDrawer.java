/*
 * Base type with one abstract draw method taking a value, a time and an ArcTarget.
 */
package unnamed;

public abstract class ArcDrawer {
    public abstract void draw(float value, long time, ArcTarget target);
}

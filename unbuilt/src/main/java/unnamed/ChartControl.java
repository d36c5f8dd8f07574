/*
 * Combines d88 and gx2, and adds reset and a boolean-returning offer of any object.
 */
package unnamed;

public interface ChartControl extends d88, gx2 {
    void reset();

    boolean offer(Object element);
}

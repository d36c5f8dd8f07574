/*
 * Holds two shared defaults: a MarkerType of kind 23 and size constraints.
 */
package unnamed;

public abstract class CommonDefaults {
    public static final MarkerType defaultMarker = new MarkerType((byte) 23);
    public static final long defaultConstraints = SizeConstraints.create(0, 0, 0, 0, 15);
}

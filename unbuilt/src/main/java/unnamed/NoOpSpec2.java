/*
 * Provides one shared DEFAULT instance of this IconState subclass.
 */
package unnamed;

public final class NoOpSpec2 extends IconState {
    public static final NoOpSpec2 DEFAULT = new NoOpSpec2();
}

/*
 * Single shared instance of the idle base state, holding no data.
 */
package unnamed;

public final class Idle extends IdleBase {
    public static final Idle INSTANCE = new Idle();
}

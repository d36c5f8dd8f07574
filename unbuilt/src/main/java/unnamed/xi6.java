/*
 * Holds one shared rw5 instance, d, built with the arguments 1, 0 and 2.
 */
package unnamed;

public final class xi6 extends rw5 {

	public static final xi6 d = new xi6(1, 0, 2);

	public xi6(int intCount, int objectCount, int flags) {
		super(intCount, objectCount, flags);
	}
}

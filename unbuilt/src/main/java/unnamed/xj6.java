/*
 * Holds one shared rw5 instance, d, built with 0, 0 and 3; its a override only calls writer.N().
 */
package unnamed;

public final class xj6
	extends rw5 {

	public static final xj6 d = new xj6(0, 0, 3);

	@Override
	public final void a(ha1 container, bz applier, ub8 writer, lk7 manager, ek6 context) {
		writer.N();
	}

	public xj6(int intCount, int objectCount, int flags) {
		super(intCount, objectCount, flags);
	}
}

/*
 * Shared single instance of an ew subclass that declares no members of its own.
 */
package unnamed;

import uniffi.gemstone.ew;

public final class NoOpHandle extends ew {
	public static final NoOpHandle INSTANCE = new NoOpHandle();
}

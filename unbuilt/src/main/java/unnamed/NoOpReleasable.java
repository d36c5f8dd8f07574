/*
 * A Releasable whose release call does nothing, for places that need one.
 */
package unnamed;

public final class NoOpReleasable implements Releasable {

    @Override
    public final void release() {
    }
}

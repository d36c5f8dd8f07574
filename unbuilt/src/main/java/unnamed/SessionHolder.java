/*
 * Holds one mc8 session reference set at construction.
 */
package unnamed;

public final class SessionHolder {
    public final mc8 session;

    public SessionHolder(mc8 session) {
        this.session = session;
    }
}

/*
 * Single shared instance of an EmitterBase subclass that adds no members.
 */
package unnamed;

public final class DefaultDispatcher extends EmitterBase {
    public static final DefaultDispatcher INSTANCE = new DefaultDispatcher();
}

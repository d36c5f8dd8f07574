/*
 * A single shared dispatcher instance that adds no members to its CoroutineDispatcherBase parent.
 */
package unnamed;

public final class NoopDispatcher extends CoroutineDispatcherBase {

    public static final NoopDispatcher INSTANCE = new NoopDispatcher();
}

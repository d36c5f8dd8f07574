/*
 * AdapterBase subclass with no members of its own, exposed through one eagerly created INSTANCE.
 */
package unnamed;

public final class NoOpAdapter extends AdapterBase {
    public static final NoOpAdapter INSTANCE = new NoOpAdapter();
}

/*
 * One shared BaseSpec instance that declares no members of its own.
 */
package unnamed;

public final class NoOpSpec extends BaseSpec {
    public static final NoOpSpec INSTANCE = new NoOpSpec();
}

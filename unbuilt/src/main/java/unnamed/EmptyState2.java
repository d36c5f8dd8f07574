/*
 * A singleton CoroutineIntrinsics subclass that adds no members; share INSTANCE.
 */
package unnamed;

public final class EmptyState2 extends CoroutineIntrinsics {
    public static final EmptyState2 INSTANCE = new EmptyState2();
}

/*
 * Exposes one shared EmptyResult through INSTANCE.
 */
package unnamed;

public final class EmptyResult extends CoroutineIntrinsics {
    public static final EmptyResult INSTANCE = new EmptyResult();
}

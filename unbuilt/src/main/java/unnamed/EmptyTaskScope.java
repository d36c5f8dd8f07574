/*
 * Singleton subclass with no members of its own, exposed through INSTANCE.
 */
package unnamed;

public final class EmptyTaskScope extends AssetMapperKt {
    public static final EmptyTaskScope INSTANCE = new EmptyTaskScope();
}

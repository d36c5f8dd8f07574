/*
 * Single shared ContentBase instance that declares no fields of its own.
 */
package unnamed;

public final class EmptyContent extends ContentBase {
   public static final EmptyContent INSTANCE = new EmptyContent();
}

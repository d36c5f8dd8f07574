/*
 * Single shared instance of a UiHelpersKt subclass with no members.
 */
package unnamed;

public final class EmptyScope extends UiHelpersKt {
   public static final EmptyScope INSTANCE = new EmptyScope();
}

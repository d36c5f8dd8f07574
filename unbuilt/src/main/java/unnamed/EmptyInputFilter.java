/*
 * Provides one shared EmojiCompatHelperBase instance that adds nothing of its own.
 */
package unnamed;

public final class EmptyInputFilter extends EmojiCompatHelperBase {
    public static final EmptyInputFilter INSTANCE = new EmptyInputFilter();
}

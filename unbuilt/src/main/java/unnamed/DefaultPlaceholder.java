/*
 * Single shared Placeholder instance, exposed through the INSTANCE field.
 */
package unnamed;

public final class DefaultPlaceholder extends Placeholder {
    public static final DefaultPlaceholder INSTANCE = new DefaultPlaceholder();
}

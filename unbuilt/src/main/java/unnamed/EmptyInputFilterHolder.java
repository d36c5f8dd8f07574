/*
 * Single shared AbstractInputFilter instance, exposed through the INSTANCE field.
 */
package unnamed;

public final class EmptyInputFilterHolder extends AbstractInputFilter {
    public static final EmptyInputFilterHolder INSTANCE = new EmptyInputFilterHolder();
}

/*
 * One shared DefaultOption instance with no state of its own.
 */
package unnamed;

public final class EmptyDefault extends DefaultOption {
    public static final EmptyDefault INSTANCE = new EmptyDefault();
}

/*
 * Holds one shared Placeholder built with 0, plus a factory for default ones.
 */
package unnamed;

public abstract class Placeholders {
    public static final Placeholder placeholder = new Placeholder(0);

    public static final Placeholder createPlaceholder() {
        return new Placeholder();
    }
}

/*
 * Holds one SharedHelper, created once when the class is initialized.
 */
package unnamed;

public abstract class Constants2 {
    public static final SharedHelper helper = new SharedHelper();
}

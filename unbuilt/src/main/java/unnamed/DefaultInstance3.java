/*
 * Exposes one shared instance in INSTANCE and adds nothing to DefaultInstanceBase.
 */
package unnamed;

public final class DefaultInstance3 extends DefaultInstanceBase {
    public static final DefaultInstance3 INSTANCE = new DefaultInstance3();
}
